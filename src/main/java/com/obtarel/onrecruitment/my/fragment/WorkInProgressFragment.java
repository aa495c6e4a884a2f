/*
 * Loads work rows with the code "303" and asks for each row's sign record to set its sign state
 * before showing it. onResume, pull-to-refresh, load-more and a successful close-work call all go
 * through sendHttpRequest, whose observer refills pageList, resets count, raises generation and
 * starts getData. getData checks the rows one at a time through getWorkDataBean, appending each
 * row to list and recursing. Only when count reaches pageList.size() does it hand list to the
 * adapter and stop the refresh indicators. The generation check stops callbacks from an older
 * round from touching list or count.
 */
package com.obtarel.onrecruitment.my.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.FWorkInProgressViewBinding;
import com.obtarel.onrecruitment.my.activity.SettlementListActivity;
import com.obtarel.onrecruitment.my.activity.SignOrSignOutActivity;
import com.obtarel.onrecruitment.my.adapter.WorkDataInProgressListAdapter;
import com.obtarel.onrecruitment.my.bean.WorkDataBean;
import com.obtarel.onrecruitment.my.model.WorkDataViewModel;
import com.tencent.qcloud.tim.uikit.base.ObjectCallBlack;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块： -- 进行中
 */
public class WorkInProgressFragment extends BaseMVVMFragment<WorkDataViewModel, FWorkInProgressViewBinding> {
    private View emptyView;
    private WorkDataInProgressListAdapter adapter;
    /**
     * list holds rows whose sign state is already set, and it is what the adapter gets; pageList
     * holds the latest response's rows still being checked, and count is the index in pageList of
     * the next row to check.
     */
    private List<WorkDataBean> list = new ArrayList<>();
    private List<WorkDataBean> pageList = new ArrayList<>();

    /**
     * page is copied into the ViewModel's mPage on each request and is stepped back by one after a
     * failed request above page 1, so the next load-more asks for the same page again.
     */
    private int page = 1;
    private int limit = 40;
    private String code = "303";
    private int count = 0;
    /**
     * generation is raised on each response with rows; getData stores its value for each lookup so
     * a later answer can tell whether its round is still current.
     */
    private int generation = 0;

    public static WorkInProgressFragment newInstance() {
        return new WorkInProgressFragment();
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
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty2, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        //添加列表适配器
        adapter = new WorkDataInProgressListAdapter();
        // Sign and sign-out open SignOrSignOutActivity with the row's id, its work time and false
        // as the last argument; only the title string differs between them.
        adapter.setHandler(new WorkDataInProgressListAdapter.OnButtonClickInterface() {
            @Override
            public void clickSign(WorkDataBean workDataBean, int pos) {
                SignOrSignOutActivity.forward(mContext, "签到", workDataBean.getId(),workDataBean.getWorkTime(),false);
            }

            @Override
            public void clickSignOut(WorkDataBean workDataBean, int pos) {
                SignOrSignOutActivity.forward(mContext, "签退", workDataBean.getId(),workDataBean.getWorkTime(),false);
            }

            @Override
            public void clickCloseWork(WorkDataBean workDataBean, int pos) {
                showLoading();
                // A code 200 answer reloads from page 1 so the list is fetched again after a
                // successful close-work call; any other code shows a toast with the server message
                // and leaves the list as it is.
                mViewModel.getCloseWorkData(workDataBean.getId()).observe(getViewLifecycleOwner(), r -> {
                    dissLoading();
                    if (r.code == 200) {
                        page = 1;
                        sendHttpRequest();
                    } else {
                        ToastUtil.show("结束失败" + r.msg);
                    }
                });
            }

            @Override
            public void clickSettlementSalary(WorkDataBean workDataBean, int pos) {
                SettlementListActivity.forward(mContext, workDataBean.getId(),workDataBean.getWage());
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
        // mLimit is set before the first request; refresh and load-more start disabled,
        // sendHttpRequest turns refresh on, and only getData turns load-more on after a full page.
        mViewModel.mLimit.setValue(limit);
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        //刷新
        mBinding.refreshSmart.setOnRefreshListener(refreshL -> {
            page = 1;
            // adapter.remove() is called at once on pull, before the reply; list itself is cleared
            // only when the reply has rows or page 1 comes back empty.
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
        // Runs on every resume and reloads from page 1, so what is already loaded is rebuilt.
        page = 1;
        sendHttpRequest();

    }
    private  void getWorkDataBean(WorkDataBean workDataBean,ObjectCallBlack objectCallBlack) {
        // The callback gets the start time for code 200 with non-null data, and null otherwise.
        mViewModel.getSignData(workDataBean.getId()).observe(getViewLifecycleOwner(), r -> {
            if (r.code == 200) {
                if(r.data!=null){
                    String startTime=r.data.getStartTime();
                    LogUtil.d("starttime：  "+startTime);
                    objectCallBlack.callBlackObject(startTime);
                    return;
                }
            }
            objectCallBlack.callBlackObject(null);

        });
    }
    /**
     * True only for null or exactly the empty string; a string of spaces counts as a value.
     */
    private  boolean isNull(String str) {
        if (str == null || str.equals(""))
            return true;
        else
            return false;
    }
    //逐条查询签到状态，全部查询完后刷新列表
    private void getData(){
        //全部获取完
        if(count>=pageList.size()){
            // Reached once every row of pageList has been answered; getData is only started after
            // pageList holds at least one row.
            adapter.setList(list);
            mBinding.refreshSmart.finishRefresh();
            mBinding.refreshSmart.finishLoadMore();
            mBinding.recyclerview.setVisibility(View.VISIBLE);
            mBinding.refreshEmpty.setVisibility(View.GONE);
            //处理刷新情况
            if ((pageList.size() < limit) && (pageList.size() > 0)) {
                // pageList.size() is the size of the latest page. With limit 40, a page of 1–39 rows
                // disables load-more and a full page of 40 enables it.
                mBinding.refreshSmart.setEnableLoadMore(false);
            } else if (pageList.size() == (limit)) {
                mBinding.refreshSmart.finishLoadMore();
                mBinding.refreshSmart.setEnableLoadMore(true);
            }
            return;
        }
        WorkDataBean item=pageList.get(count);
        final int gen = generation;
        getWorkDataBean( item,new ObjectCallBlack() {
            @Override
            public void callBlackObject(Object o) {
                // If a newer response raised generation while this lookup was pending, for example
                // round 1 stopped at count 5 and round 2 reset count to 0, this answer is dropped
                // and neither adds an old row to the new list nor advances count.
                if (gen != generation) {
                    return;
                }
                item.setType(2);
                // A non-empty start time sets signState 1; a null or empty one, including the null
                // passed for a non-200 answer, sets 0.
                if(o!=null&&!isNull(o.toString())){
                    item.setSignState(1);
                }else {
                    item.setSignState(0);
                }
                list.add(item);
                // count is raised before recursing, so the next call reads the following row; only
                // one sign lookup is in flight at a time, and rows keep their response order in
                // list.
                count++;
                getData();
            }
        });
    }
    /**
     * 请求网络
     */
    private void sendHttpRequest() {
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        mViewModel.getJobListData(code).observe(getViewLifecycleOwner(), r -> {
            dissLoading();
            if (r.code == 200) {
                if (r.data != null && r.data.size() > 0) {
                    // The request sends no page, so every answer with data is the whole list and
                    // replaces the rows; an empty page 1 is cleared in the no-data branch below.
                    list.clear();
                    adapter.remove();
                    pageList.clear();
                    // count must restart at 0 whenever pageList is refilled, or getData would index
                    // into the wrong rows.
                    count=0;
                    generation++;
                    pageList.addAll(r.data);
                    getData();
                } else {
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    //如果无数据
                    if (page == 1) {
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
                // After any failure the list is hidden and the empty view shown, even when rows
                // were already on screen.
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
        return R.layout.f_work_in_progress_view;
    }

}
