/*
 * Offers a confirm button and a skip text in a centered dialog whose window fills the screen. The
 * caller sets a listener and calls show(). Confirm reports clickConfirm, the skip text reports
 * clickJumpOver, and both dismiss. No value is passed back, so the caller acts only on which
 * callback fired.
 */
package com.obtarel.onrecruitment.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.onrecruitment.R;

public class ShowbindAccountsReceivableDialog extends BaseDralogFragment {
    private Button btn_confirm;
    private OnDialogListener onDialogListener;

    private TextView tv_jump_over;

    private FragmentManager manager;
    public ShowbindAccountsReceivableDialog(){
    }

    public ShowbindAccountsReceivableDialog(FragmentManager manager){
        this.manager=manager;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;

    }

    @Override
    protected void main(Bundle savedInstanceState) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Sizing the window to MATCH_PARENT in both directions makes the layout cover the whole
        // screen instead of wrapping its content. This is done in main, where the dialog's window
        // already exists.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
        initData();
    }

    private void initData() {
        btn_confirm.setOnClickListener(v -> {
            // Dismissal follows whether or not a listener was set, so either tap always closes the
            // dialog.
            if (onDialogListener!=null){
                onDialogListener.clickConfirm();
            }
            dismiss();
        });
        tv_jump_over.setOnClickListener(v -> {
            if (onDialogListener!=null){
                onDialogListener.clickJumpOver();
            }
            dismiss();
        });
    }

    private void initView() {
        btn_confirm = mRootView.findViewById(R.id.btn_confirm);
        tv_jump_over = mRootView.findViewById(R.id.tv_jump_over);
    }


    public interface OnDialogListener {
        void clickConfirm();

        void clickJumpOver();
    }

    public void show() {
        show(manager, TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bind_accounts_receivable_view;
    }

}
