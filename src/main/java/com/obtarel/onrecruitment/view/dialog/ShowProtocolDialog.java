/*
 * Presents two agreement links with confirm and cancel buttons in a centered dialog that back
 * presses and outside taps cannot close. The two link texts open RegistrationAgreementActivity
 * with different fixed title strings and leave the dialog showing. Confirm and cancel report
 * through the listener and then dismiss. Every handler first asks ClickUtils.isFastClick, keyed by
 * its own view id, and returns early when that call returns true.
 */
package com.obtarel.onrecruitment.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.login.activity.RegistrationAgreementActivity;
import com.obtarel.onrecruitment.utils.ClickUtils;

public class ShowProtocolDialog extends BaseDralogFragment {
    private OnDialogListener onDialogListener;
    private TextView tvFwxy;
    private TextView tvYszc;
    private TextView tvCancle;
    private TextView tvComfirm;

    private FragmentManager manager;

    public ShowProtocolDialog() {
    }

    public ShowProtocolDialog(FragmentManager manager) {
        this.manager = manager;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;

    }

    @Override
    protected void main(Bundle savedInstanceState) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Cancel is disabled so the user must press confirm or cancel before continuing.
        dialog.setCancelable(false);
        initView();
        initData();
    }

    private void initData() {
        tvComfirm.setOnClickListener(v -> {
            // A tap is dropped entirely when isFastClick reports true for this id, so neither the
            // listener call nor the dismiss runs for it.
            if (ClickUtils.isFastClick(tvComfirm.getId())) {
                return;
            }
            if (onDialogListener != null) {
                onDialogListener.clickConfirm();
            }
            dismiss();
        });
        tvCancle.setOnClickListener(v -> {
            if (ClickUtils.isFastClick(tvCancle.getId())) {
                return;
            }
            if (onDialogListener != null) {
                onDialogListener.clickCancle();
            }
            dismiss();
        });
        // The link handlers do not dismiss, so after returning from the agreement screen the
        // dialog is still showing and waiting for a choice.
        tvFwxy.setOnClickListener(v -> {
            if (ClickUtils.isFastClick(tvFwxy.getId())) {
                return;
            }
            // The activity receives this fixed title string, and the other link passes a different
            // one.
            RegistrationAgreementActivity.forward(mContext, "注册协议");
        });
        tvYszc.setOnClickListener(v -> {
            if (ClickUtils.isFastClick(tvYszc.getId())) {
                return;
            }
            RegistrationAgreementActivity.forward(mContext, "隐私协议");

        });
    }

    private void initView() {
        tvFwxy = mRootView.findViewById(R.id.tv_fwxy_txt);
        tvYszc = mRootView.findViewById(R.id.tv_xy_yszc);
        tvCancle = mRootView.findViewById(R.id.tv_cancel);
        tvComfirm = mRootView.findViewById(R.id.tv_comfirm);
    }

    public interface OnDialogListener {
        void clickConfirm();

        void clickCancle();
    }

    public void show() {
        show(manager, TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_protocol_view;
    }

}
