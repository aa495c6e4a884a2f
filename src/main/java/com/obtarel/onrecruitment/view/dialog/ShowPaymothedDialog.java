/*
 * Lets the user pick one of two payment rows in a centered dialog. The caller can preselect a row
 * with setPayType and then calls show(). initView finds the rows and their state icons, and
 * initData wires the rows and paints the icons from payType. Tapping a row reports its fixed code,
 * 0 or 1, through clickConfirm and then dismisses the dialog.
 */
package com.obtarel.onrecruitment.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.onrecruitment.R;
import com.squareup.picasso.Picasso;

public class ShowPaymothedDialog extends BaseDralogFragment {
    private OnDialogListener onDialogListener;
    private RelativeLayout rlZfb;
    private RelativeLayout rlWx;
    private ImageView iv_zfb_state;
    private ImageView iv_wx_state;

    /**
     * Read once, when initData paints the indicators, so setPayType must be called before the
     * dialog is shown if it is to change the preselected row.
     */
    private int payType;//在外面给赋值0:代表支付宝  1:代表微信

    private FragmentManager manager;

    public ShowPaymothedDialog() {
    }

    public ShowPaymothedDialog(FragmentManager manager) {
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
        initView();
        initData();
    }

    private void initData() {
        // The rl_zfb row always reports 0 and the rl_wx row reports 1, the same codes setPayType
        // accepts. payType itself is updated only when a listener exists.
        rlZfb.setOnClickListener(v -> {
            if (onDialogListener != null) {
                payType = 0;
                onDialogListener.clickConfirm(0);
            }
            dismiss();
        });
        rlWx.setOnClickListener(v -> {
            if (onDialogListener != null) {
                payType = 1;
                onDialogListener.clickConfirm(1);
            }
            dismiss();
        });

        // Any value other than 0 takes the else branch, so 1, 2 or -1 all mark the rl_wx row.
        // icon_xd1 goes on the row matching payType and icon_xd2 on the other.
        if (payType == 0) {
            Picasso.get().load(R.drawable.icon_xd1).into(iv_zfb_state);
            Picasso.get().load(R.drawable.icon_xd2).into(iv_wx_state);
        } else {
            Picasso.get().load(R.drawable.icon_xd2).into(iv_zfb_state);
            Picasso.get().load(R.drawable.icon_xd1).into(iv_wx_state);
        }
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    private void initView() {
        rlZfb = mRootView.findViewById(R.id.rl_zfb);
        rlWx = mRootView.findViewById(R.id.rl_wx);
        iv_zfb_state = mRootView.findViewById(R.id.iv_zfb_state);
        iv_wx_state = mRootView.findViewById(R.id.iv_wx_state);
    }

    public interface OnDialogListener {

        void clickConfirm(int payType);

        void clickCancle();
    }

    public void show() {
        show(manager, TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_mothed_view;
    }

}
