/*
 * Bottom dialog fragment that lists strings and has a cancel button. It extends
 * BaseDralogFragment, which provides mRootView, mContext and TAG. main finds the views, wires
 * cancel to dismiss, builds a ListItemViewAdapter and feeds it the str list. A row tap goes from
 * the adapter listener to this dialog's OnDialogItemClickListener with the same string and
 * position. The list comes from either the List constructor or the varargs constructor, and the
 * no-arg constructor leaves it empty. The dialog is full width, and show(fm) uses TAG as its
 * fragment tag.
 */
package com.tencent.qcloud.tim.uikit.component.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectListViewDialog extends BaseDralogFragment {
    private Context context;
    private RecyclerView mRecyclerView;

    public SelectListViewDialog() {
    }

    /**
     * The given context is kept for the adapter; if it is null, getAdapter falls back to mContext.
     */
    public SelectListViewDialog(List<String> str, Context context) {
        this.context = context;
        this.str = str;

    }
    /**
     * Field initializers run before constructor bodies, so the constructors' assignments replace
     * this empty list.
     */
    public List<String> str = new ArrayList<>();
    private ListItemViewAdapter adapter;

    public SelectListViewDialog(String... items) {
        // Arrays.asList returns a fixed-size list backed by the items array.
        this.str = Arrays.asList(items);
    }
    private TextView tvCancel;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    @Override
    protected void main(Bundle savedInstanceState) {
        // This must run first because the next steps use tvCancel and mRecyclerView.
        initView();
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(getAdapter());
        // Must follow getAdapter, which is where the adapter field is assigned.
        adapter.setList(str);
    }

    private void initView() {
        tvCancel = mRootView.findViewById(R.id.dialog_bottom_list_cancel);
        mRecyclerView = mRootView.findViewById(R.id.dialog_bottom_list_recycler);
    }

    private RecyclerView.Adapter getAdapter() {
        // The passed context wins; mContext is used only when none was given.
        adapter = new ListItemViewAdapter(context != null ? context : mContext);

        adapter.setOnItemClickListener(new ListItemViewAdapter.SOnItemClickListener() {
            @Override
            public void onClickItem(String item, int position) {
                if (onDialogItemClickListener != null) {
                    // Reads from str, the same list handed to the adapter, so the string sent on
                    // equals the item the adapter reported.
                    onDialogItemClickListener.onClick(str.get(position), position);
                }
            }
        });
        return adapter;
    }

    /**
     * 监听点击事件
     */
    public interface OnDialogItemClickListener {
        void onClick(String item, int position);
    }

    @Override
    public void show(FragmentManager fm) {
        // Calls the two-argument show with the TAG constant as the fragment tag.
        show(fm, TAG);
    }

    @Override
    public int setWidth() {
        // Makes the dialog as wide as its window.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private OnDialogItemClickListener onDialogItemClickListener;

    /**
     * The listener is checked on each tap, so it can be set before or after the dialog is shown.
     */
    public void setOnDialogItemClickListener(OnDialogItemClickListener onDialogItemClickListener) {
        this.onDialogItemClickListener = onDialogItemClickListener;
    }
}
