/*
 * Shows paged records of members who left a group, fetched through the view model's
 * getExitGroupChatList for the group passed in by forward. main sets up the list, then
 * initRefreshView wires the refresh and load-more handlers of refreshSmart and issues the first
 * request. Each request sends the current page and limit. The size of the response then decides
 * whether load-more stays enabled.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.ExitGroupPersonBean;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.common_library.http2.ApiResponse;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ActivityExitGroupPersonsBinding;
import com.tencent.qcloud.tim.uikit.modules.group.adapter.ExitGroupPersonItemAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 获取退群记录
 */
public class ExitGroupPersonsActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityExitGroupPersonsBinding> {
    /**
     * Holds the latest page from the server; it is replaced, not appended to, on each successful
     * response.
     */
    private List<ExitGroupPersonBean> list = new ArrayList<>();
    private ExitGroupPersonItemAdapter adapter;
    private GroupInfo groupInfo;
    /**
     * Page number starting at 1; reset to 1 on pull-to-refresh and incremented on load-more.
     */
    private int page = 1;

    /**
     * Page size; only a full page of 40 keeps load-more enabled.
     */
    private int limit = 40;
    public static void forward(Context context, GroupInfo groupInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", groupInfo);
        ForwardUtil.startActivity(context, ExitGroupPersonsActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exit_group_persons;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(com.tencent.qcloud.tim.uikit.BR.mModel, mViewModel);
    }

    @Override
    protected String setTitleText() {
        return "退群成员列表";
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setTitleBarBg(getResources().getColor(com.obtarel.common_library.R.color.white));
        groupInfo = (GroupInfo) getIntent().getSerializableExtra("data");

        adapter = new ExitGroupPersonItemAdapter();
        mBinding.rlViews.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlViews.setAdapter(adapter);


        initRefreshView();
    }


    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);
        // Both gestures start disabled; sendHttpRequest turns refresh on, and a full page turns
        // load-more on.
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);//是否启用上拉加载功能
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Calls adapter.remove() before page 1 is fetched again.
            adapter.remove();
            sendHttpRequest();
        });

        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            page++;
            sendHttpRequest();
        });

        sendHttpRequest();
    }

    public void sendHttpRequest() {
        // Records the page in the view model before requesting it.
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        this.showLoading();
        // Each call observes the LiveData returned for this request; page and limit are sent as
        // strings.
        mViewModel.getExitGroupChatList(groupInfo.getId(), page + "", limit + "").observe(this, new androidx.lifecycle.Observer<ApiResponse<List<ExitGroupPersonBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<ExitGroupPersonBean>> response) {
                dissLoading();
                if (response != null && response.code == 200) {
                    if (response.data != null && response.data.size() > 0) {
                        list = response.data;
                        // setList receives only this page's items.
                        adapter.setList(list);

                        mBinding.refreshSmart.finishRefresh();

                        // Page length decides paging: with limit 40, 25 rows disable load-more,
                        // while 40 rows end the load-more indicator and keep load-more enabled.
                        if (response.data.size() < limit && response.data.size() > 0) {//没有更多数据
                            mBinding.refreshSmart.setEnableLoadMore(false);
                        } else {
                            if (response.data.size() == limit) {//有数据可加载
                                mBinding.refreshSmart.finishLoadMore();
                                mBinding.refreshSmart.setEnableLoadMore(true);
                            }
                        }
                    } else {
                        // An empty page ends paging. The refresh indicator is finished in this
                        // branch too.
                        mBinding.refreshSmart.finishRefresh();
                        mBinding.refreshSmart.finishLoadMoreWithNoMoreData();//没有更多数据
                    }
                } else {
                    // A null or non-200 response shows a toast, ends the refresh indicator and
                    // marks that there is no more data.
                    ToastUtil.show("查询数据失败");
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMoreWithNoMoreData();//没有更多数据
                }
            }
        });
    }
}
