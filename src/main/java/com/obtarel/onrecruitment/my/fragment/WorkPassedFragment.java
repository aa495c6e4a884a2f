/*
 * Loads work rows with the code "302" and shows them as received, with no per-row lookup. onResume
 * and pull-to-refresh request page 1, and load-more asks for the next page. Each goes through
 * sendHttpRequest, whose observer replaces the rows, stops the refresh indicators, sets load-more
 * from the page size and switches between the list and the empty view. Only the sign button does
 * anything: it opens SignOrSignOutActivity with true as the last argument, and the other three
 * handlers are empty.
 */
package com.obtarel.onrecruitment.my.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.FWorkPassedViewBinding;
import com.obtarel.onrecruitment.my.activity.SignOrSignOutActivity;
import com.obtarel.onrecruitment.my.adapter.WorkDataPassedListAdapter;
import com.obtarel.onrecruitment.my.bean.WorkDataBean;
import com.obtarel.onrecruitment.my.model.WorkDataViewModel;

import java.util.ArrayList;
import java.util.List;

public class WorkPassedFragment extends BaseMVVMFragment<WorkDataViewModel, FWorkPassedViewBinding> {

    private View emptyView;
    private WorkDataPassedListAdapter adapter;
    /**
     * list is the row list handed to the adapter; each response with rows clears it and refills
     * it.
     */
    private List<WorkDataBean> list = new ArrayList<>();

    /**
     * page is stored into mPage before each request and stepped back by one when a request above
     * page 1 fails.
     */
    private int page = 1;
    private int limit = 40;
    private String code="302";

    public static WorkPassedFragment newInstance() {
        return new WorkPassedFragment();
    }

    /**
     * 将ViewModel的id绑定到布局
     */
    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    /**
     * view的业务处理
     */
    @Override
    protected void main() {
        // The empty view starts visible and the list hidden until the first response with rows
        // arrives.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty2, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        //添加列表适配器
        adapter = new WorkDataPassedListAdapter();
        adapter.setHandler(new WorkDataPassedListAdapter.OnButtonClickInterface() {
            @Override
            public void clickSign(WorkDataBean workDataBean, int pos) {
                // Opens the sign screen for the row's id and work time; the true flag is the one
                // difference from the in-progress fragment's sign button.
                SignOrSignOutActivity.forward(mContext, "签到", workDataBean.getId(),workDataBean.getWorkTime(),true);
            }

            @Override
            public void clickSignOut(WorkDataBean workDataBean, int pos) {
            }

            @Override
            public void clickCloseWork(WorkDataBean workDataBean, int pos) {

            }

            @Override
            public void clickSettlementSalary(WorkDataBean workDataBean, int pos) {

            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);
        initRefreshView();
    }

    /**
     * 初始刷新
     */
    private void initRefreshView() {
        // Refresh and load-more start off; sendHttpRequest turns refresh on, and only a page of
        // exactly limit rows turns load-more on.
        mViewModel.mLimit.setValue(limit);
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        //刷新
        mBinding.refreshSmart.setOnRefreshListener(refreshL -> {
            page = 1;
            // adapter.remove() runs at once, before the reply; list is only cleared when a reply
            // with rows comes back.
            adapter.remove();
            sendHttpRequest();
        });

        //加载更多
        mBinding.refreshSmart.setOnLoadMoreListener(refreshL -> {
            page = page + 1;
            sendHttpRequest();
        });

    }

    /**
     * 请求数据刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-requests from page 1.
        page = 1;
        sendHttpRequest();

    }

    /**
     * 请求网络
     */
    private void sendHttpRequest() {
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        // The observer is registered on the view lifecycle owner, so it is tied to the fragment's
        // view rather than to the fragment itself.
        mViewModel.getJobListData(code).observe(getViewLifecycleOwner(), r -> {
            dissLoading();
            if (r.code == 200) {
                if (r.data != null && r.data.size() > 0) {
                    // The request sends no page, so every answer with data is the whole list and
                    // replaces the rows; an empty page 1 never reaches this branch.
                    list.clear();
                    adapter.remove();
                    list.addAll(r.data);
                    adapter.setList(list);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    //处理刷新情况
                    if ((r.data.size() < limit) && (r.data.size() > 0)) {
                        // This compares the rows of this page with limit. With limit 40, 1–39 rows
                        // disable load-more and exactly 40 enable it.
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    } else if (r.data.size() == (limit)) {
                        // Exactly limit rows, for example 40 of 40, means more may follow, so
                        // load-more is re-enabled.
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }
                } else {
                    // For an empty page above 1, the indicators stop, load-more is disabled and
                    // loaded rows stay visible.
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(false);
                    //如果无数据
                    if (page == 1) {
                        // On an empty page 1 only the views switch; list and the adapter are not
                        // changed in this branch.
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);

                    }

                }
            } else {
                //失败
                mBinding.refreshSmart.finishRefresh();
                mBinding.refreshSmart.finishLoadMore();
                // Rolling page back keeps the next load-more on the page that failed, and page 1
                // never goes lower. The list is then hidden even if rows were shown.
                if (page > 1) {
                    page = page - 1;
                }

                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.refreshEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 注册布局文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.f_work_passed_view;
    }

}
