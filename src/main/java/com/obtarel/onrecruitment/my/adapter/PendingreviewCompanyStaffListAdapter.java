/*
 * Binds company staff rows. State 0 shows both the approve and the reject buttons; any other state
 * shows only the reject button, relabelled for unbinding. Taps go to the CallBlackInterface, and
 * btnJj calls onClickRejectreview for both reject and unbind, so the handler has to check the
 * item's state.
 */
package com.obtarel.onrecruitment.my.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemPendingreviewCompanyStaffAdapterBinding;
import com.obtarel.onrecruitment.my.bean.CompanyStaffBean;

/**
 * 待审核员工列表
 */
public class PendingreviewCompanyStaffListAdapter extends AbsAdapter<CompanyStaffBean, ItemPendingreviewCompanyStaffAdapterBinding> {
    private CallBlackInterface callBlackInterface;

    @Override
    protected void onBindItem(ItemPendingreviewCompanyStaffAdapterBinding binding, CompanyStaffBean item, RecyclerView.ViewHolder holder, int position) {
        binding.tvUserName.setText("" + item.getName());

        initView(binding, item);

        initClick(binding, item, position);
    }

    private void initView(ItemPendingreviewCompanyStaffAdapterBinding binding, CompanyStaffBean item) {

        // Hide both buttons first so a recycled row doesn't keep the visibility from another
        // state.
        binding.btnTg.setVisibility(View.GONE);
        binding.btnJj.setVisibility(View.GONE);
        if (item.getCompanyStaffState() == 0) {
            //待审核
            binding.btnTg.setVisibility(View.VISIBLE);
            binding.btnJj.setVisibility(View.VISIBLE);
            binding.btnJj.setText("拒绝");
        } else {
            //已加入-- 解绑
            binding.btnJj.setText("解绑");
            binding.btnJj.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Listeners are set again on every bind so they capture the current item and position; while
     * no interface is set, taps do nothing.
     */
    private void initClick(ItemPendingreviewCompanyStaffAdapterBinding binding, CompanyStaffBean item, int position) {

        binding.tvUserName.setOnClickListener(v -> {
            if (callBlackInterface != null) {
                callBlackInterface.onClickUserInfo(item, position);
            }
        });

        binding.btnTg.setOnClickListener(v -> {
            if (callBlackInterface != null) {
                callBlackInterface.onClickApproved(item, position);
            }
        });

        // The same callback serves both reject and unbind.
        binding.btnJj.setOnClickListener(v -> {
            if (callBlackInterface != null) {
                callBlackInterface.onClickRejectreview(item, position);
            }
        });

    }

    public void setCallBlackInterface(CallBlackInterface callBlackInterface) {
        this.callBlackInterface = callBlackInterface;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_pendingreview_company_staff_adapter;
    }

    /**
     * Callbacks for a name tap, approve, and reject/unbind.
     */
    public interface CallBlackInterface {
        void onClickUserInfo(CompanyStaffBean currentData, int position);

        void onClickApproved(CompanyStaffBean currentData, int position);

        void onClickRejectreview(CompanyStaffBean currentData, int position);
    }
}
