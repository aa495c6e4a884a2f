/*
 * Lists the AuditUserBean sign-ups for one EnterpriseReleaseListBean passed in through
 * newInstance(). Each row can be approved, rejected, opened as a profile or opened in a chat.
 * main() reads the bean from the arguments and builds the adapter, and initRefreshView() installs
 * the listeners and makes the first load. sendHttpRequest() fetches with the bean's id and status
 * "301" and replaces the shown list. An approve or reject goes through
 * setJobApprovedOrRejectreviewData(), and its 200 answer reloads the list from page 1. The
 * doubleClick flag is shared by all row actions, onResume() and the review observer.
 */
package com.obtarel.onrecruitment.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.fragment.BaseMVVMFragment;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.AppApplication;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.chat.ChatActivity;
import com.obtarel.onrecruitment.databinding.FPendingReviewManagementViewBinding;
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
 * 待审核管理
 */
public class PendingreviewManagementFragment extends BaseMVVMFragment<MainHomePostViewModel, FPendingReviewManagementViewBinding> {

    /**
     * Placed in refreshEmpty once. It is shown whenever page 1 has no rows or fails.
     */
    private View
            emptyView;
    private PendingreviewManagementListAdapter
            adapter;
    /**
     * Rebuilt from scratch on every 200 answer, so it always holds the last list received.
     */
    private List<AuditUserBean> list = new ArrayList<>();
    private int
            page = 1, limit = 40;
    /**
     * The list request always sends this value. setJobApprovedOrRejectreviewData() has a parameter
     * of the same name that hides this field inside that method.
     */
    private String
            status = "301";
    /**
     * One flag guards all four row actions. The first tap on any row blocks every later tap until
     * onResume clears it or the review response arrives.
     */
    private boolean
            doubleClick;
    /**
     * Set in main() from the "data" argument. Both the list request and the review request use its
     * id, so the argument must be present before main() runs.
     */
    private EnterpriseReleaseListBean releaseListBean;

    @Override
    protected int getLayoutId() {
        return R.layout.f_pending_review_management_view;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    /**
     * Stores the bean under "data", which main() reads back with getSerializable.
     */
    public static PendingreviewManagementFragment newInstance(EnterpriseReleaseListBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        PendingreviewManagementFragment fragment = new PendingreviewManagementFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void main() {
        // Requires arguments such as those set by newInstance(). With none, getArguments() returns
        // null and this line throws.
        releaseListBean = (EnterpriseReleaseListBean) getArguments().getSerializable("data");
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_refresh_recycler_empty, null);
        mBinding.refreshEmpty.addView(emptyView);
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
        adapter = new PendingreviewManagementListAdapter();
        adapter.setCallBlackInterface(new PendingreviewManagementListAdapter.CallBlackInterface() {
            @Override
            public void onClickUserInfo(AuditUserBean data, int position) {       //用户信息
                if (!doubleClick) {
                    doubleClick = true;
                    // Leaves doubleClick set. onResume() clears it when the user comes back from
                    // the profile screen.
                    PersonalInforActivity.forward(mContext, data.getUserId());
                }
            }

            @Override
            public void onClickApproved(AuditUserBean data, int position) {       //通过
                if (!doubleClick) {
                    doubleClick = true;
                    // Approve sends "1" and reject sends "2" as the review status. doubleClick
                    // stays set until that request answers.
                    setJobApprovedOrRejectreviewData(data, "1");
                }
            }

            @Override
            public void onClickRejectreview(AuditUserBean data, int position) {    //驳回
                if (!doubleClick) {
                    doubleClick = true;
                    setJobApprovedOrRejectreviewData(data, "2");
                }
            }

            @Override
            public void onClickCommunicate(AuditUserBean data, int position) {    //沟通
                if (!doubleClick) {
                    doubleClick = true;
                    // Like the profile action, the flag is cleared on return through onResume().
                    startChatActivity(data.getUserId(), data.getName());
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
        // Re-enables the row actions after the profile or chat screen closes. Resuming alone does
        // not reload the list here.
        doubleClick = false;
    }

    private void startChatActivity(String anchorId, String nickName) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        // The conversation id is the user id with the fixed suffix "yh" appended.
        chatInfo.setId(anchorId + "yh");
        chatInfo.setChatName(nickName);

        // The Intent is built on the application context and carries FLAG_ACTIVITY_NEW_TASK. The
        // fragment's own startActivity launches it.
        Intent intent = new Intent(AppApplication.getMInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    //设置岗位的审核状态
    private void setJobApprovedOrRejectreviewData(AuditUserBean data, String status) {
        showLoading();
        mViewModel.getJobApprovedOrRejectreviewData(releaseListBean.getId(), data.getUserId(), data.getName(), status).observe(getViewLifecycleOwner(), new Observer<ApiResponse<Object>>() {
            @Override
            public void onChanged(ApiResponse<Object> response) {
                dissLoading();
                // Cleared on success and on failure, so another row can be acted on.
                doubleClick = false;
                if (response.code == 200) {
                    // After a successful review, the list is fetched again from page 1.
                    page = 1;
                    adapter.remove();
                    sendHttpRequest();
                } else {
                    LogUtil.d("设置失败" + response.msg);
                    // On failure the list is left as it is and the server message is shown.
                    // Appending "" turns a null msg into the text "null".
                    ToastUtil.show(response.msg + "");
                }
            }
        });
    }

    private void initRefreshView() {
        // The same page size is given to the view model and used by the load-more check.
        mViewModel.mLimit.setValue(limit);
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
        // The first load happens here in main(), not in onResume().
        sendHttpRequest();
    }

    private void sendHttpRequest() {
        // Only this view-model field carries the page; getSignupPersonData() receives just the id
        // and status.
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        mViewModel.getSignupPersonData(releaseListBean.getId() + "", status).observe(getViewLifecycleOwner(), new Observer<ApiResponse<List<AuditUserBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<AuditUserBean>> response) {
                dissLoading();
                if (response.code == 200) {
                    // The request sends no page, so every answer is the whole list and replaces it.
                    list.clear();
                    adapter.remove();
                    if (response.data != null && response.data.size() > 0) {
                        for (AuditUserBean data : response.data) {
                            // Every row received is reset to reviewed type 0 before it reaches the
                            // adapter.
                            data.setReviewedType(0);
                            list.add(data);
                        }
                        adapter.setList(list);
                        mBinding.refreshSmart.finishRefresh();
                        mBinding.recyclerview.setVisibility(View.VISIBLE);
                        mBinding.refreshEmpty.setVisibility(View.GONE);
                        // This checks the size of the page just received. With limit 40, a page
                        // of 40 enables load-more and any other size (the request sends no page) disables it.
                        if (response.data.size() != limit) {
                            mBinding.refreshSmart.finishLoadMore();
                            mBinding.refreshSmart.setEnableLoadMore(false);
                        } else {
                            mBinding.refreshSmart.finishLoadMore();
                            mBinding.refreshSmart.setEnableLoadMore(true);
                        }
                    } else {
                        if (page > 1) {
                            page--;
                            mBinding.refreshSmart.finishLoadMore();
                        } else {
                            mBinding.recyclerview.setVisibility(View.GONE);
                            mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                        }
                        // finishRefresh runs in both cases, but finishLoadMore runs only when a
                        // later page was asked for.
                        mBinding.refreshSmart.finishRefresh();
                        mBinding.refreshSmart.setEnableLoadMore(false);
                    }
                } else {
                    LogUtil.d("获取岗位审核状态信息失败" + response.msg + "  " + response.code);
                    // On page 1 a non-200 code, or a null or empty page, shows the empty view; on
                    // a later page the loaded list stays. Either way load-more turns off.
                    if (page > 1) {
                        page--;
                        mBinding.refreshSmart.finishLoadMore();
                    } else {
                        mBinding.recyclerview.setVisibility(View.GONE);
                        mBinding.refreshEmpty.setVisibility(View.VISIBLE);
                    }
                    mBinding.refreshSmart.finishRefresh();
                    mBinding.refreshSmart.setEnableLoadMore(false);
                }
            }
        });
    }
}
