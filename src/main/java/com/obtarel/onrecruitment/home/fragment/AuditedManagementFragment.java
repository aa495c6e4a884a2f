/*
 * Lists the applicants already accepted for one job post, with a chat button and a link to each
 * person's profile. newInstance puts the post in the arguments; main reads it back, builds the
 * adapter and its callbacks, and initRefreshView sends the first request. Each answer from the
 * view model, queried with the post id and the fixed status, replaces the whole list. Every row is
 * marked as reviewed type 1, so the adapter shows only the communicate button. A doubleClick flag
 * stops repeated taps from opening more than one screen until the fragment resumes.
 */
package com.obtarel.onrecruitment.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.onrecruitment.AppApplication;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.chat.ChatActivity;
import com.obtarel.onrecruitment.databinding.FAuditedManagementViewBinding;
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
 * 已录用
 */
public class AuditedManagementFragment extends BaseMVVMFragment<MainHomePostViewModel, FAuditedManagementViewBinding> {
    private List<AuditUserBean> list = new ArrayList<>();
    private PendingreviewManagementListAdapter adapter;
    private EnterpriseReleaseListBean releaseListBean;
    private View emptyView;
    private int page = 1;
    /**
     * Also stored in the view model's mLimit, and compared with each answer's size to decide
     * whether load-more stays on.
     */
    private int limit = 40;

    /**
     * Status filter sent with every request; nothing in this class changes it.
     */
    private String status = "302";
    /**
     * Set by the first tap that opens a profile or a chat and cleared in onResume, so further taps
     * are ignored until the user comes back.
     */
    private boolean doubleClick;

    /**
     * Callers must create the fragment here, because main reads the "data" argument and uses it
     * without a null check.
     */
    public static AuditedManagementFragment newInstance(EnterpriseReleaseListBean data) {
        Bundle args = new Bundle();
        args.putSerializable("data",data);
        AuditedManagementFragment fragment = new AuditedManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected void main() {
        releaseListBean = (EnterpriseReleaseListBean) getArguments().getSerializable("data");
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);

        adapter = new PendingreviewManagementListAdapter();
        adapter.setCallBlackInterface(new PendingreviewManagementListAdapter.CallBlackInterface() {
            @Override
            public void onClickUserInfo(AuditUserBean item, int position) {
                // Profile taps open the personal info screen for the row's user id.
                if(!doubleClick){
                    doubleClick=true;
                    PersonalInforActivity.forward(mContext,item.getUserId());
                }
            }

            @Override
            public void onClickApproved(AuditUserBean item, int position) {

            }

            @Override
            public void onClickRejectreview(AuditUserBean item, int position) {

            }

            @Override
            public void onClickCommunicate(AuditUserBean item, int position) {
                if(!doubleClick){
                    doubleClick=true;
                    startChatActivity(item.getUserId(), item.getName());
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
        doubleClick=false;
    }

    private void startChatActivity(String id, String name) {
        // Builds a one-to-one (C2C) conversation whose id is the user id plus the suffix "yh",
        // with the person's name as the title.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(id+"yh");
        chatInfo.setChatName(name);

        // The intent is built with the application context and FLAG_ACTIVITY_NEW_TASK, then
        // started through the fragment.
        Intent intent = new Intent(AppApplication.getMInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void initRefreshView() {
        mViewModel.mLimit.setValue(limit);
        // Refresh stays off until the first request turns it on; load-more waits for an answer of
        // exactly limit rows.
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            page = 1;
            adapter.remove();
            sendHttpRequest();
        });

        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            page++;
            sendHttpRequest();
        });

        // Unlike the job list, this screen loads once when main runs, not on each resume; later
        // loads come only from the gestures.
        sendHttpRequest();
    }

    private void sendHttpRequest() {
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        mViewModel.getSignupPersonData(""+releaseListBean.getId(),status).observe(getViewLifecycleOwner(), response -> {
            dissLoading();
            if (response.code == 200) {
                // The request sends no page, so every answer is the whole list and replaces it.
                list.clear();
                adapter.remove();

                if (response.data != null && response.data.size() > 0) {
                    for (AuditUserBean data : response.data) {
                        //0待审核、1通过、2拒绝、3考勤、4沟通
                        data.setReviewedType(1);
                        list.add(data);
                    }

                    adapter.setList(list);
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.recyclerview.setVisibility(View.VISIBLE);
                    mBinding.refreshEmpty.setVisibility(View.GONE);
                    // The size of the page just received is compared with limit; only a full page keeps load-more on.
                    if (response.data.size() != limit) {//没有更多的数据
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshSmart.finishLoadMore();
                        mBinding.refreshSmart.setEnableLoadMore(true);
                    }
                } else {
                    // list was cleared above, so an empty answer always shows the empty view.
                    if (list.isEmpty()) {
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    }
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.finishLoadMore();
                    mBinding.refreshSmart.setEnableLoadMore(false);
                }
            } else {
                // A non-200 response is logged at debug level. On page 1 it shows the empty view;
                // on later pages the loaded rows stay and the page is stepped back.
                LogUtil.d( "获取岗位审核状态信息失败"+ response.msg + "  " + response.code);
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

    @Override
    protected int getLayoutId() {
        return R.layout.f_audited_management_view;
    }
}
