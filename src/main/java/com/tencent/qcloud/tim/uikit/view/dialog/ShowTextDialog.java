/*
 * Shows a centered dialog with a title, a text view and two buttons whose labels can be replaced.
 * It reports either a cancel or the displayed text to an OnDialogListener before dismissing.
 * Setters store the strings. main then runs initView, which copies them into the views once, and
 * afterwards initData, which attaches the button handlers, so later setter calls are not
 * reflected.
 */
package com.tencent.qcloud.tim.uikit.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.base_library.util.ToastUtil;
import com.tencent.qcloud.tim.uikit.R;

/**
 * 自定义的公用的对话框界面
 * 显示文本内容
 */
public class ShowTextDialog extends BaseDralogFragment {
    private Button btn_cancle;
    private Button btn_confirm;
    private TextView et_input_message;
    private OnDialogListener onDialogListener;

    /**
     * Unlike the other options this one has no setter here; it is assigned directly and passed to
     * setEnabled in initView.
     */
    public boolean isEditFlag = true; //编辑框是否可以编辑的
    public String contextMsg;//编辑显示内容
    public String titleMsg; //标题显示的
    private String cancleTxt;
    private String confirmTxt;
    private TextView tv_title;

    private FragmentManager manager;

    public ShowTextDialog(FragmentManager manager) {
        this.manager = manager;
    }

    public ShowTextDialog() {
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_text_view;
    }

    @Override
    protected void main(Bundle savedInstanceState) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        initView();
        initData();
    }

    public void setContextMsg(String contextMsg) {
        this.contextMsg = contextMsg;
    }

    /**
     * A null or empty label leaves the layout's button text unchanged.
     */
    public void setBtn_cancleTxt(String text) {
        this.cancleTxt = text;
    }

    public void setBtn_confirmTxt(String text) {
        this.confirmTxt = text;
    }

    public void setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
    }

    private void initData() {
        btn_cancle.setOnClickListener(v -> {
            if (onDialogListener != null) {
                onDialogListener.clickCancle();
            }
            dismiss();


        });
        btn_confirm.setOnClickListener(v -> {
            // Confirm sends the trimmed text of the view, which is contextMsg when that was set.
            // If the text trims to empty, for example with contextMsg unset and a blank layout
            // text, contextMsg is shown as a toast and the dialog stays open.
            String inputText = et_input_message.getText().toString().trim();
            if (inputText == null || inputText.isEmpty()) {
                ToastUtil.show(contextMsg + "");
                return;
            }

            if (onDialogListener != null) {
                onDialogListener.clickConfirm(inputText);
            }
            dismiss();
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

        if (cancleTxt != null && !cancleTxt.equals("")) {
            btn_cancle.setText(cancleTxt);
        }
        if (confirmTxt != null && !confirmTxt.equals("")) {
            btn_confirm.setText(confirmTxt);
        }

        et_input_message.setEnabled(isEditFlag);
    }

    /**
     * Passes on the manager from the constructor, which is null if the no-argument constructor was
     * used.
     */
    public void show() {
        show(manager, TAG);
    }

    public interface OnDialogListener {
        void clickCancle();

        void clickConfirm(String message);
    }
}
