/*
 * Fills each row of a job category list with the item's type text and colors that text by the
 * item's checked flag, so the selected entry stands out.
 */
package com.obtarel.onrecruitment.personalhome.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemJobClassificationLeftAdapterBinding;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationBean;

/**
 * 职位分类左侧列表
 */
public class JobClassificationLeftListAdapter extends AbsAdapter<JobClassificationBean, ItemJobClassificationLeftAdapterBinding> {

    @Override
    protected void onBindItem(ItemJobClassificationLeftAdapterBinding binding, JobClassificationBean item, RecyclerView.ViewHolder holder, int position) {
        // Only 0 and 1 change the color. Any other checked value leaves the text view with
        // whatever color it already had.
        if (item.getChecked() == 0) {
            binding.tvNameTxt.setTextColor(mContext.getResources().getColor(R.color.color66));
        } else if (item.getChecked() == 1) {
            binding.tvNameTxt.setTextColor(mContext.getResources().getColor(R.color.app_color));
        }
        // Concatenating with an empty string turns a null type into the text "null".
        binding.tvNameTxt.setText("" + item.getType());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_job_classification_left_adapter;
    }

}
