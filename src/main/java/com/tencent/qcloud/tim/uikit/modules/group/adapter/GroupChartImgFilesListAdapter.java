/*
 * Binds each ChartFileListBean into a row holding a time label, an image count and a nested image
 * grid. Each bind creates a new GridViewGroupFriendImgAdapter over that item's file list and
 * handles its taps. A tap flips the checked flag of the tapped bean and reports the change through
 * OnSelectItemInterface along with this row's position. The grid is then refreshed from a rebuilt
 * list holding the same beans.
 */
package com.tencent.qcloud.tim.uikit.modules.group.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.common_library.bean.ChartFileListBean;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ItemGroupChartImgFileAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class GroupChartImgFilesListAdapter extends AbsAdapter<ChartFileListBean, ItemGroupChartImgFileAdapterBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_group_chart_img_file_adapter;
    }

    @Override
    protected void onBindItem(ItemGroupChartImgFileAdapterBinding binding, ChartFileListBean item, RecyclerView.ViewHolder holder, int mPosition) {
        binding.tvTime.setText("" + item.getTime());
        // The count comes from getNum, not from the file list's size.
        binding.tvCountNum.setText("共" + item.getNum() + "张");

        // A null or empty file list clears the grid's adapter.
        if (item.getFilelist() != null && item.getFilelist().size() > 0) {
            // A new grid adapter is made on every bind, so taps always act on the current item's
            // list.
            GridViewGroupFriendImgAdapter gridViewFriendImgAdapter = new GridViewGroupFriendImgAdapter(mContext, item.getFilelist());
            binding.mgvView.setAdapter(gridViewFriendImgAdapter);
            gridViewFriendImgAdapter.setHandler(new GridViewGroupFriendImgAdapter.OnClickItemListerner() {
                @Override
                public void onClickItem(int position, ChartFileListBean.MfileBean bean) {
                    // The new list holds the same bean objects in the same order. For example,
                    // tapping cell 2 of 5 flips only bean 2, and the list still holds 5 beans.
                    List<ChartFileListBean.MfileBean> list = new ArrayList<>();
                    for (int i = 0; i < item.getFilelist().size(); i++) {
                        ChartFileListBean.MfileBean mfileBean = item.getFilelist().get(i);
                        if (i == position) {
                            //设置点击后的事件
                            mfileBean.setChecked(!mfileBean.isChecked());
                            if (onSelectItemInterface != null) {
                                // mPosition is this outer row's position, captured at bind time,
                                // and the flag passed is the value just after the toggle.
                                onSelectItemInterface.onClickListener(mPosition, mfileBean, mfileBean.isChecked());
                            }
                        }
                        list.add(mfileBean);
                    }
                    // Passing the rebuilt list redraws the grid so the toggled mark appears.
                    gridViewFriendImgAdapter.setData(list);
                }
            });
        } else {
            binding.mgvView.setAdapter(null);
        }
    }


    /**
     * Public, so it can be set directly as well as through setHandler.
     */
    public OnSelectItemInterface onSelectItemInterface;

    public void setHandler(OnSelectItemInterface onSelectItemInterface) {
        this.onSelectItemInterface = onSelectItemInterface;
    }
    /**
     * Receives the outer row position, the tapped bean and its new checked state.
     */
    public interface OnSelectItemInterface {
        void onClickListener(int mPosition, ChartFileListBean.MfileBean item, boolean isCheck);
    }
}
