/*
 * Presents a full-width list of strings with a cancel control, and passes each tapped row's text
 * and index to an optional listener. main looks the cancel view and recycler up in mRootView,
 * attaches a freshly built adapter and then hands it str. Any later change to the rows has to go
 * through that adapter.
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

public class BottomListDialog extends BaseDralogFragment {

    private RecyclerView mRecyclerView;
    private TextView tvCancel;
    private List<String> str;
    private AbsAdapter<String, ItemDialogBottomListBinding> adapter;

    /**
     * Arrays.asList gives a fixed-size view of the argument array; with zero arguments the sheet
     * shows no rows.
     */
    public BottomListDialog(String... str) {
        this.str = Arrays.asList(str);
    }

    /**
     * Used by the framework when it recreates the sheet. It starts with an empty list.
     */
    public BottomListDialog() {
        this.str = Arrays.asList();
    }

    /**
     * Stores the given list reference directly, so it must not be null by the time main hands it
     * to the adapter.
     */
    public BottomListDialog(List<String> str) {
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
        // The listener and adapter setup below dereference the views that initView assigns, so
        // this call cannot move later.
        initView();
        //设置监听
        tvCancel.setOnClickListener(v -> dismiss());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The assignment inside getAdapter is what makes the adapter field non-null for the
        // setList call that follows.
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
                binding.itemDialogText.setText(model);
            }

        }).setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClickItem(String model, int position) {
                if (onDialogItemClickListener != null) {
                    // Looks the label up in str by position instead of using model. Both refer to
                    // the same entry because the adapter was filled from str, for example ("B", 1)
                    // for the second of ["A","B"]. Without a listener the tap is dropped and
                    // nothing is dismissed.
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
