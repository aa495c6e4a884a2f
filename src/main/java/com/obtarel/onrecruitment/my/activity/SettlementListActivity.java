/*
 * Settlement screen for one job: it reads the job id and wage from the launching intent, loads the
 * job's attendance rows through the view model, and lets the user tick rows and submit them for
 * settlement. The rows live in the activity's list, which is handed to the adapter after each
 * change. sendHttpRequest, resetDataView and getSettlementListIds all read or rewrite that same
 * list. Paging state is pushed into the view model before each request, and load-more is switched
 * on or off from the size of the last reply. A successful settlement closes the screen.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseMVVMActivity;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivitySettlementListBinding;
import com.obtarel.onrecruitment.my.adapter.SettlementListAdapter;
import com.obtarel.onrecruitment.my.bean.SettlementBean;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

import java.util.ArrayList;
import java.util.List;

public class SettlementListActivity extends BaseMVVMActivity<MyDataViewModel, ActivitySettlementListBinding> {
    private SettlementListAdapter adapter;
    private String jobId;
    private String wage;
    private int settlementMothed;
    /**
     * Rows currently shown. Each request and each tick rebuilds this list, and
     * getSettlementListIds reads the checked flags from it.
     */
    private List<SettlementBean.AttendanceV04> list = new ArrayList<>();
    /**
     * Page number starting at 1; refresh resets it to 1 and load-more increments it.
     */
    private int page = 1;
    /**
     * Page size sent to the view model; a reply of exactly this many rows enables load-more.
     */
    private int limit = 40;
    private View emptyView;

    /**
     * Both values travel as string extras under the keys that main() reads back.
     */
    public static void forward(Context context, String jobId, String wage) {
        Bundle bundle = new Bundle();
        bundle.putString("jobId", jobId);
        bundle.putString("wage", wage);
        ForwardUtil.startActivity(context, SettlementListActivity.class, bundle);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement_list;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new SettlementListClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, false);
        initTitle();
        jobId = getIntent().getStringExtra("jobId");
        wage = getIntent().getStringExtra("wage");

        // The view is inflated with no parent and added to the empty container. The empty state
        // stays visible until the first reply that contains rows.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);

        adapter = new SettlementListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener<SettlementBean.AttendanceV04>() {
            @Override
            public void onClickItem(SettlementBean.AttendanceV04 data, int position) {
                // Only rows whose judgment is "0" can be ticked; clicks on other rows are ignored.
                if (data.getJudgment().equals("0")) {
                    resetDataView(data, position);
                }
            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);
        initRefreshView();
    }


    /**
     * Flips the checked flag of the row at position, then refills the list with the same row
     * objects in the same order and hands it back to the adapter so the rows redraw. For example,
     * tapping position 2 of 5 rows toggles only item 2, and the other four keep their flags.
     */
    private void resetDataView(SettlementBean.AttendanceV04 data, int position) {
        List<SettlementBean.AttendanceV04> recorderList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SettlementBean.AttendanceV04 item = list.get(i);
            if (i == position) {
                item.setChecked(!item.isChecked());
            }
            recorderList.add(item);
        }
        list.clear();
        adapter.remove();
        list.addAll(recorderList);
        adapter.setList(list);
    }


    private void initTitle() {
        mBinding.titleBar.setTitleCenter("结算");
        mBinding.titleBar.getImgTitleLeft().setOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.titleBar.getImgTitleLeft().setImageResource(R.mipmap.icon_title_back_white);
        mBinding.titleBar.setTitleCenterColor(getResources().getColor(R.color.white));
    }

    private void initRefreshView() {
        // The limit is set once here, while the page is set on every request.
        mViewModel.mLimit.setValue(limit);
        mBinding.refreshSmart.setEnableRefresh(false);//是否启用下拉刷新功能
        mBinding.refreshSmart.setEnableLoadMore(false);//是否启用上拉加载功能
        // Refresh and load-more both start disabled; sendHttpRequest turns refresh on, and each
        // reply decides whether load-more is enabled.
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            page = 1;
            adapter.remove();
            sendHttpRequest();
        });

        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            page++;
            sendHttpRequest();
        });
        sendHttpRequest();
    }

    /**
     * Each request clears the list and the adapter first, so after any refresh or load-more the
     * rows shown are only those of the latest reply.
     */
    private void sendHttpRequest() {
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        list.clear();
        adapter.remove();
        showLoading();
        mViewModel.getSettlementListData(jobId).observe(this, new Observer<ApiResponse<SettlementBean>>() {
            @Override
            public void onChanged(ApiResponse<SettlementBean> response) {
                // Loading and the refresh and load-more animations end whatever the response code
                // is.
                dissLoading();
                mBinding.refreshSmart.finishRefresh();//结束刷新动作
                mBinding.refreshSmart.finishLoadMore();//结束加载更多动作
                if (response.code == 200) {
                    String settlement = response.data.getSettlement();
                    // A weekly settlement labels the wage as a day rate and a daily one as an
                    // hourly rate. Any other value shows the monthly label and the monthly wage
                    // text.
                    if (settlement.equals("日结") || settlement.equals("周结")) {
                        if (settlement.equals("周结")) {
                            mBinding.tvRijie.setText(settlement);
                            mBinding.tvYgzValue.setText(wage + "");
                            mBinding.tvYgzTxt.setText("天工资： ¥");
                        } else {
                            mBinding.tvRijie.setText(settlement);
                            mBinding.tvYgzValue.setText(wage + "");
                            mBinding.tvYgzTxt.setText("小时工资： ¥");
                        }
                    } else {
                        mBinding.tvRijie.setText("月结");
                        mBinding.tvYgzValue.setText(wage + "");
                        mBinding.tvYgzTxt.setText("月工资： ¥");
                    }

                    //未结算
                    mBinding.tvWjsValue.setText(response.data.getNotSettlement() + "");
                    //已结算
                    mBinding.tvYjsValue.setText(response.data.getAlReadSettlement() + "");
                    if (response.data.getList() != null && response.data.getList().size() > 0) {
                        for (SettlementBean.AttendanceV04 data : response.data.getList()) {
                            // Rows are flagged as monthly unless the settlement is one of the two
                            // non-monthly values tested above.
                            if (settlement.equals("日结") || settlement.equals("周结")) {
                                data.setMonthFlag(false);
                            } else {
                                data.setMonthFlag(true);
                            }
                            list.add(data);
                        }
                        adapter.setList(list);
                        mBinding.refreshSmart.finishRefresh();//结束刷新动作

                        mBinding.recyclerview.setVisibility(View.VISIBLE);
                        mBinding.refreshEmpty.setVisibility(View.GONE);
                        // The reply size decides paging. With limit 40, a reply of 25 rows turns
                        // load-more off and a reply of exactly 40 turns it on; more than 40 leaves
                        // the setting as it was.
                        if (list.size() < limit && list.size() > 0) {
                            mBinding.refreshSmart.setEnableLoadMore(false);
                        } else if (list.size() == limit) {
                            //列表数据等于limit，表示可能需要加载更多
                            mBinding.refreshSmart.finishLoadMore();//结束加载更多动作
                            mBinding.refreshSmart.setEnableLoadMore(true);
                        }
                    } else {
                        // An empty or null row list is only logged, and the views keep their
                        // previous visibility.
                        LogUtil.d("获取结算列表数据为空" + response.msg);
                    }
                } else {
                    LogUtil.d("获取结算信息失败" + response.msg);
                }
            }
        });
    }


    public class SettlementListClickProxy {
        public void clickSettlement() {
            // An empty id string means no row is ticked, so no request is sent.
            String listIds = getSettlementListIds();
            if (!listIds.equals("")) {
                showLoading();
                // The activity is passed as the lifecycle owner, since this inner class is not a
                // LifecycleOwner.
                mViewModel.getSettlementWorkData(listIds, jobId).observe(SettlementListActivity.this, new Observer<ApiResponse<Object>>() {
                    @Override
                    public void onChanged(ApiResponse<Object> response) {
                        dissLoading();
                        if (response.code == 200) {
                            //成功
                            ToastUtil.show("结算成功！");
                            // Success closes the screen; on failure the screen stays open and
                            // shows the server message.
                            finish();
                        } else {
                            //失败
                            LogUtil.d("结算失败" + response.msg);
                            ToastUtil.show("结算失败" + response.msg);
                        }
                    }
                });
            } else {
                ToastUtil.show("请选择要结算的工作");
            }
        }

    }

    /**
     * Joins the ids of ticked rows, putting a comma before each one: ticked ids 5 and 9 give
     * ",5,9", and no ticked rows give an empty string.
     */
    private String getSettlementListIds() {
        String ids = "";
        for (SettlementBean.AttendanceV04 item : list) {
            if (item.isChecked()) {
                ids = ids + "," + item.getId();
            }
        }
        return ids;
    }
}
