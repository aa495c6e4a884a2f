/*
 * Offers a sheet with a cancel control and one share option. Tapping the share option reports
 * index 0 to the listener, if one is set, and closes the sheet whether or not a listener is
 * present. show() relies on the FragmentManager given to the constructor.
 */
package com.obtarel.common_library.view.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.common_library.R;

public class PostShareDialog extends BaseDralogFragment {
    private FragmentManager manager;
    TextView tv_cancel, tv_wx_share;
    private int type;

    public PostShareDialog() {
    }

    public PostShareDialog(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_post_share;
    }

    @Override
    protected void main(Bundle savedInstanceState) {
        initView();
        initData();

    }


    private void initData() {
        tv_cancel.setOnClickListener(v -> dismiss());
        // Index 0 is the only index this sheet ever reports.
        setOnClickListener(tv_wx_share, 0);
    }

    /**
     * The listener call is skipped when none is set, but dismiss runs either way, so every tap
     * closes the sheet.
     */
    private void setOnClickListener(TextView textView, int index) {
        textView.setOnClickListener(view -> {
            if (onTypeDialogListener != null) {
                type = index;
                onTypeDialogListener.clickItem(index);
            }
            dismiss();
        });
    }

    private void initView() {
        tv_cancel = mRootView.findViewById(R.id.tv_cancel);
        tv_wx_share = mRootView.findViewById(R.id.tv_wx_share);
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
