/*
 * Shows a centered dialog with a title and an input field, and reports either a cancel or the
 * trimmed input text to an OnDialogListener before dismissing itself. Callers set the text fields
 * through the setters and then call show(). Later, main positions the window, runs initView to
 * copy those fields into the views, and then runs initData to attach the button handlers. The
 * fields are read only once, in initView, so setters called after main has run do not change what
 * is shown.
 */
package com.tencent.qcloud.tim.uikit.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.base_library.util.ToastUtil;
import com.tencent.qcloud.tim.uikit.R;

/**
 * 自定义的公用的对话框界面
 * 带编辑EditText 的显示
 */
public class ShowEditTextDialog2 extends BaseDralogFragment {
    private Button btn_cancle;
    private Button btn_confirm;
    private EditText et_input_message;
    private OnDialogListener onDialogListener;

    public boolean isEditFlag = true; //编辑框是否可以编辑的
    public String contextMsg;//编辑显示内容
    public String titleMsg; //标题显示的

    private String hintMsg;
    private TextView tv_title;

    /**
     * Only show() uses this, and it passes the value on unchanged, so it stays null when the
     * no-argument constructor was used.
     */
    private FragmentManager manager;

    public ShowEditTextDialog2(FragmentManager manager) {
        this.manager = manager;
    }

    public ShowEditTextDialog2() {
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edittext_view2;
    }

    @Override
    protected void main(Bundle savedInstanceState) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // initView must run first, because initData attaches listeners to the buttons that
        // initView looks up.
        initView();
        initData();
    }

    public void setContextMsg(String contextMsg) {
        this.contextMsg = contextMsg;
    }

    public void setHintMsg(String hintMsg) {
        this.hintMsg = hintMsg;
    }

    public void setEditFlag(boolean isEditFlag) {
        this.isEditFlag = isEditFlag;
    }

    public void setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
    }

    private void initData() {
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogListener != null) {
                    onDialogListener.clickCancle();
                }
                dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is prefilled from contextMsg, so an untouched field returns that text.
                // For example, "  ok " is sent as "ok". An all-blank field keeps the dialog open
                // and shows contextMsg as a toast instead of calling the listener.
                String inputText = et_input_message.getText().toString().trim();
                if (inputText == null || inputText.isEmpty()) {
                    ToastUtil.show(contextMsg + "");
                    return;
                }
                if (onDialogListener != null) {
                    onDialogListener.clickConfirm(inputText);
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

        if (contextMsg != null && !contextMsg.equals("")) {
            et_input_message.setText(contextMsg + "");
        }

        if (titleMsg != null && !titleMsg.equals("")) {
            tv_title.setText(titleMsg);
        }
        if (hintMsg != null && !hintMsg.equals("")) {
            et_input_message.setHint(hintMsg);
        }
        // Disabling the field does not block confirm: a read-only field still returns its
        // prefilled text through clickConfirm.
        et_input_message.setEnabled(isEditFlag);
    }

    public void show() {
        show(manager, TAG);
    }

    public interface OnDialogListener {
        void clickCancle();

        void clickConfirm(String message);
    }
}
