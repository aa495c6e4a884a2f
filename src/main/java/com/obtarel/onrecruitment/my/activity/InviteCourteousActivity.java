/*
 * Lists the members the user has invited, with an empty-state view shown until data arrives.
 * main() inflates the empty view, sets up a linear list and calls initRefreshView, which stores
 * the page size in the ViewModel, wires pull-to-refresh and load-more, and sends the first
 * request. sendHttpRequest writes the page to the ViewModel, observes getInviteCourteousData and
 * picks list or empty view from the reply; load-more stays enabled only while a full page comes
 * back.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityInviteCourteousBinding;
import com.obtarel.onrecruitment.my.adapter.InviteCourteousListAdapter;
import com.obtarel.onrecruitment.my.bean.InviteCourteousBean;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请有礼
 */
public class InviteCourteousActivity extends BaseTitleActivity<MyDataViewModel, ActivityInviteCourteousBinding> {

    private View emptyView;
    private List<InviteCourteousBean> list = new ArrayList<>();
    /**
     * 1-based page number written to mPage on each request. Load-more adds one, and a failed
     * request rolls it back.
     */
    private int page = 1;
    /**
     * Page size stored in mLimit; a reply with exactly this many rows keeps load-more enabled.
     */
    private int limit = 40;
    private InviteCourteousListAdapter adapter;

    public static void forward(Context context) {
        ForwardUtil.startActivity(context, InviteCourteousActivity.class);
    }

    /**
     * Bound as the layout's click variable; it declares no handlers.
     */
    public class InviteCourteousClickProxy {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_courteous;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new InviteCourteousClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);
        // The empty view is shown and the list hidden until the first successful reply decides
        // which of the two to display.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        adapter = new InviteCourteousListAdapter();
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);
        initRefreshView();
    }

    @Override
    protected String setTitleText() {
        return "邀请有礼";
    }

    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);
        // Both gestures stay off until a request starts: sendHttpRequest enables refresh, and each
        // successful reply sets load-more.
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        // Refresh goes back to page 1 and empties the adapter before it requests.
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            page = 1;
            adapter.remove();
            sendHttpRequest();
        });
        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            sendHttpRequest();
        });
        sendHttpRequest();
    }

    /**
     * 列表接口请求
     */
    private void sendHttpRequest() {
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        // List and adapter are cleared on every request, load-more included: the request carries
        // no page, so the adapter holds the whole list just fetched.
        list.clear();
        adapter.remove();
        showLoading();
        mViewModel.getInviteCourteousData().observe(InviteCourteousActivity.this, response -> {
            dissLoading();
            if (response.code == 200) {
                this.list.addAll(response.data);
                adapter.setList(this.list);
                mBinding.refreshSmart.finishRefresh();
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.refreshEmpty.setVisibility(View.GONE);
                if (list == null || list.size() == 0) {
                    mBinding.recyclerview.setVisibility(View.GONE);
                    mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                }
                // A short or empty page turns load-more off, and a full page of 40 keeps it on.
                mBinding.refreshSmart.finishLoadMore();
                mBinding.refreshSmart.setEnableLoadMore(response.data.size() == limit);
            } else {
                LogUtil.d("获取邀请成员列表失败" + response.msg + " " + response.code);
                mBinding.refreshSmart.finishRefresh();
                mBinding.refreshSmart.finishLoadMore();
                // A failed request undoes the page step added by load-more but never goes below 1.
                // Finishing both gestures stops any spinner that either of them started.
                if (page > 1) {
                    page -= 1;
                }
            }
        });
    }
}
