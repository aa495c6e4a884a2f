/*
 * Shows a centered notice that the back key and outside taps cannot cancel, with a title, body
 * text and a single button. Each text falls back to the layout's own when its field is null or
 * empty. The button calls clickConfirm and closes the dialog, and it is the only close path in
 * this code. Title, content and button text are copied into the views only during main, so they
 * must be set before show().
 */
package com.obtarel.onrecruitment.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.onrecruitment.R;

//数据审核中弹窗
public class ShowDataUnderReviewDialog extends BaseDralogFragment {

    private FragmentManager manager;

    public ShowDataUnderReviewDialog() {
    }

    public ShowDataUnderReviewDialog(FragmentManager manager) {
        this.manager = manager;
    }

    private TextView tv_title_txt;
    private TextView tv_content_txt;
    private TextView tv_cancel_txt;

    public String contextMsg;
    public String titleMsg ;
    /**
     * Label for the single button; it changes only the text, not which callback runs.
     */
    private String cancleTxt;

    private OnDialogListener onDialogListener;

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    public interface OnDialogListener {

        void clickConfirm();

    }


    @Override
    protected void main(Bundle savedInstanceState) {

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER); //此处可以设置dialog显示的位置为居中
        window.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画
        dialog.setCancelable(false);
        initView();
        initData();

    }

    public void setContextMsg(String contextMsg) {
        this.contextMsg = contextMsg;
    }

    public void setBtn_cancleTxt(String cancleTxt) {
        this.cancleTxt = cancleTxt;
    }

    public void setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
    }

    private void initData() {

        // Whatever label setBtn_cancleTxt gives this button, a tap reports clickConfirm before
        // dismissing.
        tv_cancel_txt.setOnClickListener((v) -> {
            if (onDialogListener != null) {
                onDialogListener.clickConfirm();
            }
            dismiss();
        });
    }

    private void initView() {
        tv_title_txt = mRootView.findViewById(R.id.tv_title_txt);
        tv_content_txt = mRootView.findViewById(R.id.tv_content_txt);
        tv_cancel_txt = mRootView.findViewById(R.id.tv_cancel_txt);

        if (contextMsg != null && !contextMsg.equals("")){
            tv_content_txt.setText(""+contextMsg);
        }

        if (titleMsg != null && !titleMsg.equals("")){
            tv_title_txt.setText(titleMsg);
        }

        if (cancleTxt != null && !cancleTxt.equals("")){
            tv_cancel_txt.setText(cancleTxt);
        }
    }


    /**
     * Needs the manager from the one-argument constructor.
     */
    public void show() {
        show(manager, TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_data_under_review_view;
    }
}
