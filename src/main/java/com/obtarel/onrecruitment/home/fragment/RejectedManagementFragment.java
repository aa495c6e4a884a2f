/*
 * Lists the applicants of one job posting that the server returns for status "305" in a
 * refreshable RecyclerView, tagging each with reviewed type 4. main reads the posting saved by
 * newInstance, sets up the empty view and the adapter with its row callbacks, then initRefreshView
 * wires the gestures and sends the first request. sendHttpRequest writes page into the view model
 * and fetches. Its observer refills list, switches between the rows and the empty view, and
 * decides whether load-more stays on. Row taps that open another screen share the doubleClick
 * flag, which onResume clears.
 */
package com.obtarel.onrecruitment.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.onrecruitment.AppApplication;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.chat.ChatActivity;
import com.obtarel.onrecruitment.databinding.FTobesettledManagementViewBinding;
import com.obtarel.onrecruitment.home.activity.PersonalInforActivity;
import com.obtarel.onrecruitment.home.adapter.PendingreviewManagementListAdapter;
import com.obtarel.onrecruitment.home.bean.AuditUserBean;
import com.obtarel.onrecruitment.home.bean.EnterpriseReleaseListBean;
import com.obtarel.onrecruitment.home.model.MainHomePostViewModel;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 已拒绝
 */
public class RejectedManagementFragment extends BaseMVVMFragment<MainHomePostViewModel, FTobesettledManagementViewBinding> {
    /**
     * Inflated once in main and placed inside refreshEmpty; it is what the user sees whenever
     * there are no rows to list.
     */
    private View emptyView;
    /**
     * The same instance is handed to the adapter; it is cleared before each successful answer is
     * copied in.
     */
    private List<AuditUserBean> list = new ArrayList<>();
    private PendingreviewManagementListAdapter adapter;
    /**
     * Starts at 1. Refresh resets it, load-more adds one, and a failed later page takes that one
     * back.
     */
    private int page=1;
    /**
     * Sent to the view model as the page size, and also the load-more test: only an answer of
     * exactly this many rows keeps load-more on.
     */
    private int limit=40;
    /**
     * Sent unchanged with every fetch to pick which applicants the server returns.
     */
    private String status = "305";//状态

    /**
     * Set by the profile and chat taps, so a second tap before the new screen opens does nothing;
     * onResume resets it on return.
     */
    private boolean doubleClick;
    /**
     * The posting read from the arguments; its id keys every fetch.
     */
    private EnterpriseReleaseListBean releaseListBean;

    /**
     * main reads this "data" argument back with no null check, so the fragment has to be built
     * through this method.
     */
    public static RejectedManagementFragment newInstance(EnterpriseReleaseListBean data) {
        Bundle args = new Bundle();
        args.putSerializable("data",data);
        RejectedManagementFragment fragment = new RejectedManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.f_tobesettled_management_view;
    }

    @Override
    protected void initVariable() {
        // Exposes the view model to the layout as its mModel variable.
        mBinding.setVariable(BR.mModel,mViewModel);
    }
    @Override
    protected void main() {
        releaseListBean = (EnterpriseReleaseListBean) getArguments().getSerializable("data");
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        // The empty view stays up until an answer with at least one row arrives.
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

            // Approve and reject only show a toast in this list: no request is sent and
            // doubleClick is left unchanged.
            @Override
            public void onClickApproved(AuditUserBean listBean, int position) {
                ToastUtil.show("通过");
            }

            @Override
            public void onClickRejectreview(AuditUserBean listBean, int position) {
                ToastUtil.show("拒绝");
            }

            @Override
            public void onClickCommunicate(AuditUserBean listBean, int position) {
                if (!doubleClick){
                    doubleClick = true;
                    startChatActivity(listBean.getUserId(),listBean.getName());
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
        // Clears the tap guard on return from a profile or chat screen, so the rows respond again.
        doubleClick = false;
    }

    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);
        // Both gestures start off. sendHttpRequest turns refresh on, and only a full page of rows
        // turns load-more on.
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            page=1;
            // A pull-to-refresh goes back to the first page and empties the adapter before asking
            // again.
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
        // The page is stored before the call so the view model holds the current value when it
        // fetches.
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        // The posting id is sent as a string, and the answer is observed against the view's
        // lifecycle owner, not the fragment's.
        mViewModel.getSignupPersonData(releaseListBean.getId()+"",status).observe(getViewLifecycleOwner(), response -> {
            // The loading dialog is closed first, whatever the answer is.
            dissLoading();
            if(response.code== 200){
                // The request sends no page, so every answer is the whole list and replaces it.
                list.clear();
                adapter.remove();
                if (response.data!=null&&response.data.size()>0){
                    for (AuditUserBean auditUserBean: response.data){
                        // Every row is tagged with type 4 before the adapter receives it.
                        auditUserBean.setReviewedType(4);
                        list.add(auditUserBean);
                    }
                    adapter.setList(list);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    // With limit 40, a first page of 25 rows turns load-more off, while exactly 40
                    // rows keeps it on; any other size turns it off.
                    if (response.data.size()!=limit){
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    }else {
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }
                }else {
                    // A null or empty page shows the empty view only when list holds nothing, and
                    // stops load-more.
                    if (list.isEmpty()){
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    }
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(false);
                }
            }else {
                // A code other than 200 is only logged; on page one the user sees the empty view,
                // on later pages the loaded rows stay and the page is stepped back.
                LogUtil.d("获取岗位审核状态信息失败"+response.msg+"  "+response.code);
                // For example, load-more raises page from 1 to 2. If that request fails, page
                // drops back to 1, so the next load-more asks for 2 again.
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

    /**
     * 前往聊天界面
     */
    private void startChatActivity(String userId, String name) {
        final ChatInfo chatInfo = new ChatInfo();
        // Opens a one-to-one conversation whose id is the user id with "yh" appended, so "1024"
        // becomes "1024yh". The applicant's name becomes the chat title.
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(userId+"yh");
        chatInfo.setChatName(name);
        // The intent is built on the application context, carries FLAG_ACTIVITY_NEW_TASK, and
        // passes the ChatInfo in the "chatInfo" extra.
        Intent intent = new Intent(AppApplication.getMInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
