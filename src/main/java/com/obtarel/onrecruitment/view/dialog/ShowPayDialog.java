/*
 * Asks the user to confirm an amount in a centered dialog. The caller sets the amount text with
 * setMoney and a listener, then calls show(). initView puts the text on screen. initData wires the
 * close icon to clickCancle and the confirm button to clickConfirm, which passes the same string
 * back unchanged. Either tap dismisses the dialog.
 */
package com.obtarel.onrecruitment.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.onrecruitment.R;

public class ShowPayDialog extends BaseDralogFragment {
    private ImageView ivClose;
    private TextView tvMoneyValue;
    private Button btnConfirm;
    private OnDialogListener onDialogListener;

    private FragmentManager manager;

    public ShowPayDialog() {
    }

    public ShowPayDialog(FragmentManager manager){
        this.manager=manager;
    }

    /**
     * Starts empty, so the label keeps its layout text until setMoney supplies a value. setMoney
     * must run before the views are built, because initView reads this field only once.
     */
    private String money = "";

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
        ivClose.setOnClickListener(v -> {
            if (onDialogListener != null) {
                onDialogListener.clickCancle();
            }
            dismiss();
        });
        btnConfirm.setOnClickListener(v -> {
            if (onDialogListener != null) {
                // The string passed back is the one given to setMoney, not the label's current
                // text.
                onDialogListener.clickConfirm(money);
            }
            dismiss();
        });
    }

    public void setMoney(String money){
        this.money = money;
    }

    private void initView() {
        ivClose = mRootView.findViewById(R.id.iv_close);
        tvMoneyValue = mRootView.findViewById(R.id.tv_money_value);
        btnConfirm = mRootView.findViewById(R.id.btn_confirm);
        // A null or empty amount leaves the layout's own text in place. Any other string is shown
        // exactly as given, with no formatting.
        if (money != null && !money.equals("")){
            tvMoneyValue.setText(money);
        }
    }


    public interface OnDialogListener {
        void clickConfirm(String money);

        void clickCancle();
    }

    public void show() {
        show(manager, TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_view;
    }

}
