/*
 * Binds each dated group of shared PDF files exactly as the link variant does: time and count
 * text, then a nested grid backed by GridViewGroupFriendPdfAdapter over the group's files. A cell
 * tap flips the tapped file's checked flag, reports the outer row position, the file and its new
 * state to OnSelectItemInterface, and refreshes the grid with a list of the same file objects.
 * Selection is kept on the MfileBean objects themselves, not in this adapter or in the grid
 * adapter.
 */
package com.tencent.qcloud.tim.uikit.modules.group.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.common_library.bean.ChartFileListBean;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ItemGroupChartPdfFileAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class GroupChartPdfFilesListAdapter extends AbsAdapter<ChartFileListBean, ItemGroupChartPdfFileAdapterBinding> {

    /**
     * Assigned by setHandler; a null value still lets taps toggle files but sends no callback.
     */
    public OnSelectItemInterface onSelectItemInterface;

    @Override
    protected int getLayoutId() {
        return R.layout.item_group_chart_pdf_file_adapter;
    }

    @Override
    protected void onBindItem(ItemGroupChartPdfFileAdapterBinding binding, ChartFileListBean item, RecyclerView.ViewHolder holder, int mPosition) {
        // The empty-string prefix makes the time text of any type, so it is never read as a
        // resource id, and null shows as null.
        binding.tvTime.setText("" + item.getTime());
        binding.tvCountNum.setText("共" + item.getNum() + "个");
        // With no files the grid adapter is cleared, so a reused row shows no stale files.
        if (item.getFilelist() != null && item.getFilelist().size() > 0) {
            // Rebuilt on each bind; the click handler below closes over this item and its row
            // position mPosition.
            GridViewGroupFriendPdfAdapter gridViewFriendPdfAdapter = new GridViewGroupFriendPdfAdapter(mContext, item.getFilelist());
            binding.mgvView.setAdapter(gridViewFriendPdfAdapter);
            gridViewFriendPdfAdapter.setHandler(new GridViewGroupFriendPdfAdapter.OnClickItemListerner() {
                @Override
                public void onClickItem(int position, ChartFileListBean.MfileBean data) {
                    List<ChartFileListBean.MfileBean> list = new ArrayList<>();
                    for (int i = 0; i < item.getFilelist().size(); i++) {
                        ChartFileListBean.MfileBean fileBean = item.getFilelist().get(i);
                        // Only the file at the tapped index changes: in a three-file group,
                        // tapping index 0 flips file 0 and the callback receives its new value.
                        if (i == position) {
                            fileBean.setChecked(!fileBean.isChecked());
                            if (onSelectItemInterface != null) {
                                onSelectItemInterface.onClickListener(mPosition, fileBean, fileBean.isChecked());
                            }
                        }
                        list.add(fileBean);
                    }
                    // The refreshed list contains the same beans in the same order, so the grid
                    // redraws with the new checked state.
                    gridViewFriendPdfAdapter.setData(list);

                }
            });

        } else {
            binding.mgvView.setAdapter(null);
        }
    }


    public void setHandler(OnSelectItemInterface onSelectItemInterface) {
        this.onSelectItemInterface = onSelectItemInterface;
    }

    public interface OnSelectItemInterface {
        /**
         * mPosition is the outer row index; b is the checked state after the flip.
         */
        void onClickListener(int mPosition, ChartFileListBean.MfileBean fileBean, boolean b);
    }
}
