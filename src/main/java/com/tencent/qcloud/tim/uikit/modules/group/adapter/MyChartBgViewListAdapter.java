/*
 * Binds each MyChartBgBean to a row that shows a background image and a checkbox icon for the
 * item's checked flag. Taps on the checkbox are passed on to the ClickInterface given through
 * setHandler, with no change made here.
 */
package com.tencent.qcloud.tim.uikit.modules.group.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.common_library.bean.MyChartBgBean;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ItemMyChartBgAdapterBinding;

import java.io.File;

public class MyChartBgViewListAdapter extends AbsAdapter<MyChartBgBean, ItemMyChartBgAdapterBinding> {
    public ClickInterface clickInterface;

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_chart_bg_adapter;
    }

    @Override
    protected void onBindItem(ItemMyChartBgAdapterBinding binding, MyChartBgBean item, RecyclerView.ViewHolder holder, int position) {
        // A null or empty background falls back to the item's img. Any failed load, from any of
        // the three sources, shows icon_my_chart_bg instead.
        if (item.getBackground() == null || item.getBackground().equals("")) {
            Picasso.get()
                    .load(item.getImg())
                    .error(R.drawable.icon_my_chart_bg)
                    .into(binding.ivBg);
        } else {
            // The test is a substring match anywhere in the value. Anything without "http:" or
            // "https:", such as "/sdcard/bg.jpg", is opened as a local File.
            if (item.getBackground().contains("http:") || item.getBackground().contains("https:")) {
                Picasso.get()
                        .load(item.getBackground())
                        .error(R.drawable.icon_my_chart_bg)
                        .into(binding.ivBg);
            } else {
                Picasso.get()
                        .load(new File(item.getBackground()))
                        .error(R.drawable.icon_my_chart_bg)
                        .into(binding.ivBg);
            }
        }
        if (item.isChecked()) {
            Picasso.get()
                    .load(R.drawable.icon_checkbox_selected)
                    .into(binding.ivCheckedState);
        } else {
            Picasso.get()
                    .load(R.drawable.icon_checkbox_noselectd)
                    .into(binding.ivCheckedState);
        }
        // The position handed to the handler is the one captured when this row was bound.
        binding.ivCheckedState.setOnClickListener(view -> {
            if (clickInterface != null) {
                clickInterface.checkClick(item, position);
            }
        });
    }

    public interface ClickInterface {
        void checkClick(MyChartBgBean data, int position);
    }

    public void setHandler(ClickInterface handler) {
        this.clickInterface = handler;
    }
}
