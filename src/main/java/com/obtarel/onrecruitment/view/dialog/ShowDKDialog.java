/*
 * Shows a centered dialog that the back key and outside taps cannot cancel, with one confirm
 * button that passes titleMsg back to the listener and closes the dialog. The title must be set
 * before show(), since initView copies it into the text view only once.
 */
package com.obtarel.onrecruitment.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.onrecruitment.R;

public class ShowDKDialog extends BaseDralogFragment {

    private FragmentManager manager;

    public ShowDKDialog() {
    }

    public ShowDKDialog(FragmentManager manager) {
        this.manager = manager;
    }


    private TextView tv_comfirm;

    public String titleMsg ;
    private TextView tv_title_txt;

    private OnDialogListener onDialogListener;

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    public interface OnDialogListener {

        /**
         * Receives the same text that is shown as the title.
         */
        void clickConfirm(String titleMsg);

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

    public void setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
    }

    private void initData() {

        tv_comfirm.setOnClickListener((v) -> {
            if (onDialogListener != null) {
                onDialogListener.clickConfirm(titleMsg);
            }
            dismiss();
        });
    }

    private void initView() {
        tv_comfirm = mRootView.findViewById(R.id.tv_comfirm);
        tv_title_txt = mRootView.findViewById(R.id.tv_title_txt);

        // A null or empty title leaves the layout's default text.
        if (titleMsg != null && !titleMsg.equals("")){
            tv_title_txt.setText(titleMsg);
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
        return R.layout.dialog_dk_view;
    }
}
