/*
 * Shows the company's job posts as a paged list with pull-to-refresh and load-more. main builds
 * the adapter, wiring its edit callback to the edit screen and row taps to the review screen with
 * the post as an extra. sendHttpRequest asks the view model for one page using the page, limit and
 * status fields and observes the result. On page 1 the result replaces the list; on later pages it
 * is appended. The fragment reloads page 1 on every resume.
 */
package com.obtarel.onrecruitment.home.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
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
 * 全部岗位
 */
public class AllPostsFragment extends BaseMVVMFragment<MainHomeViewModel, FPendingReviewViewBinding> {
    /**
     * Rows from all pages loaded since the last page 1 answer; passed to the adapter after each
     * non-empty page.
     */
    private List<EnterpriseReleaseListBean> list = new ArrayList<>();
    private View emptyView;
    private int page = 1;
    /**
     * Page size sent with each request. It is also compared with the size of each response to decide whether
     * load-more stays on.
     */
    private int limit = 40;
    private EnterpriseReleaseListDataAdapter adapter;
    /**
     * Sent as the status filter; nothing in this class assigns it, so it stays empty.
     */
    private String status = "";

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected void main() {
        // The empty view shows and the list stays hidden until a page with rows arrives.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);

        adapter = new EnterpriseReleaseListDataAdapter();
        adapter.setCallBlackInterface(new EnterpriseReleaseListDataAdapter.CallBlackInterface() {
            @Override
            public void editPostData(EnterpriseReleaseListBean item, int position) {//岗位编辑
                // Opens the edit screen with only the post id.
                EditPostApostActivity.forward(mContext, item.getId());
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<EnterpriseReleaseListBean>() {//进入待审核管理
            @Override
            public void onClickItem(EnterpriseReleaseListBean data, int position) {
                // The whole post goes to the review screen under the key "data".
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
        // Both gestures stay off until the first request. sendHttpRequest then turns refresh on,
        // and each answer decides load-more.
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1 and clears the adapter before the request, so old
            // rows disappear even if the request fails.
            page = 1;
            adapter.remove();
            sendHttpRequest();
        });

        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            // page moves forward before the request; the error path steps it back if this page
            // fails.
            page++;
            sendHttpRequest();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, for example after returning from the edit
        // screen. It starts again from page 1.
        page = 1;
        sendHttpRequest();
    }

    private void sendHttpRequest() {
        // The view model gets the page here as well as in the call arguments.
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        // Each call adds a new observer tied to the fragment view's lifecycle.
        mViewModel.getJobDisplayData("" + page, "" + limit, status).observe(getViewLifecycleOwner(), response -> {
            // The loading indicator is dismissed at the start of every answer, whether it succeeds
            // or not.
            dissLoading();
            if (response.code == 200) {
                // Page 1 answers replace the rows; later pages add to them.
                if (page == 1) {
                    list.clear();
                    adapter.remove();
                }

                if (response.data != null && response.data.size() > 0) {
                    list.addAll(response.data);
                    adapter.setList(list);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    // This compares the single response, not the accumulated list, against limit.
                    // A full page keeps load-more on; a shorter page turns it off.
                    if (response.data.size() < limit && response.data.size() > 0) {//没有更多的数据
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }
                } else {
                    // An empty later page keeps the rows already shown and just ends the gestures.
                    if (list.isEmpty()) {
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    }
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(false);
                }
            } else {
                // Any non-200 code is logged. On page 1 it shows the empty view and turns load-more
                // off; on later pages the loaded rows stay and the page is stepped back.
                LogUtil.e("企业用户发布岗位状态信息失败"+ response.msg + "  " + response.code);
                // Example: load-more moves page from 2 to 3; if that request fails, page goes back
                // to 2, so the next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                    mBinding.refreshSmart.finishLoadMore();
                } else {
                    mBinding.recyclerview.setVisibility(View.GONE);
                    mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.setEnableLoadMore(false);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_pending_review_view;
    }
}
