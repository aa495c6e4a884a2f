/*
 * Shows a refreshable list of applicants for one job posting, as returned by the server for status
 * "304", and tags every row with reviewed type 3. newInstance stores the posting, and main reads
 * it back, builds the adapter and its row callbacks, and hands off to initRefreshView for the
 * first fetch. Each fetch goes through sendHttpRequest, whose observer replaces list, switches
 * between the rows and the empty view, and turns load-more on only after a full page. The
 * communicate action opens the attendance record screen instead of a chat, and doubleClick guards
 * it and the profile tap until onResume.
 */
package com.obtarel.onrecruitment.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.FTobesettledManagementViewBinding;
import com.obtarel.onrecruitment.home.activity.AttendanceRecordActivity;
import com.obtarel.onrecruitment.home.activity.PersonalInforActivity;
import com.obtarel.onrecruitment.home.adapter.PendingreviewManagementListAdapter;
import com.obtarel.onrecruitment.home.bean.AuditUserBean;
import com.obtarel.onrecruitment.home.bean.EnterpriseReleaseListBean;
import com.obtarel.onrecruitment.home.model.MainHomePostViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 *已结算
 */
public class SettledManagementFragment extends BaseMVVMFragment<MainHomePostViewModel, FTobesettledManagementViewBinding> {
    /**
     * Added into refreshEmpty once and shown whenever the list has nothing to display.
     */
    private View emptyView;
    /**
     * Shared with the adapter by reference and emptied before each successful answer is copied in.
     */
    private List<AuditUserBean> list = new ArrayList<>();
    private PendingreviewManagementListAdapter adapter;
    /**
     * Page counter: refresh resets it to 1, load-more increments it, and a failed later page
     * decrements it again.
     */
    private int page=1;
    /**
     * Page size given to the view model; an answer with exactly this many rows is the only case
     * that leaves load-more on.
     */
    private int limit=40;
    /**
     * Status value sent with every fetch for this list.
     */
    private String status = "304";//状态

    /**
     * True while a screen opened from a row is pending; it blocks further profile or attendance
     * taps until onResume.
     */
    private boolean doubleClick;
    /**
     * Posting taken from the fragment arguments; its id goes into every request and into the
     * attendance screen.
     */
    private EnterpriseReleaseListBean releaseListBean;

    /**
     * The posting is stored under "data", the key main reads without a null check.
     */
    public static SettledManagementFragment newInstance(EnterpriseReleaseListBean data) {
        Bundle args = new Bundle();
        args.putSerializable("data",data);
        SettledManagementFragment fragment = new SettledManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.f_tobesettled_management_view;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel,mViewModel);
    }
    @Override
    protected void main() {
        releaseListBean = (EnterpriseReleaseListBean) getArguments().getSerializable("data");
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        // Starts on the empty view; the rows become visible only after an answer with data.
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        adapter = new PendingreviewManagementListAdapter();
        adapter.setCallBlackInterface(new PendingreviewManagementListAdapter.CallBlackInterface() {
            @Override
            public void onClickUserInfo(AuditUserBean listBean, int position) {
                if(!doubleClick){
                    doubleClick = true;
                    PersonalInforActivity.forward(mContext,listBean.getUserId());
                }
            }

            // Approve and reject only show a toast for this status and send nothing.
            @Override
            public void onClickApproved(AuditUserBean listBean, int position) {
                ToastUtil.show("通过");

            }

            @Override
            public void onClickRejectreview(AuditUserBean listBean, int position) {
                ToastUtil.show("拒绝");

            }

            // Opens the attendance record screen with the posting id, the applicant's id and the
            // row's money, if no other screen is already opening.
            @Override
            public void onClickCommunicate(AuditUserBean listBean, int position) {
                if(!doubleClick){
                    doubleClick = true;
                    //岗位结算信息
                    AttendanceRecordActivity.forward(mContext,releaseListBean.getId(),listBean.getUserId(),listBean.getMoney());
                }

            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerview.setAdapter(adapter);
        initRefreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this fragment re-enables the row taps blocked by doubleClick.
        doubleClick = false;
    }

    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);
        // Gestures stay off until the first request. Refresh is enabled there, and load-more only
        // after a full page.
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            // A pull-to-refresh restarts at page 1 with the adapter emptied.
            page=1;
            adapter.remove();
            sendHttpRequest();
        });
        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            page++;
            sendHttpRequest();
        });
        sendHttpRequest();
    }

    private void sendHttpRequest(){
        // The page value goes into the view model before the request is made.
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        // The request carries the posting id as text plus status, and its answer is observed on
        // the view's lifecycle owner.
        mViewModel.getSignupPersonData(releaseListBean.getId()+"",status).observe(getViewLifecycleOwner(), response -> {
            dissLoading();
            if(response.code== 200){
                // The request sends no page, so every answer is the whole list and replaces it.
                list.clear();
                adapter.remove();
                if (response.data!=null&&response.data.size()>0){
                    for (AuditUserBean auditUserBean: response.data){
                        // Each row gets type 3 before the list is given to the adapter.
                        auditUserBean.setReviewedType(3);
                        list.add(auditUserBean);
                    }
                    adapter.setList(list);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    // For example, 12 rows on page one disable load-more; exactly 40 rows keep it
                    // enabled; any other size disables it.
                    if (response.data.size()!=limit){
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    }else {
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }
                }else {
                    // A null or empty page hides the list only when no earlier rows are in list.
                    if (list.isEmpty()){
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    }
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(false);
                }
            }else {
                // Failures are only logged. On page one they fall back to the empty view; on later
                // pages the loaded rows stay and the page is stepped back.
                LogUtil.d("获取岗位审核状态信息失败"+response.msg+"  "+response.code);
                // For example, when the request for page 2 fails, page returns to 1, and the next
                // load-more requests page 2 again.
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
}
