/*
 * Shows the user's salary records in a paged list and opens a record's attendance screen when its
 * row button is tapped. main inflates an empty-state view and shows it until data arrives, then
 * wires the adapter and calls initRefreshView. initRefreshView stores the page size in the view
 * model and issues the first request. sendHttpRequest writes the current page into the view model,
 * appends each page of getSalaryData results to list, and uses the page size to decide whether
 * more can be loaded. Refresh resets page and both lists, load-more increments page, and a failed
 * request rolls page back.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivitySalaryDeatilsBinding;
import com.obtarel.onrecruitment.my.bean.SalaryDetailsBean;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 工资明细
 */
public class SalaryDetailsListActivity extends BaseTitleActivity<MyDataViewModel, ActivitySalaryDeatilsBinding> {

    private SalaryDetailsListAdapter adapter;
    private List<SalaryDetailsBean> list = new ArrayList<>();
    /**
     * Added to refreshEmpty in main; it is shown after a response only while list is still empty.
     */
    private View emptyView;
    private int page = 1;
    /**
     * Page size: a response of exactly this many rows is taken to mean another page may exist.
     */
    private int limit = 40;

    public static void forward(Context mConctext) {
        ForwardUtil.startActivity(mConctext, SalaryDetailsListActivity.class);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new SalaryDetailsListClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);

        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);

        adapter = new SalaryDetailsListAdapter();
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);
        adapter.setHander(new SalaryDetailsListAdapter.CallBlackInterface() {
            @Override
            public void clickCheckinRecord(SalaryDetailsBean item, int position) {


                // Stops a second tap from opening another screen before this one is left; onResume
                // clears the flag when the user returns.
                if (!doubleClick) {
                    doubleClick = true;
                    AttendanceRecordUserActivity.forward(mContext, item.getId(), item.getWage());
                }
            }
        });
        initRefreshView();
    }

    private boolean doubleClick;

    @Override
    protected void onResume() {
        super.onResume();
        doubleClick = false;
    }

    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);
        // Both gestures start disabled. sendHttpRequest enables refresh on its first call, and
        // each response decides whether load-more is enabled.
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Clearing before the request keeps page 1 results from being appended onto the old
            // rows.
            list.clear();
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
        // The view model reads mPage, and the mLimit set earlier, when building the request, so
        // this must run before getSalaryData.
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        mViewModel.getSalaryData().observe(this, response -> {
            dissLoading();
            if (response.code == 200) {
                // Example with limit 40: a 40-row page enables load-more, while a 15-row page
                // finishes and disables it. Because list accumulates, setList receives every row
                // loaded so far.
                if (response.data != null && response.data.size() > 0) {
                    list.addAll(response.data);
                    adapter.setList(list);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    if (response.data.size() < limit && response.data.size() > 0) {
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    } else if (response.data.size() == limit) {
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }

                } else {
                    // An empty page leaves load-more enabled and shows the empty view only if
                    // nothing has been loaded at all, so earlier rows stay visible.
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(true);
                    if (list.isEmpty()) {
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                ToastUtil.show("获取工资明细失败" + response.msg);
                mBinding.refreshSmart.finishRefresh();
                mBinding.refreshSmart.finishLoadMore();
                // Undoes the load-more increment so the next attempt asks for the same page; page
                // never drops below 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    public class SalaryDetailsListClickProxy {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary_deatils;
    }

    @Override
    protected String setTitleText() {
        return "工资明细";
    }

}
