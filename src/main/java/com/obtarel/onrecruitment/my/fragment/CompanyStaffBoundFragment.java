/*
 * Shows the staff already bound to one company option and lets the user unbind them. main reads
 * the option id, builds the empty view and adapter, then initRefreshView wires pull-to-refresh and
 * load-more and sends the first request. sendHttpRequest fetches people with status 302, marks
 * each with state 1 and replaces the adapter contents. The page and list fields are shared by the
 * gesture listeners and the response handler. An unbind goes through a confirmation dialog, sends
 * status 304, and on success reloads from page 1.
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
import com.obtarel.onrecruitment.view.dialog.ShowTextDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 已绑定企业员工 列表
 */
public class CompanyStaffBoundFragment extends BaseMVVMFragment<MainHomePostViewModel, FPendingReviewManagementViewBinding> {
    private View emptyView;
    /**
     * Read from the "id" argument in main, so the fragment must be built by newInstance; without
     * arguments getArguments() returns null and main throws.
     */
    private String id;//当前选项Id
    /**
     * 数据
     */
    private List<CompanyStaffBean> list = new ArrayList<>();
    /**
     * Load-more raises it, refresh or a successful unbind resets it to 1, and a failed request
     * steps it back by one.
     */
    private int page = 1;
    /**
     * Page size; handed to the view model's mLimit and compared with each response's size to
     * decide whether load-more stays on.
     */
    private int limit = 40;
    private PendingreviewCompanyStaffListAdapter adapter;
    /**
     * Status filter sent with every list request; an unbind writes 304 instead.
     */
    private String status = "302";//员工状态

    public static CompanyStaffBoundFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        CompanyStaffBoundFragment fragment = new CompanyStaffBoundFragment();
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
        // The empty view starts visible and the list hidden until the first response decides which
        // one to show.
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        //recycleview 适配器
        adapter = new PendingreviewCompanyStaffListAdapter();
        // Only the reject button is used here, as the unbind; approve and user-info clicks do
        // nothing, and the position argument is ignored.
        adapter.setCallBlackInterface(new PendingreviewCompanyStaffListAdapter.CallBlackInterface() {
            @Override
            public void onClickApproved(CompanyStaffBean item, int position) {

            }

            @Override
            public void onClickRejectreview(CompanyStaffBean item, int position) {
                showUnbindDialog(item, position);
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
     * 解绑员工确认弹窗
     */
    private void showUnbindDialog(CompanyStaffBean item, int position) {
        // The texts are passed crosswise to the setter names: 取消 goes to setBtn_confirmTxt and 确认
        // to setBtn_cancleTxt, and the unbind is attached to clickCancle while clickConfirm does
        // nothing.
        ShowTextDialog textDialog = new ShowTextDialog(getFragmentManager());
        textDialog.setTitleMsg("解绑员工");
        textDialog.setContextMsg("确认解绑员工吗？");
        textDialog.setBtn_confirmTxt("取消");
        textDialog.setBtn_cancleTxt("确认");
        textDialog.setOnDialogListener(new ShowTextDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String confirmTxt) {
            }

            @Override
            public void clickCancle() {
                // Sends 304 for this item's id; the list reload happens in setPersonnalStatus once
                // the server answers.
                setPersonnalStatus(item.getId(), "304");
            }
        });
        textDialog.show();
    }

    /**
     * 修改员工状态
     */
    private void setPersonnalStatus(String id, String newStatus) {
        showLoading();
        mViewModel.companyPersonnelReview(id, newStatus).observe(getViewLifecycleOwner(), response -> {
            dissLoading();
            if (response.code == 200) {
                ToastUtil.show("解绑成功");

                // Reload from the first page so the list matches the server after the status
                // change.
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
        // The limit reaches the view model before any request; both gestures stay off until
        // sendHttpRequest turns refresh on.
        mViewModel.mLimit.setValue(limit);
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        //加载数据监听
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            page = 1;
            adapter.remove();
            sendHttpRequest();
        }).setOnLoadMoreListener(refreshLayout -> {
            // The page is bumped first; if the request then fails, the error branch moves it back.
            page++;
            sendHttpRequest();
        });
        //第一次进来时加载数据
        sendHttpRequest();
    }

    /**
     * 获取员工列表数据
     */
    private void sendHttpRequest() {
        // The page reaches the view model through mPage; getEnterprisePersonData itself takes only
        // the option id and the status.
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
                        staffBean.setCompanyStaffState(1);//已绑定员工
                        list.add(staffBean);
                    }
                    adapter.setList(list);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    // An empty list shows the empty view. Otherwise the size of this
                    // page decides: with limit 40, any other size disables load-more and a full
                    // page enables it.
                    if (list.size() == 0) {
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    } else if (response.data.size() != limit) {
                        //禁用上拉加载事件
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshSmart.finishLoadMore();
                        //启用上拉加载事件
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }
                } else {
                    // A 200 answer with null data only stops the spinners; the rows and the empty
                    // view stay as they were.
                    LogUtil.d("获取待审核信息失败1" + "    " + response.msg);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                }
            } else {
                LogUtil.e("获取待审核信息失败" + response.msg);
                ToastUtil.show("获取待审核信息失败" + response.msg);
                mBinding.refreshSmart.finishRefresh();
                mBinding.refreshSmart.finishLoadMore();
                // Undo the bump from a failed load-more so the next attempt asks for the same
                // page; page 1 never drops below 1.
                if (page > 1) {
                    page--;
                }

                // Any failed request hides the list and shows the empty view, even when rows were
                // loaded earlier.
                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.refreshEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
