/*
 * Fills each row of a work subtype list with its type name, reusing the work type row layout and
 * its two-color scheme.
 */
package com.obtarel.onrecruitment.personalhome.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemWorkTypeListAdapterBinding;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationRightBean;

public class WorkTypeListRightAdapter extends AbsAdapter<JobClassificationRightBean, ItemWorkTypeListAdapterBinding> {

    @Override
    protected void onBindItem(ItemWorkTypeListAdapterBinding binding, JobClassificationRightBean item, RecyclerView.ViewHolder holder, int position) {
        // A null name shows as empty text, since it goes to setText unchanged.
        binding.tvItemName.setText(item.getTypeName());
        // Any checked value other than 0 counts as selected and gets the highlight color; 0 gets
        // the plain color.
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
