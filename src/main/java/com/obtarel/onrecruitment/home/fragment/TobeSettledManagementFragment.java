/*
 * Lists the applicants of one job posting that the server returns for status "303", tags them with
 * reviewed type 2, and lets the user approve or reject each one. main reads the posting from the
 * arguments, wires the row callbacks and starts the first fetch through initRefreshView and
 * sendHttpRequest. Approve and reject go through setJobSettlementAuditData, which sends the audit
 * and, on success, reloads from page 1. Profile and attendance taps, and the two audit taps, all
 * share the doubleClick flag. onResume clears it after a screen, and the audit answer clears it
 * after an audit.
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
 * 待结算管理
 */
public class TobeSettledManagementFragment extends BaseMVVMFragment<MainHomePostViewModel, FTobesettledManagementViewBinding> {
    /**
     * Inflated in main, added to refreshEmpty, and shown whenever no rows are listed.
     */
    private View emptyView;
    /**
     * Handed to the adapter as the same instance and emptied before every successful answer is
     * copied in.
     */
    private List<AuditUserBean> list = new ArrayList<>();
    private PendingreviewManagementListAdapter adapter;
    /**
     * Reset to 1 by refresh and by a successful audit, raised by load-more, and lowered again when
     * a later page fails.
     */
    private int page=1;
    /**
     * Page size sent to the view model; only an answer of exactly this many rows keeps load-more
     * on.
     */
    private int limit=40;
    /**
     * Status value sent with every fetch of this list.
     */
    private String status = "303";//状态

    /**
     * Guards every tap that opens a screen or sends an audit; onResume clears it after a screen,
     * and the audit call clears it when it returns.
     */
    private boolean doubleClick;
    /**
     * Posting from the arguments; its id is used for the fetch, the audit and the attendance
     * screen.
     */
    private EnterpriseReleaseListBean releaseListBean;

    /**
     * Saves the posting under "data"; main reads that key back without a null check.
     */
    public static TobeSettledManagementFragment newInstance(EnterpriseReleaseListBean data) {
        Bundle args = new Bundle();
        args.putSerializable("data",data);
        TobeSettledManagementFragment fragment = new TobeSettledManagementFragment();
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
        // The empty view shows until an answer with rows arrives.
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

            // Approve sends check status "1", and reject below sends "2". The guard stays set
            // until the audit answer returns.
            @Override
            public void onClickApproved(AuditUserBean listBean, int position) {
                if(!doubleClick){
                    doubleClick = true;
                    setJobSettlementAuditData(listBean,"1");
                }
            }

            @Override
            public void onClickRejectreview(AuditUserBean listBean, int position) {
                if(!doubleClick){
                    doubleClick = true;
                    setJobSettlementAuditData(listBean,"2");
                }
            }

            // Opens the attendance record screen with the posting id, the applicant's id and the
            // row's money.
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
        // Clears the guard when returning from a profile or attendance screen.
        doubleClick = false;
    }

    /**
     * Sends the audit with the row's attendance id, the posting id, the user id and checkStatus
     * ("1" approve, "2" reject). Success reloads the list from page 1, so the rows reflect the
     * server after the audit. Failure leaves the rows as they are and shows the server message.
     */
    private void setJobSettlementAuditData(AuditUserBean auditUserBean,String checkStatus) {
        showLoading();
        mViewModel.getJobSettlementAuditData(auditUserBean.getAttId(),releaseListBean.getId(),auditUserBean.getUserId(),checkStatus).observe(getViewLifecycleOwner(), response -> {
            dissLoading();
            // The guard is cleared on success and on failure alike, so a failed audit can be tried
            // again.
            doubleClick = false;
            if(response.code== 200){
                page=1;
                // The adapter is emptied before the reload, as a pull-to-refresh does.
                adapter.remove();
                sendHttpRequest();
            }else {
                LogUtil.d("设置失败"+response.msg);
                // The message is concatenated onto an empty string, so a null msg shows as the
                // text "null".
                ToastUtil.show(""+response.msg);
            }
        });
    }

    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);
        // Both gestures start off. sendHttpRequest enables refresh, and only a full page enables
        // load-more.
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            // A pull-to-refresh returns to page 1 and empties the adapter before fetching.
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
        // The page is stored in the view model before each request.
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        // The posting id is sent as text together with status, and the answer is observed on the
        // view's lifecycle owner.
        mViewModel.getSignupPersonData(releaseListBean.getId()+"",status).observe(getViewLifecycleOwner(), response -> {
            // The loading dialog closes first, whatever the answer is.
            dissLoading();
            if(response.code== 200){
                // The request sends no page, so every answer is the whole list and replaces it.
                list.clear();
                adapter.remove();
                if (response.data!=null&&response.data.size()>0){
                    for (AuditUserBean auditUserBean: response.data){
                        // Every row is tagged with type 2 before the adapter gets the list.
                        auditUserBean.setReviewedType(2);
                        list.add(auditUserBean);
                    }
                    adapter.setList(list);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    // With limit 40, 30 or 41 rows turn load-more off and exactly 40 keep it on.
                    if (response.data.size()!=limit){
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    }else if (response.data.size()==limit){
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }
                }else {
                    // A null or empty page stops load-more; the empty view shows only when list
                    // has no rows.
                    mBinding.recyclerview.setVisibility(list.isEmpty()?View.GONE:View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(list.isEmpty()?View.VISIBLE:View.GONE);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(false);
                }
            }else {
                // Errors are logged only. On page one the list falls back to the empty view; on
                // later pages the loaded rows stay and the page is stepped back.
                LogUtil.d("获取岗位审核状态信息失败"+response.msg+"  "+response.code);
                // For example, page 2 failing drops page back to 1, so the next load-more asks for
                // page 2 again.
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
