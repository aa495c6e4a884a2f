/*
 * Binds each job-post row of a RecyclerView list. A status code picks the state label, and the job
 * name, actual hire count, pending-review count and poster name are written into the row's views.
 * Taps on the edit icon and on the edit text both go to one callback that the hosting screen
 * registers.
 */
package com.obtarel.onrecruitment.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemEnterpriseReleaselistAdapterBinding;
import com.obtarel.onrecruitment.home.bean.EnterpriseReleaseListBean;

/**
 * 企业发布岗位列表
 */
public class EnterpriseReleaseListDataAdapter extends AbsAdapter<EnterpriseReleaseListBean, ItemEnterpriseReleaselistAdapterBinding> {
    /**
     * Set by the host through setCallBlackInterface; while it is null, edit taps do nothing.
     */
    private CallBlackInterface callBlackInterface;

    @Override
    protected int getLayoutId() {
        return R.layout.item_enterprise_releaselist_adapter;
    }

    @Override
    protected void onBindItem(ItemEnterpriseReleaselistAdapterBinding binding, EnterpriseReleaseListBean item, RecyclerView.ViewHolder holder, int position) {
        // Only codes 301, 302 and 303 set the state text; any other code leaves the text as it
        // was.
        if (item.getStatus() == 301) {
            binding.tvShStateTxt.setText("待审核");
        } else if (item.getStatus() == 302) {
            binding.tvShStateTxt.setText("已上架");
        } else if (item.getStatus() == 303) {
            binding.tvShStateTxt.setText("审核失败");
        }

        binding.tvGangweiTxt.setText(""+item.getJobName());
        binding.tvSzrsTxt.setText("实招人数(" + item.getActualNumber() + ")");
        binding.tvDshrsTxt.setText("待审核人数(" + item.getAudit() + ")");
        binding.tvFarValue.setText("发布人："+item.getName());
        // Both edit views hand the same item and adapter position to editPostData.
        binding.ivEdit.setOnClickListener(view -> {
            if (callBlackInterface != null) {
                callBlackInterface.editPostData(item, position);
            }
        });
        binding.tvEditTxt.setOnClickListener(view -> {
            if (callBlackInterface != null) {
                callBlackInterface.editPostData(item, position);
            }
        });
    }

    public void setCallBlackInterface(CallBlackInterface callBlackInterface) {
        this.callBlackInterface = callBlackInterface;
    }

    public interface CallBlackInterface {
        void editPostData(EnterpriseReleaseListBean item, int position);
    }
}
