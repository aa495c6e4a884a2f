/*
 * Shows a paged list of EnterpriseReleaseListBean rows fetched with status "302" through
 * MainHomeViewModel.getJobDisplayData. main() builds the adapter and the row taps,
 * initRefreshView() wires the refresh and load-more listeners, and onResume() starts every load
 * from page 1. The observer in sendHttpRequest() appends rows to, or replaces, the shared list
 * field and switches between the RecyclerView and the empty view. Load-more advances the page
 * field before each request, and the observer reads it to decide whether to replace or append.
 */
package com.obtarel.onrecruitment.home.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.FPendingReviewViewBinding;
import com.obtarel.onrecruitment.home.activity.EditPostApostActivity;
import com.obtarel.onrecruitment.home.activity.PostReviewedActivity;
import com.obtarel.onrecruitment.home.adapter.EnterpriseReleaseListDataAdapter;
import com.obtarel.onrecruitment.home.bean.EnterpriseReleaseListBean;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 已上架
 */
public class PutonShelfFragment extends BaseMVVMFragment<MainHomeViewModel, FPendingReviewViewBinding> {
    /**
     * Attached to refreshEmpty once in main(). It stays visible while there is no first page to
     * show.
     */
    private View emptyView;
    private EnterpriseReleaseListDataAdapter
            adapter;
    /**
     * Collects every loaded page. It is emptied only when a 200 answer for page 1 arrives.
     */
    private List<EnterpriseReleaseListBean> list = new ArrayList<>();
    /**
     * limit is both the requested page size and the size that enables load-more. page starts at 1
     * and pull-to-refresh and onResume set it back to 1.
     */
    private int
            page = 1, limit = 40;
    /**
     * Passed unchanged as the status argument of each getJobDisplayData call.
     */
    private String status = "302";

    @Override
    protected int getLayoutId() {
        return R.layout.f_pending_review_view;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected void main() {
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        // The empty view stays up until a non-empty answer arrives.
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        adapter = new EnterpriseReleaseListDataAdapter();
        adapter.setCallBlackInterface(new EnterpriseReleaseListDataAdapter.CallBlackInterface() {
            @Override
            public void editPostData(EnterpriseReleaseListBean data, int position) {
                // Edit opens the editor by id. A plain row tap passes the whole bean to
                // PostReviewedActivity under "data".
                EditPostApostActivity.forward(mContext, data.getId());
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<EnterpriseReleaseListBean>() {
            @Override
            public void onClickItem(EnterpriseReleaseListBean data, int position) {
                Intent intent = new Intent(getActivity(), PostReviewedActivity.class);
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);
        initRefreshView();
    }

    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);
        // Both gestures start off. sendHttpRequest() enables refresh, and a full page enables
        // load-more.
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Rows are dropped at once. The observer clears the list field when page 1 answers.
            adapter.remove();
            sendHttpRequest();
        });
        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            // Example: page 1 returns 40 rows and turns load-more on. Load-more then asks for page
            // 2, and when 10 rows arrive the list holds 50 and load-more turns off.
            page++;
            sendHttpRequest();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list loads here rather than in main(), so it is fetched again from page 1 every
        // time the fragment resumes.
        page = 1;
        sendHttpRequest();
    }

    private void sendHttpRequest() {
        // Keeps the view model's page in step with the request.
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        mViewModel.getJobDisplayData(page + "", limit + "", status).observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<EnterpriseReleaseListBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<EnterpriseReleaseListBean>> response) {
                dissLoading();
                if (response.code == 200) {
                    // Page 1 replaces the list whether the request came from onResume or from
                    // pull-to-refresh.
                    if (page == 1) {
                        list.clear();
                        adapter.remove();
                    }
                    if (response.data != null && response.data.size() > 0) {
                        // The adapter gets the whole collected list, not just this page.
                        list.addAll(response.data);
                        adapter.setList(list);
                        mBinding.refreshSmart.finishRefresh();
                        mBinding.recyclerview.setVisibility(View.VISIBLE);
                        mBinding.refreshEmpty.setVisibility(View.GONE);
                        // This checks this page's size. With limit 40, a full page of 40 enables
                        // load-more and a page of 25 disables it.
                        mBinding.refreshSmart.finishLoadMore();
                        if (response.data.size() < limit) {
                            mBinding.refreshSmart.setEnableLoadMore(false);
                        } else {
                            mBinding.refreshSmart.setEnableLoadMore(true);
                        }
                    } else {
                        // A null or empty first page hides the list and shows the empty view; a
                        // later empty page keeps the rows already loaded.
                        if (page == 1) {
                            mBinding.recyclerview.setVisibility(View.GONE);
                            mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                        }
                        // Stops either gesture's spinner. Load-more stays off until a later full
                        // page turns it back on.
                        mBinding.refreshSmart.finishRefresh();
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    }
                } else {
                    LogUtil.e("企业用户发布岗位状态信息失败" + response.msg + "  " + response.code);
                    // On page 1 a non-200 code shows the empty view and turns load-more off; on a
                    // later page the loaded rows stay and the page is stepped back.
                    if (page > 1) {
                        page--;
                        // Only the load-more spinner is stopped here, and the load-more setting is
                        // left as it was.
                        mBinding.refreshSmart.finishLoadMore();
                    } else {
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                        mBinding.refreshSmart.finishRefresh();
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    }
                }
            }
        });
    }
}
