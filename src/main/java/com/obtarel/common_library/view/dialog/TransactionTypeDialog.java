/*
 * Displays five selectable text options and highlights the one that matches the type passed in.
 * main looks up the views, then paints every option unselected and marks the current one. It also
 * binds each option to an index from 0 to 4. A tap stores that index in type and reports it to the
 * listener, but it does not repaint and does not close the sheet; the cancel control closes it.
 */
package com.obtarel.common_library.view.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.common_library.R;

public class TransactionTypeDialog extends BaseDralogFragment {
    private FragmentManager manager;
    TextView tv_cancel, tv_txt1, tv_txt2, tv_txt3, tv_txt4, tv_txt5;
    private int type;

    public TransactionTypeDialog() {
    }

    /**
     * type selects the row highlighted when the sheet opens, and manager is used by show().
     */
    public TransactionTypeDialog(int type, FragmentManager manager) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_transaction_type;
    }

    @Override
    protected void main(Bundle savedInstanceState) {
        initView();
        initData();

    }


    private void initData() {
        tv_cancel.setOnClickListener(v -> dismiss());
        //初始化点击状态
        resetView(type);
        setOnClickListener(tv_txt1, 0);
        setOnClickListener(tv_txt2, 1);
        setOnClickListener(tv_txt3, 2);
        setOnClickListener(tv_txt4, 3);
        setOnClickListener(tv_txt5, 4);


    }

    private void setOnClickListener(TextView textView, int index) {
        // type changes only when a listener is present. The highlight is not redrawn, so the
        // marked row stays the one chosen at construction.
        textView.setOnClickListener(view -> {
            if (onTypeDialogListener != null) {
                type = index;
                onTypeDialogListener.clickItem(index);
            }
        });
    }

    /**
     * Resets all five rows before marking one, so at most one is highlighted. A type outside 0 to
     * 4 matches no case and leaves every row unselected.
     */
    private void resetView(int type) {
        //初始化点击状态
        setNoCheckedView(tv_txt1);
        setNoCheckedView(tv_txt2);
        setNoCheckedView(tv_txt3);
        setNoCheckedView(tv_txt4);
        setNoCheckedView(tv_txt5);
        switch (type) {
            case 0:
                setCheckedView(tv_txt1);
                break;
            case 1:
                setCheckedView(tv_txt2);
                break;
            case 2:
                setCheckedView(tv_txt3);
                break;
            case 3:
                setCheckedView(tv_txt4);
                break;
            case 4:
                setCheckedView(tv_txt5);
                break;
        }
    }

    /**
     * mContext comes from the base class and must be set before this is called, which holds once
     * main is running.
     */
    private void setCheckedView(TextView textView) {
        textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_087fff_5));
        textView.setTextColor(mContext.getResources().getColor(R.color.white));
    }

    private void setNoCheckedView(TextView textView) {
        textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_white_5));
        textView.setTextColor(mContext.getResources().getColor(R.color.black));
    }

    private void initView() {
        tv_cancel = mRootView.findViewById(R.id.tv_cancel);

        tv_txt1 = mRootView.findViewById(R.id.tv_txt1);
        tv_txt2 = mRootView.findViewById(R.id.tv_txt2);
        tv_txt3 = mRootView.findViewById(R.id.tv_txt3);
        tv_txt4 = mRootView.findViewById(R.id.tv_txt4);
        tv_txt5 = mRootView.findViewById(R.id.tv_txt5);
    }

    private OnTypeDialogListener onTypeDialogListener;

    public void setOnTypeDialogListener(OnTypeDialogListener onTypeDialogListener) {
        this.onTypeDialogListener = onTypeDialogListener;
    }

    public interface OnTypeDialogListener {
        void clickItem(int index);
    }


    public void show() {
        super.show(manager, TAG);
    }
}
