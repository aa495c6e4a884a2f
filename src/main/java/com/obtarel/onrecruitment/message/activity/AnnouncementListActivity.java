/*
 * Lists system announcements for the current identity and opens AnnouncementDataActivity for a
 * tapped row. main() starts with the empty layout shown and the list hidden, wires up the adapter,
 * and calls initRefreshView. initRefreshView stores the page size in the view model, sets the
 * refresh and load-more listeners, and sends the first request. sendHttpRequest writes the current
 * page into the view model and fetches messages for AppConfig's identity. Its observer then
 * switches the visible view between the list and the empty layout.
 */
package com.obtarel.onrecruitment.message.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityAnnouncementListBinding;
import com.obtarel.onrecruitment.message.adapter.AnnouncementListAdapter;
import com.obtarel.onrecruitment.message.bean.AnnouncementlistBean;
import com.obtarel.onrecruitment.message.model.MessageDataViewModel;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementListActivity extends BaseTitleActivity<MessageDataViewModel, ActivityAnnouncementListBinding> {

    public class AnnouncementListClickProxy {

    }

    public static void forward(Context context) {
        ForwardUtil.startActivity(context, AnnouncementListActivity.class);
    }
    private AnnouncementListAdapter adapter;
    private View emptyView;
    /**
     * Backing list handed to the adapter. It is cleared and refilled on every successful response.
     */
    private List<AnnouncementlistBean> list = new ArrayList<>();
    /**
     * Starts at 1. Refresh resets it to 1, and load-more adds one before each request.
     */
    private int page = 1;
    private int limit = 40;
    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new AnnouncementListClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        // Inflated with a null parent, so layout attributes on the empty layout's root are not
        // applied from XML.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        adapter = new AnnouncementListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener<AnnouncementlistBean>() {
            @Override
            public void onClickItem(AnnouncementlistBean data, int position) {
                AnnouncementDataActivity.forward(mContext,data);
            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);
        initRefreshView();
    }

    //下拉刷新组件模块初始化 开始
    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);
        // Both gestures start disabled. sendHttpRequest enables refresh, and each response decides
        // whether load-more is on.
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Refresh removes the shown rows at once and restarts from page 1.
            adapter.remove();
            sendHttpRequest();
        });
        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            page++;
            sendHttpRequest();
        });
        sendHttpRequest();
    }

    private void sendHttpRequest() {
        mViewModel.mPage.setValue(page);
        // Refresh is unlocked as soon as the first request is sent, whatever its result.
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        // Each call observes a new LiveData tied to this activity's lifecycle. The "" prefix turns
        // the identity into a string.
        mViewModel.getSystemMessageData(""+ AppConfig.getInstance().getIdentity()).observe(this, response -> {
            dissLoading();
            // Both finish calls run for every result, so the spinner stops whichever gesture
            // started the request.
            mBinding.refreshSmart.finishRefresh();
            mBinding.refreshSmart.finishLoadMore();
            if (response.code == 200) {
                // The request sends no page, so every answer is the whole list: it replaces the
                // items instead of appending to them, on a refresh and on load-more alike.
                list.clear();
                adapter.remove();
                if (response.data != null) {
                    list.addAll(response.data);
                    adapter.setList(list);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    // The empty check uses the shown list; the load-more checks use the
                    // page just received. With limit 40, a full page of 40 items enables
                    // load-more and any other size disables it (the request sends no page).
                    if (list.size() == 0) {
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    } else if (response.data.size() != limit) {
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }
                } else {
                    // A 200 response with null data is shown the same way as an empty list.
                    mBinding.recyclerview.setVisibility(View.GONE);
                    mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                }
            }else{
                // On any code other than 200, the server message is logged and toasted and the
                // list is hidden, even if rows were showing before.
                LogUtil.d("获取系统消息列表失败"+response.msg);
                ToastUtil.show("获取系统消息列表失败"+response.msg);
                mBinding.recyclerview.setVisibility(View.GONE);
                mBinding.refreshEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement_list;
    }

    @Override
    protected String setTitleText() {
        return "消息列表";
    }
}
