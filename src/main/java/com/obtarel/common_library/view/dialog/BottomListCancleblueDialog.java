/*
 * Shows a full-width list of strings with a cancel control, and reports a tapped row's text and
 * position to the listener set through setOnDialogItemClickListener. The rows come from str, which
 * one of the three constructors fills. When the base class calls main, the views are looked up
 * from mRootView, then the adapter is built and attached, and only after that is it filled from
 * str. The cancel control only dismisses the sheet.
 */
package com.obtarel.common_library.view.dialog;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.common_library.R;
import com.obtarel.common_library.databinding.ItemDialogBottomListCancleBlueBinding;

import java.util.Arrays;
import java.util.List;

public class BottomListCancleblueDialog extends BaseDralogFragment {

    private RecyclerView mRecyclerView;
    private TextView tvCancel;
    private List<String> str;
    private AbsAdapter<String, ItemDialogBottomListCancleBlueBinding> adapter;

    /**
     * Wraps the arguments in a fixed-size list backed by the array; calling it with no arguments
     * gives an empty list, so no rows are shown.
     */
    public BottomListCancleblueDialog(String... str) {
        this.str = Arrays.asList(str);
    }

    /**
     * Used by the framework when it recreates the sheet. It starts with an empty list.
     */
    public BottomListCancleblueDialog() {
        this.str = Arrays.asList();
    }

    /**
     * Keeps the caller's list object itself rather than a copy made here, so the rows match that
     * list's contents when main runs.
     */
    public BottomListCancleblueDialog(List<String> str) {
        this.str = str;
    }

    //点击监听
    private OnDialogItemClickListener onDialogItemClickListener;

    public void setOnDialogItemClickListener(OnDialogItemClickListener onDialogItemClickListener) {
        this.onDialogItemClickListener = onDialogItemClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list_cancle_blue;
    }

    @Override
    protected void main(Bundle savedInstanceState) {
        // Has to come first, because the cancel view and the recycler stay null until initView
        // looks them up.
        initView();
        //设置监听
        tvCancel.setOnClickListener(v -> dismiss());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // getAdapter also stores the new adapter in the adapter field, and the next line depends
        // on that field being set.
        mRecyclerView.setAdapter(getAdapter());
        adapter.setList(str);
    }

    private void initView() {
        tvCancel = mRootView.findViewById(R.id.dialog_bottom_list_cancel);
        mRecyclerView = mRootView.findViewById(R.id.dialog_bottom_list_recycler);
    }

    private RecyclerView.Adapter getAdapter() {
        (adapter = new AbsAdapter<String, ItemDialogBottomListCancleBlueBinding>() {
            @Override
            protected int getLayoutId() {
                return R.layout.item_dialog_bottom_list_cancle_blue;
            }

            @Override
            protected void onBindItem(ItemDialogBottomListCancleBlueBinding binding, String model, RecyclerView.ViewHolder holder, int position) {
                binding.itemDialogText.setText(model);
            }

        }).setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClickItem(String model, int position) {
                if (onDialogItemClickListener != null) {
                    // Takes the text from str at the reported position. Because main fills the
                    // adapter from str, the two agree: tapping the second row of ["A","B"] sends
                    // ("B", 1). With no listener set, taps do nothing and the sheet stays open.
                    onDialogItemClickListener.onClick(str.get(position), position);
                }
            }
        });
        return adapter;
    }

    public interface OnDialogItemClickListener {
        void onClick(String strClick, int position);
    }

    @Override
    public int setWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }
}
