/*
 * Fills each row of a work type list with the type name and colors it by the item's checked flag.
 */
package com.obtarel.onrecruitment.personalhome.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemWorkTypeListAdapterBinding;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationBean;

public class WorkTypeListAdapter extends AbsAdapter<JobClassificationBean, ItemWorkTypeListAdapterBinding> {

    @Override
    protected void onBindItem(ItemWorkTypeListAdapterBinding binding, JobClassificationBean item, RecyclerView.ViewHolder holder, int position) {
        // The value goes to setText unchanged, so a null type shows as empty text rather than the
        // word "null".
        binding.tvItemName.setText(item.getType());
        // 0 means unselected; every other value, not just 1, gets the highlight color.
        if (item.getChecked() == 0) {
            binding.tvItemName.setTextColor(mContext.getResources().getColor(R.color.color39));
        } else {
            binding.tvItemName.setTextColor(mContext.getResources().getColor(R.color.app_color));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_work_type_list_adapter;
    }

}
