/*
 * Shows a centered dialog with a text field that can be prefilled, given a hint or made read-only,
 * and returns the trimmed text on confirm. contextMsg has two roles: it prefills the field, and it
 * is the toast text when confirm finds the field empty. initView applies the texts and the
 * editable flag, then initData attaches the buttons, so all setters must run before show().
 */
package com.obtarel.onrecruitment.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.onrecruitment.R;

//修改信息的弹窗
public class ShowEditTextDialog extends BaseDralogFragment {

    private FragmentManager manager;

    public ShowEditTextDialog() {
    }

    public ShowEditTextDialog(FragmentManager manager) {
        this.manager = manager;
    }

    private EditText et_input_message;//输入框
    private Button btn_cancle;
    private Button btn_confirm;

    private TextView tv_title;

    public String contextMsg;
    private String hintMsg;
    public String titleMsg ;

    /**
     * Defaults to editable; when false the field is disabled, but a prefilled value can still be
     * confirmed unchanged.
     */
    public boolean isEditFlag = true;

    private OnDialogListener onDialogListener;

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    public interface OnDialogListener {
        void clickCancle();

        void clickConfirm(String text);

    }


    @Override
    protected void main(Bundle savedInstanceState) {

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER); //此处可以设置dialog显示的位置为居中
        window.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画
        initView();
        initData();

    }

    public void setContextMsg(String contextMsg) {
        this.contextMsg = contextMsg;
    }

    public void setHintMsg(String hintMsg) {
        this.hintMsg = hintMsg;
    }

    public void setEditFlag( boolean isEditFlag){
        this.isEditFlag = isEditFlag;
    }

    public void setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
    }

    private void initData() {

        btn_cancle.setOnClickListener((v) -> {
            if (onDialogListener != null) {
                onDialogListener.clickCancle();
            }
            dismiss();
        });

        btn_confirm.setOnClickListener((v) -> {
            String msg = et_input_message.getText().toString().trim();
            // Example: contextMsg "Name" prefills the field; if the user clears it and confirms, a
            // toast shows "Name" and the dialog stays open.
            if (msg == null || msg.isEmpty()) {
                ToastUtil.show(""+contextMsg);
            } else {
                if (onDialogListener != null) {
                    // The listener gets the trimmed text, so surrounding spaces never reach the
                    // caller.
                    onDialogListener.clickConfirm(msg);
                }
                dismiss();
            }
        });

    }

    private void initView() {
        et_input_message = mRootView.findViewById(R.id.et_input_message);
        btn_cancle = mRootView.findViewById(R.id.btn_cancel);
        btn_confirm = mRootView.findViewById(R.id.btn_confirm);
        tv_title = mRootView.findViewById(R.id.tv_title);

        if (contextMsg != null && !contextMsg.equals("")){
            et_input_message.setText(""+contextMsg);
        }

        if (titleMsg != null && !titleMsg.equals("")){
            tv_title.setText(titleMsg);
        }

        if (hintMsg != null && !hintMsg.equals("")){
            et_input_message.setHint(hintMsg);
        }

        // Set after the texts are filled in, so a read-only field still shows the prefilled value
        // and the hint.
        et_input_message.setEnabled(isEditFlag);

    }


    /**
     * Needs the manager from the one-argument constructor.
     */
    public void show() {
        show(manager, TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edittext_view;
    }
}
