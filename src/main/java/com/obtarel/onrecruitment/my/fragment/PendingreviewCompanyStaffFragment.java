/*
 * Lists the staff waiting for review under one company option and lets the user approve or reject
 * each of them. main reads the option id, sets up the empty view and adapter, and initRefreshView
 * wires the refresh gestures and sends the first request. sendHttpRequest fetches people with
 * status 301, marks each with state 0 and replaces the adapter contents. Approve sends 302 and
 * reject 304 through setPersonnalStatus, and a successful change reloads the list from page 1.
 */
package com.obtarel.onrecruitment.my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.FPendingReviewManagementViewBinding;
import com.obtarel.onrecruitment.home.model.MainHomePostViewModel;
import com.obtarel.onrecruitment.my.adapter.PendingreviewCompanyStaffListAdapter;
import com.obtarel.onrecruitment.my.bean.CompanyStaffBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工入驻 待审核 人员列表
 */
public class PendingreviewCompanyStaffFragment extends BaseMVVMFragment<MainHomePostViewModel, FPendingReviewManagementViewBinding> {
    private View emptyView;
    /**
     * Read from the "id" argument in main, so the fragment must come from newInstance or main
     * fails on null arguments.
     */
    private String id;//当前选项Id
    /**
     * 数据
     */
    private List<CompanyStaffBean> list = new ArrayList<>();
    /**
     * Shared by the gesture listeners and the response handler: load-more raises it, refresh and a
     * successful review reset it to 1, a failed request steps it back.
     */
    private int page = 1;
    /**
     * Page size sent to the view model; a response of exactly this many rows turns load-more on.
     */
    private int limit = 40;
    private PendingreviewCompanyStaffListAdapter adapter;
    /**
     * List filter for pending people; approval writes 302 and rejection 304.
     */
    private String status = "301";//员工状态

    public static PendingreviewCompanyStaffFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        PendingreviewCompanyStaffFragment fragment = new PendingreviewCompanyStaffFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_pending_review_management_view;
    }

    @Override
    protected void main() {
        id = getArguments().getString("id");
        //设置默认的空布局
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty2, null);
        ((TextView) emptyView.findViewById(R.id.tv_msg)).setText("暂无人员信息");
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        //recycleview 适配器
        adapter = new PendingreviewCompanyStaffListAdapter();
        // Approve and reject act at once with no confirmation dialog; the user-info click does
        // nothing.
        adapter.setCallBlackInterface(new PendingreviewCompanyStaffListAdapter.CallBlackInterface() {
            @Override
            public void onClickApproved(CompanyStaffBean item, int position) {
                setPersonnalStatus(item.getId(), "302");
            }

            @Override
            public void onClickRejectreview(CompanyStaffBean item, int position) {
                setPersonnalStatus(item.getId(), "304");
            }

            @Override
            public void onClickUserInfo(CompanyStaffBean item, int position) {

            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);

        initRefreshView();


    }

    /**
     * 企业人员审批
     */
    private void setPersonnalStatus(String id, String newStatus) {
        showLoading();
        // Success shows no toast, the reload is the only feedback; a failure logs and shows the
        // server message and leaves the list as it is.
        mViewModel.companyPersonnelReview(id, newStatus).observe(getViewLifecycleOwner(), response -> {
            dissLoading();
            if (response.code == 200) {
                page = 1;
                adapter.remove();
                sendHttpRequest();
            } else {
                LogUtil.d("修改失败" + response.msg);
                ToastUtil.show("修改失败" + response.msg);
            }
        });


    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshView() {
        // Both gestures start off; the first sendHttpRequest switches refresh on, and load-more
        // comes on only after a full page arrives.
        mViewModel.mLimit.setValue(limit);
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        //加载数据监听
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            page = 1;
            adapter.remove();
            sendHttpRequest();
        }).setOnLoadMoreListener(refreshLayout -> {
            // Bumped first; the error branch reverts it if the request fails.
            page++;
            sendHttpRequest();
        });
        //第一次进来时加载数据
        sendHttpRequest();
    }

    /**
     * 获取待审核员工列表数据
     */
    private void sendHttpRequest() {
        // The page reaches the view model through mPage, not as an argument to
        // getEnterprisePersonData.
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        mViewModel.getEnterprisePersonData(id, status).observe(getViewLifecycleOwner(), response -> {
            dissLoading();
            if (response.code == 200) {
                if (response.data != null) {
                    // The request sends no page, so every answer is the whole list and replaces it.
                    list.clear();
                    adapter.remove();
                    for (int i = 0; i < response.data.size(); i++) {
                        CompanyStaffBean staffBean = response.data.get(i);
                        // Every pending row gets state 0, where the bound list sets 1 on the same
                        // adapter type.
                        staffBean.setCompanyStaffState(0);
                        list.add(staffBean);
                    }
                    adapter.setList(list);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    // An empty list shows the empty view; otherwise the size of this
                    // page decides. With limit 40: any other size disables load-more, and 40 enables it.
                    if (list.size() == 0) {
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    } else if (response.data.size() != limit) {
                        mBinding.refreshSmart.finishLoadMore();
                        //禁用上拉加载事件
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshSmart.finishLoadMore();
                        //启用上拉加载事件
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }
                } else {
                    // Data was null: only the spinners stop, and the rows and empty view stay
                    // unchanged.
                    LogUtil.d("获取待审核信息失败1" + "    " + response.msg);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                }
            } else {
                LogUtil.e("获取待审核信息失败" + response.msg);
                ToastUtil.show("获取待审核信息失败" + response.msg);
                mBinding.refreshSmart.finishRefresh();
                mBinding.refreshSmart.finishLoadMore();
                // Step back a failed load-more so a retry asks for the same page; page 1 stays at
                // 1.
                if (page > 1) {
                    page--;
                }

                // A failed request hides the list even if rows were loaded earlier.
                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.refreshEmpty.setVisibility(View.VISIBLE);
            }
        });
    }


}
