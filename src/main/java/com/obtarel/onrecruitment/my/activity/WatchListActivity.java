/*
 * Shows the user's follow list in a RecyclerView inside a refresh layout, and switches to an
 * empty-state view whenever there is nothing to show. main builds the empty view and the adapter,
 * then initRefreshView sets up the refresh listeners and issues the first request. sendHttpRequest
 * writes page into the view model, observes getAttentionData and rebuilds the list, toggling
 * refresh, load-more and the empty view. Cancelling a follow from a row goes through
 * cancleWatchList, which on success resets to page 1 and calls sendHttpRequest again. page, list
 * and adapter are shared by all of these paths.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityWatchListBinding;
import com.obtarel.onrecruitment.my.adapter.WatchtListAdapter;
import com.obtarel.onrecruitment.my.bean.WatchListBean;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

import java.util.ArrayList;
import java.util.List;

/***
 * 关注列表
 */

public class WatchListActivity extends BaseTitleActivity<MyDataViewModel, ActivityWatchListBinding> {
    /**
     * Inflated once in main and added to refreshEmpty; toggling the visibility of recyclerview and
     * refreshEmpty switches between the list and the empty state.
     */
    private View emptyView;
    private WatchtListAdapter adapter;

    /**
     * Backing data handed to adapter.setList; it is cleared and refilled on every successful
     * response.
     */
    private List<WatchListBean> list = new ArrayList<>();
    /**
     * 1-based page written to mViewModel.mPage before each request: set to 1 on refresh and after
     * a cancel, incremented on load-more, and decremented again if that load fails.
     */
    private int page = 1;
    /**
     * Page size pushed once into mViewModel.mLimit and compared with each response size to decide
     * whether load-more stays on.
     */
    private int limit = 40;

    /**
     * Static entry point; starts the activity with no extras.
     */
    public static void forward(Context context) {
        ForwardUtil.startActivity(context, WatchListActivity.class);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new WatchListClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        // Inflated with a null parent, so the root's XML layout params are not applied until the
        // view is added to refreshEmpty.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty2, null);
        TextView tv_msg = emptyView.findViewById(R.id.tv_msg);
        tv_msg.setText("暂无相关人员数据");
        mBinding.refreshEmpty.addView(emptyView);
        // Starts in the empty state until the first response arrives.
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);

        adapter = new WatchtListAdapter();
        // A row's cancel tap passes that item's user id to cancleWatchList.
        adapter.setHandler(new WatchtListAdapter.OnClickCancleInterface() {
            @Override
            public void onClickCancleItem(WatchListBean currentData, int position) {//取消关注
                cancleWatchList(currentData.getUserId());
            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);

        // Must run after the adapter is attached, because the first request's callback calls
        // adapter.setList.
        initRefreshView();
    }

    /**
     * 取消关注
     */
    private void cancleWatchList(String userID) {
        // The loading dialog is dismissed in the callback on both success and failure.
        showLoading();
        mViewModel.getCancleCheckedAttentionData(userID).observe(this, response -> {
            dissLoading();
            if (response.code == 200) {
                ToastUtil.show("取消成功");
                // On success, go back to page 1, empty the adapter and reload so the cancelled
                // entry disappears; on failure the current list is left as it is.
                page = 1;
                adapter.remove();
                sendHttpRequest();
            } else {
                LogUtil.d("取消关注失败" + response.msg);
                ToastUtil.show("取消关注失败" + response.msg);
            }
        });
    }

    /***
     * List数据
     */
    private void initRefreshView() {
        // The limit must be in the view model before the first request goes out.
        mViewModel.mLimit.setValue(limit);
        // Both gestures start disabled; sendHttpRequest turns refresh on, and load-more is enabled
        // only when a full page comes back.
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        // Pull-to-refresh resets to page 1 and clears the adapter before requesting.
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            page = 1;
            adapter.remove();
            sendHttpRequest();
        });

        // Load-more advances page; the failure branch in sendHttpRequest steps it back.
        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            page++;
            sendHttpRequest();
        });
        sendHttpRequest();
    }

    /***
     * 请求网络数据
     */
    private void sendHttpRequest() {
        // page must be set before getAttentionData is called.
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        // Each call observes the LiveData returned by getAttentionData, bound to this activity's
        // lifecycle.
        mViewModel.getAttentionData().observe(this, response -> {
            dissLoading();
            if (response.code == 200) {
                // The request sends no page, so every answer is the whole list and replaces it.
                list.clear();
                // The adapter is cleared too, so both it and list hold only this response.
                adapter.remove();
                if (response.data != null) {
                    int pageSize = response.data.size();
                    list.addAll(response.data);
                    adapter.setList(list);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    // A non-null but empty data list still falls back to the empty view.
                    if (list.size() == 0) {
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    }
                    // With limit 40: 25 items disables load-more, exactly 40 enables it, and 0
                    // items or more than 40 leave it unchanged.
                    if (pageSize < limit && pageSize > 0) {
                        //如果此次网络请求的数据没有达到限制条数，则关闭加载更多
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    } else if (pageSize == limit) {
                        //如果此次数据正好达到限制条数，则应该还有更多数据，开启加载更多
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }
                } else {
                    // Null data is handled like an empty list: stop both spinners and show the
                    // empty view.
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.recyclerview.setVisibility(View.GONE);
                    mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                LogUtil.d("获取关注列表失败" + response.msg);
                ToastUtil.show("获取关注列表失败" + response.msg);
                mBinding.refreshSmart.finishRefresh();
                mBinding.refreshSmart.finishLoadMore();
                // A failed load-more rolls page back so the next attempt asks for the same page
                // and keeps the rows already shown; a failure on page 1 shows the empty view.
                if (page > 1) {
                    page--;
                } else {
                    mBinding.recyclerview.setVisibility(View.GONE);
                    mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_list;
    }

    @Override
    protected String setTitleText() {
        return "关注列表";
    }

    /**
     * Bound as mClick in initVariable; it has no members.
     */
    public class WatchListClickProxy {
    }

}
