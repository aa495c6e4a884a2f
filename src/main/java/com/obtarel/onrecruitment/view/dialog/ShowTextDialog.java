/*
 * Shows a titled text field with cancel and confirm buttons and returns the trimmed text on
 * confirm. Before show(), the caller configures the title, initial text, button labels and
 * isEditFlag through setters and public fields. initView applies these once, and initData wires
 * the buttons. Confirm with blank text keeps the dialog open and shows contextMsg as a toast;
 * non-blank text goes to clickConfirm and then dismisses. Cancel always reports and dismisses.
 */
package com.obtarel.onrecruitment.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.onrecruitment.R;

public class ShowTextDialog extends BaseDralogFragment {
    private Button btn_cancle;

    public void setBtn_confirmTxt(String confirmTxt) {
        this.confirmTxt = confirmTxt;
    }

    public Button getBtn_cancle() {
        return btn_cancle;
    }

    public Button getBtn_confirm() {
        return btn_confirm;
    }

    private Button btn_confirm;
    private TextView et_input_message;
    private OnDialogListener onDialogListener;
    /**
     * Serves two roles: the field's initial text, and the toast shown when confirm is pressed with
     * blank input.
     */
    public String contextMsg;
    public String titleMsg;

    private String cancleTxt;
    private String confirmTxt;

    //是否让编辑
    public boolean isEditFlag=true;
    private FragmentManager manager;
    public ShowTextDialog(){
    }
    public ShowTextDialog(FragmentManager manager){
        this.manager=manager;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;

    }

    public void setContextMsg(String contextMsg) {
        this.contextMsg = contextMsg;
    }

    public void setBtn_cancleTxt(String cancleTxt) {
        this.cancleTxt = cancleTxt;
    }

    private TextView tv_title;

    @Override
    protected void main(Bundle savedInstanceState) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        initView();
        initData();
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
            // trim() makes whitespace-only input count as empty, so "   " takes the toast branch
            // and the dialog stays open.
            String s = et_input_message.getText().toString().trim();
            if (s == null || s.isEmpty()) {
                // The "" + concatenation turns a null contextMsg into the text "null" instead of
                // throwing.
                ToastUtil.show("" + contextMsg);
            } else {
                if (onDialogListener != null) {
                    onDialogListener.clickConfirm(s);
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
        // A null or empty contextMsg leaves the field with its layout default.
        if (contextMsg != null && !contextMsg.equals("")) {
            et_input_message.setText("" + contextMsg);
        }
        // Applied without a check, so a null titleMsg leaves the title empty.
        tv_title.setText(titleMsg);
        // Each button label is replaced only by a non-empty string; otherwise the layout text
        // stays.
        if (cancleTxt!=null&&!cancleTxt.equals("")){
            btn_cancle.setText(cancleTxt);
        }
        if (confirmTxt!=null&&!confirmTxt.equals("")){
            btn_confirm.setText(confirmTxt);
        }
        // Runs after the text is filled in, so a disabled field still displays contextMsg.
        et_input_message.setEnabled(isEditFlag);
    }

    public interface OnDialogListener {
        void clickConfirm(String et_input_message);

        void clickCancle();
    }
    public void show() {
        show(manager, TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_text_view;
    }

}
