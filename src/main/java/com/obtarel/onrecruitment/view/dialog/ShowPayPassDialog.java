/*
 * Collects a six-character password in a centered dialog and reports it as soon as the sixth
 * character is typed; there is no confirm button. When main runs, initView focuses the input,
 * toggles the soft keyboard and attaches a TextWatcher. Its onTextChanged stores the current text
 * in temp, and its afterTextChanged checks that text's length. The close icon reports clickCancle
 * and dismisses.
 */
package com.obtarel.onrecruitment.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.onrecruitment.R;

public class ShowPayPassDialog extends BaseDralogFragment {
    private ImageView ivClose;
    private EditText etInputPass;
    private OnDialogListener onDialogListener;

    private FragmentManager manager;

    public ShowPayPassDialog(){
    }

    public ShowPayPassDialog(FragmentManager manager){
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
    }

    private void initView() {
        ivClose = mRootView.findViewById(R.id.iv_close);
        etInputPass = mRootView.findViewById(R.id.et_input_pass);
        etInputPass.setFocusable(true);
        // Focus is requested before the keyboard toggle, so the keyboard that opens types into the
        // password field.
        etInputPass.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        //监听输入框字数
        etInputPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For each edit, onTextChanged runs before afterTextChanged, so temp already holds
                // the current text when the length check reads it.
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                //设置6个字符
                if (temp.length() == 6) {
                    String string = s.toString();
                    // The dialog is dismissed before the listener runs, so the callback receives
                    // the string after closing has already begun.
                    dismiss();
                    if (onDialogListener != null) {
                        onDialogListener.clickConfirm(string);
                    }
                }
            }
        });
    }

    /**
     * 输入内容
     */
    private CharSequence temp;

    public interface OnDialogListener {
        void clickConfirm(String string);

        void clickCancle();
    }

    public void show() {
        show(manager, TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_password_view;
    }

}
