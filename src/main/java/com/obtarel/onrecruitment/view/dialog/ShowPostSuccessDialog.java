/*
 * Shows a centered dialog with a single confirm button that back presses and outside taps cannot
 * close. The caller sets a listener and calls show(). The button reports through clickCancle, not
 * clickConfirm, and then dismisses the dialog.
 */
package com.obtarel.onrecruitment.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.onrecruitment.R;

public class ShowPostSuccessDialog extends BaseDralogFragment {
    private Button btn_confirm;
    private OnDialogListener onDialogListener;
    private FragmentManager manager;

    public ShowPostSuccessDialog() {
    }

    public ShowPostSuccessDialog(FragmentManager manager) {
        this.manager = manager;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;

    }

    @Override
    protected void main(Bundle savedInstanceState) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Disabling cancel makes the button the only user-triggered way out, so clickCancle runs
        // on each such close.
        dialog.setCancelable(false);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        initView();
        initData();
    }

    private void initData() {
        btn_confirm.setOnClickListener(v -> {
            if (onDialogListener != null) {
                onDialogListener.clickCancle();
            }
            dismiss();
        });
    }

    private void initView() {
        btn_confirm = mRootView.findViewById(R.id.btn_confirm);
    }


    public interface OnDialogListener {
        void clickConfirm(String msg);

        void clickCancle();
    }

    public void show() {
        show(manager, TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_post_view;
    }

}
