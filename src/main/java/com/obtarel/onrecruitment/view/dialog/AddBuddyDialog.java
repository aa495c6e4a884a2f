/*
 * Shows a centered dialog in which the user types a reason, tracked by a counter against 50
 * characters, and hands the trimmed text to an OnDialogListener on confirm. Callers set the title,
 * hint and listener, then call show(), which needs the FragmentManager passed to the constructor.
 * main sets the window position and animation, initView looks up the views, and initData fills in
 * the texts and attaches the click and text listeners, so the lookups have to come first.
 */
package com.obtarel.onrecruitment.view.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.onrecruitment.R;

//添加好友的弹窗
public class AddBuddyDialog extends BaseDralogFragment {

    private EditText et_input_message;//输入框
    private TextView tv_count_num;//计数
    private Button btn_cancle;
    private Button btn_confirm;
    /**
     * Latest text passed to onTextChanged, which runs before afterTextChanged reads it to update
     * the counter.
     */
    private CharSequence temp;
    private TextView tvTitle;

    private String titleMsg;
    private String context;

    private FragmentManager manager;

    public AddBuddyDialog() {
    }

    public AddBuddyDialog(FragmentManager manager) {
        this.manager = manager;
    }

    private OnDialogListener onDialogListener;

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    public interface OnDialogListener {

        void clickCancle();

        void clickConfirm(String uid);

    }


    @Override
    protected void main(Bundle savedInstanceState) {

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER); //此处可以设置dialog显示的位置为居中
        window.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画
        initView();
        initData();

    }

    public void setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
    }

    public void setContext(String context) {
        this.context = context;
    }

    /**
     * Reads titleMsg and context only here, so setters called after the dialog appears change
     * nothing on screen; a null or empty value leaves the layout's own title or hint.
     */
    private void initData() {

        if (titleMsg != null && !titleMsg.equals("")){
            tvTitle.setText(titleMsg+"");
        }

        if (context != null && !context.equals("")){
            et_input_message.setHint(context);
        }

        btn_cancle.setOnClickListener((v) -> {
            if (onDialogListener != null) {
                onDialogListener.clickCancle();
            }
            dismiss();
        });

        btn_confirm.setOnClickListener((v) -> {
            // Leading and trailing spaces are dropped, so input of only spaces counts as empty: a
            // toast asks for a reason and the dialog stays open.
            String msg = et_input_message.getText().toString().trim();
            if (msg == null || msg.isEmpty()) {
                ToastUtil.show("请填写您的申请理由");
            } else {
                if (onDialogListener != null) {
                    // The listener receives the trimmed text the user typed.
                    onDialogListener.clickConfirm(msg);
                }
                dismiss();
            }


        });

        et_input_message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The toast fires at 50 or more characters; for example, typing the 50th character
                // shows it and the counter reads "50/50".
                if (temp.length() >= 50) {
                    ToastUtil.show("最多输入50个字符");
                }
                tv_count_num.setText(temp.length() + "/50");

            }
        });
    }

    private void initView() {
        et_input_message = mRootView.findViewById(R.id.et_input_message);
        btn_cancle = mRootView.findViewById(R.id.btn_cancel);
        btn_confirm = mRootView.findViewById(R.id.btn_confirm);
        tvTitle = mRootView.findViewById(R.id.tv_title);
        tv_count_num = mRootView.findViewById(R.id.tv_count_num);
    }

    /**
     * Uses the manager from the one-argument constructor; a dialog built with the empty
     * constructor has none to pass.
     */
    public void show() {
        show(manager, TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_buddy;
    }
}
