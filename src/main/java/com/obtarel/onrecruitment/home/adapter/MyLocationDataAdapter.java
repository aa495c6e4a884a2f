/*
 * Binds a location row from its bean: the address, distance and tp values go straight into three
 * text views, and a check mark shows only for the checked item.
 */
package com.obtarel.onrecruitment.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.bean.MyLocationDataBean;
import com.obtarel.onrecruitment.databinding.ItemMyLocationDataAdapterBinding;

/**
 * 位置列表
 */
public class MyLocationDataAdapter extends AbsAdapter<MyLocationDataBean, ItemMyLocationDataAdapterBinding>{
    @Override
    protected int getLayoutId() {
        return R.layout.item_my_location_data_adapter;
    }

    @Override
    protected void onBindItem(ItemMyLocationDataAdapterBinding binding, MyLocationDataBean item, RecyclerView.ViewHolder holder, int position) {
        binding.tvLocationName.setText(item.getAddress());
        binding.tvJuliTxt.setText(item.getDistance());
        binding.tvCqTxt.setText(item.getTp());

        // Both branches set visibility explicitly, so a reused row never keeps the mark from the
        // item it showed before.
        if(item.isChecked()){
            binding.ivCheckedState.setVisibility(View.VISIBLE);
        }else {
            binding.ivCheckedState.setVisibility(View.GONE);
        }
    }
}
