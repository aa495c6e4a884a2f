/*
 * Offers a payment sheet showing an amount, with two checkboxes that behave as an either-or choice
 * and a submit control that reports the chosen type code. main looks up the views and then wires
 * the listeners. The two checkbox listeners share the type field: each one keeps the other box
 * opposite to its own state and updates type. Submitting passes the current type to the listener;
 * only the close icon dismisses the sheet.
 */
package com.obtarel.common_library.view.dialog;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.common_library.R;

public class PayDialog extends BaseDralogFragment {

    CheckBox checkZfb, checkWx;
    TextView tvAll, tvSubmit;
    ImageView imgClose;
    private String money;
    private FragmentManager manager;
    String type = "1";//1支付宝，2微信

    public PayDialog() {
    }

    /**
     * The manager is kept for show(); the no-argument constructor leaves both the amount and the
     * manager null.
     */
    public PayDialog(String money, FragmentManager manager) {
        this.money = money;
        this.manager = manager;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay;
    }

    @Override
    protected void main(Bundle savedInstanceState) {
        initView();
        initData();
    }

    private void initData() {
        imgClose.setOnClickListener(view -> {
            dismiss();
        });
        // String concatenation here turns a null amount into the literal text "null".
        tvAll.setText(money + "");
        // Toggling one box flips the other, and setChecked only notifies when a state changes, so
        // the chain stops after one hop. Tapping the second box while the first is checked calls
        // this listener with b false, and type ends as "2".
        checkZfb.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {//选中
                checkZfb.setChecked(true);
                checkWx.setChecked(false);
                type = "1";
            } else {//不选中
                checkWx.setChecked(true);
                checkZfb.setChecked(false);
                type = "2";


            }
        });

        // Mirrors the first listener, so unchecking this box checks the other one and sets type
        // back to "1".
        checkWx.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {//选中
                checkZfb.setChecked(false);
                checkWx.setChecked(true);
                type = "2";


            } else {//不选中
                checkZfb.setChecked(true);
                checkWx.setChecked(false);
                type = "1";

            }
        });
        // Does not dismiss the sheet; it only reports the type selected at the moment of the tap.
        tvSubmit.setOnClickListener(view -> {
            if (onPayDialogListener != null) {
                onPayDialogListener.clickPay(type);
            }
        });

    }

    private void initView() {
        checkZfb = mRootView.findViewById(R.id.dialog_pay_check_zfb);
        checkWx = mRootView.findViewById(R.id.dialog_pay_check_wx);

        tvAll = mRootView.findViewById(R.id.dialog_pay_price);

        tvSubmit = mRootView.findViewById(R.id.dialog_pay_submit);
        imgClose = mRootView.findViewById(R.id.dialog_pay_close);

    }

    private OnPayDialogListener onPayDialogListener;

    public void setOnPayDialogListener(OnPayDialogListener onPayDialogListener) {
        this.onPayDialogListener = onPayDialogListener;
    }

    public interface OnPayDialogListener {
        void clickPay(String type);
    }


    /**
     * Uses the manager from the two-argument constructor together with the base class's fixed tag.
     */
    public void show() {
        super.show(manager, TAG);
    }
}
