/*
 * Binds each ReportItemBean to a row showing its name and a selected or unselected checkbox icon
 * chosen from its checked flag.
 */
package com.tencent.qcloud.tim.uikit.modules.group.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ItemReportListBinding;
import com.tencent.qcloud.tim.uikit.modules.group.bean.ReportItemBean;

public class ReportListItemAdapter extends AbsAdapter<ReportItemBean, ItemReportListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_report_list;
    }

    @Override
    protected void onBindItem(ItemReportListBinding binding, ReportItemBean item, RecyclerView.ViewHolder holder, int position) {
        // The icon is set on every bind in both branches, so a recycled row never keeps the
        // previous item's state.
        if (item.isChecked()) {
            Picasso.get()
                    .load(R.drawable.icon_checkbox_selected)
                    .into(binding.ivSelect);
        } else {
            Picasso.get()
                    .load(R.drawable.icon_checkbox_noselectd)
                    .into(binding.ivSelect);
        }
        // Prefixing "" makes a null name show as the text "null" instead of passing null.
        binding.tvTxtVlaue.setText("" + item.getName());
    }
}
