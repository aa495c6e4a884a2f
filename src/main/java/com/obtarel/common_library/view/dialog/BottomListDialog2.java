/*
 * Shows a full-width string list whose first row is set apart from the rest: it is drawn in
 * another color, and taps on it are not passed on. The remaining rows report their text and
 * position to the listener from setOnDialogItemClickListener. As in the other list sheets, main
 * looks up the views, attaches the adapter and only then fills it from str, so the order of those
 * steps matters.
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
import com.obtarel.common_library.databinding.ItemDialogBottomListBinding;

import java.util.Arrays;
import java.util.List;

public class BottomListDialog2 extends BaseDralogFragment {

    private RecyclerView mRecyclerView;
    private TextView tvCancel;
    private List<String> str;
    private AbsAdapter<String, ItemDialogBottomListBinding> adapter;

    /**
     * Each argument becomes one row, with the first argument as the set-apart first row; no
     * arguments give an empty, fixed-size list.
     */
    public BottomListDialog2(String... str) {
        this.str = Arrays.asList(str);
    }

    /**
     * Used by the framework when it recreates the sheet. It starts with an empty list.
     */
    public BottomListDialog2() {
        this.str = Arrays.asList();
    }

    /**
     * Uses the supplied list as is, so index 0 of it is the row that cannot be chosen.
     */
    public BottomListDialog2(List<String> str) {
        this.str = str;
    }

    //点击监听
    private OnDialogItemClickListener onDialogItemClickListener;

    public void setOnDialogItemClickListener(OnDialogItemClickListener onDialogItemClickListener) {
        this.onDialogItemClickListener = onDialogItemClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    @Override
    protected void main(Bundle savedInstanceState) {
        // The views are null until this lookup runs, and both the cancel listener and the recycler
        // setup need them.
        initView();
        //设置监听
        tvCancel.setOnClickListener(v -> dismiss());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Calling getAdapter sets the adapter field, which the following setList call reads.
        mRecyclerView.setAdapter(getAdapter());
        adapter.setList(str);
    }

    private void initView() {
        tvCancel = mRootView.findViewById(R.id.dialog_bottom_list_cancel);
        mRecyclerView = mRootView.findViewById(R.id.dialog_bottom_list_recycler);
    }

    private RecyclerView.Adapter getAdapter() {
        (adapter = new AbsAdapter<String, ItemDialogBottomListBinding>() {
            @Override
            protected int getLayoutId() {
                return R.layout.item_dialog_bottom_list;
            }

            @Override
            protected void onBindItem(ItemDialogBottomListBinding binding, String model, RecyclerView.ViewHolder holder, int position) {
                // Colors are set on every bind, not just for row 0, because recycled item views
                // would otherwise keep the color of whatever row they showed before.
                if (position == 0) {
                    binding.itemDialogText.setTextColor(getResources().getColor(R.color.color_a0));
                } else {
                    binding.itemDialogText.setTextColor(getResources().getColor(R.color.app_color));
                }

                binding.itemDialogText.setText(model);

            }

        }).setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClickItem(String model, int position) {
                // Position 0 is filtered out here, so with ["Title","A","B"] only taps on "A" or
                // "B" reach the listener, as ("A", 1) or ("B", 2). The positions stay the full
                // list's indices and are not shifted down by one.
                if (onDialogItemClickListener != null && position != 0) {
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
