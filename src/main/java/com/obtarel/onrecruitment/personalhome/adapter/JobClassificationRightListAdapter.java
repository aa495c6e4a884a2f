/*
 * Fills each row of a job subcategory list with its name and an optional icon. Picasso loads the
 * icon over the network from the shared base URL followed by the item's picture path.
 */
package com.obtarel.onrecruitment.personalhome.adapter;

import com.obtarel.common_library.http2.BaseRetrofit;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemJobClassificationRightAdapterBinding;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationRightBean;
import com.squareup.picasso.Picasso;

/**
 * 职位分类右侧列表
 */
public class JobClassificationRightListAdapter extends AbsAdapter<JobClassificationRightBean, ItemJobClassificationRightAdapterBinding> {

    @Override
    protected void onBindItem(ItemJobClassificationRightAdapterBinding binding, JobClassificationRightBean item, RecyclerView.ViewHolder holder, int position) {
        // A null name shows as the text "null" because of the string concatenation.
        binding.tvNameTxt.setText("" + item.getTypeName());
        // With no picture path, no load is started; any pending load for this view is cancelled
        // and the image view is cleared.
        if (item.getPic()!=null && !item.getPic().equals("")){
            // The URL is a plain concatenation, so the picture path must already be relative to
            // the base URL. A failed load shows the error drawable instead.
            Picasso.get().load(BaseRetrofit.getBaseUrl() + item.getPic())
                    .error(R.drawable.picture_icon_data_error)
                    .into(binding.ivLogView);
        } else {
            Picasso.get().cancelRequest(binding.ivLogView);
            binding.ivLogView.setImageDrawable(null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_job_classification_right_adapter;
    }

}
