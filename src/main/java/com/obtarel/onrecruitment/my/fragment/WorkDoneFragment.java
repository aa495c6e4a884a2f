/*
 * Shows the user's finished jobs and opens the settlement list for one of them. main sets up the
 * empty view and adapter, and initRefreshView only wires the refresh gestures; loading happens in
 * onResume, which restarts at page 1 each time the screen comes back. sendHttpRequest asks the
 * view model for jobs under code 304 and replaces the adapter contents with the answer. The page
 * field is shared by the listeners and the response handler.
 */
package com.obtarel.onrecruitment.my.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.FWorkDoneViewBinding;
import com.obtarel.onrecruitment.my.activity.SettlementListActivity;
import com.obtarel.onrecruitment.my.adapter.WorkDataDoneListAdapter;
import com.obtarel.onrecruitment.my.bean.WorkDataBean;
import com.obtarel.onrecruitment.my.model.WorkDataViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 已完成 列表
 */
public class WorkDoneFragment extends BaseMVVMFragment<WorkDataViewModel, FWorkDoneViewBinding> {
    private View emptyView;
    /**
     * 数据
     */
    private List<WorkDataBean> list = new ArrayList<>();
    private int page = 1;
    private int limit = 40;
    private WorkDataDoneListAdapter adapter;
    /**
     * Job status code sent with each list request.
     */
    private String code = "304";


    public static WorkDoneFragment newInstance() {
        return new WorkDoneFragment();
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_work_done_view;
    }

    @Override
    protected void main() {
        //设置默认的空布局
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty2, null);
        // No message is set on this empty view, so it shows its layout's own text.
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        //recycleview 适配器
        adapter = new WorkDataDoneListAdapter();
        // Only the settlement button acts; sign, sign-out and close clicks are empty here.
        adapter.setHandler(new WorkDataDoneListAdapter.OnButtonClickInterface() {
            @Override
            public void clickSettlementSalary(WorkDataBean item, int position) {
                // Hands the job's id and wage to the settlement screen.
                SettlementListActivity.forward(mContext, item.getId(), item.getWage());
            }

            @Override
            public void clickSign(WorkDataBean item, int position) {

            }

            @Override
            public void clickSignOut(WorkDataBean item, int position) {

            }

            @Override
            public void clickCloseWork(WorkDataBean item, int position) {

            }

        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);

        initRefreshView();


    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshView() {
        // No request is sent here; onResume makes the first one.
        mViewModel.mLimit.setValue(limit);
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        //加载数据监听
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 and empties the adapter before asking again.
            page = 1;
            adapter.remove();
            sendHttpRequest();
        }).setOnLoadMoreListener(refreshLayout -> {
            // Bumped first; the error branch reverts it if the request fails.
            page++;
            sendHttpRequest();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, the first included, and reloads from page 1.
        page = 1;
        sendHttpRequest();
    }

    /**
     * 获取已完成岗位列表数据
     */
    private void sendHttpRequest() {
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        // The page reaches the view model through mPage set above; getJobListData takes only the
        // code.
        mViewModel.getJobListData(code).observe(getViewLifecycleOwner(), response -> {
            dissLoading();
            if (response.code == 200) {
                // Null data and an empty list both go to the else branch below.
                if (response.data != null && response.data.size() > 0) {

                    // The request sends no page, so every answer is the whole list and replaces it.
                    list.clear();
                    adapter.remove();
                    list.addAll(response.data);
                    adapter.setList(list);
                    mBinding.refreshSmart.finishRefresh();

                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    // The page has at least one item here, so no zero check is needed. With limit
                    // 40: a page that is not exactly full disables load-more and a full page enables it.
                    if (response.data.size() != limit) {
                        mBinding.refreshSmart.finishLoadMore();
                        //禁用上拉加载事件
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshSmart.finishLoadMore();
                        //启用上拉加载事件
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }
                } else {
                    // Stop the refresh and load-more spinners. The empty view appears only on page 1,
                    // so an empty later page keeps the rows already loaded.
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    // Load-more is switched off so no further load-more gesture fires until a full
                    // page comes back.
                    mBinding.refreshSmart.setEnableLoadMore(false);
                    if (page == 1) {
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                mBinding.refreshSmart.finishRefresh();
                mBinding.refreshSmart.finishLoadMore();
                // Step back a failed load-more so a retry asks for the same page.
                if (page > 1) {
                    page = page - 1;
                }
                // A failed request hides the list even when earlier rows were loaded.
                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.refreshEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
