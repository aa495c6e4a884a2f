/*
 * Loads work rows with the code "301" and shows them as received. All four button handlers given
 * to the adapter are empty, so the rows are display-only. onResume and pull-to-refresh request
 * page 1, and load-more requests the next page. Each goes through sendHttpRequest, whose observer
 * replaces the rows, stops the indicators and switches between the list and the empty view. Unlike
 * the other two lists, any non-empty page whose size is not exactly limit turns load-more off.
 */
package com.obtarel.onrecruitment.my.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.FWorkViewBinding;
import com.obtarel.onrecruitment.my.adapter.WorkDataStateListAdapter;
import com.obtarel.onrecruitment.my.bean.WorkDataBean;
import com.obtarel.onrecruitment.my.model.WorkDataViewModel;

import java.util.ArrayList;
import java.util.List;

public class WorkPendingFragment extends BaseMVVMFragment<WorkDataViewModel, FWorkViewBinding> {
    private View emptyView;
    private WorkDataStateListAdapter adapter;
    /**
     * list is handed to the adapter and is cleared both when a reply has rows and when page 1
     * comes back empty.
     */
    private List<WorkDataBean> list = new ArrayList<>();

    /**
     * page goes to mPage before each request and drops by one after a failure above page 1.
     */
    private int page = 1;
    private int limit = 40;
    private String code="301";

    public static WorkPendingFragment newInstance() {
        return new WorkPendingFragment();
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
        // Until a reply with rows arrives, the empty view shows and the list stays hidden.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty2, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        //添加列表适配器
        adapter = new WorkDataStateListAdapter();
        // Every callback here is empty, so taps on the row buttons do nothing in this list.
        adapter.setHandler(new WorkDataStateListAdapter.OnButtonClickInterface() {
            @Override
            public void clickSign(WorkDataBean workDataBean, int pos) {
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
     * 请求数据刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1.
        page = 1;
        sendHttpRequest();

    }
    /**
     * 初始刷新
     */
    private void initRefreshView() {
        // mLimit is set once here; refresh and load-more start off until sendHttpRequest enables
        // refresh and a full page enables load-more.
        mViewModel.mLimit.setValue(limit);
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        //刷新
        mBinding.refreshSmart.setOnRefreshListener(refreshL -> {
            page = 1;
            // The adapter is emptied immediately. list is cleared when the page-1 response arrives.
            adapter.remove();
            sendHttpRequest();
        });

        //加载更多
        mBinding.refreshSmart.setOnLoadMoreListener(refreshL -> {
            // page is raised before the request; if the request fails, the failure branch lowers
            // it back.
            page = page + 1;
            sendHttpRequest();
        });

    }

    /**
     * 请求网络
     */
    private void sendHttpRequest() {
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        // Each call registers a new observer on the view lifecycle owner for the data that
        // getJobListData returns.
        mViewModel.getJobListData(code).observe(getViewLifecycleOwner(), r -> {
            dissLoading();
            if (r.code == 200) {
                if (r.data != null && r.data.size() > 0) {
                    // The request sends no page, so every answer is the whole list and replaces
                    // the rows; an empty page 1 is cleared in the no-data branch below.
                    list.clear();
                    adapter.remove();
                    list.addAll(r.data);
                    adapter.setList(list);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    //处理刷新情况
                    if (r.data.size() != limit) {
                        // A page that is not exactly full is the last one, so load-more is turned off.
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    } else {
                        // A page of exactly limit rows, for example 40 of 40, may have a next
                        // page, so load-more is enabled.
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }
                } else {
                    // For an empty later page, the indicators stop, load-more is turned off and
                    // the shown rows stay.
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(false);
                    //如果无数据
                    if (page == 1) {
                        // An empty page 1 clears list and calls adapter.remove() before showing
                        // the empty view.
                        list.clear();
                        adapter.remove();
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);

                    }

                }
            } else {
                //失败
                mBinding.refreshSmart.finishRefresh();
                mBinding.refreshSmart.finishLoadMore();
                // The rollback keeps the next load-more on the failed page; after it, any failure
                // hides the list and shows the empty view, even with rows already loaded.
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
        // Layout inflated for this fragment; the binding type FWorkViewBinding is generated from
        // it.
        return R.layout.f_work_view;
    }

}
