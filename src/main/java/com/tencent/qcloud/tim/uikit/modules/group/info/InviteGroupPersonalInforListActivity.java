/*
 * Lists pending requests to join one group, lets the user approve them, and then posts a welcome
 * message into that group. main takes the GroupInfo from the intent, points the shared
 * GroupChatManagerKit singleton at that group, wires the adapter's button to addFriendData and
 * starts paging through initRefreshView. Approval calls agreeInviteJoinGroupChatData and, on
 * success, sends a text message through getChatManager, so the chat info set in main must be in
 * place before any approval. Paging state lives in page, limit and mList, which sendHttpRequest
 * reads and updates on each response.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.bean.InviteJoinGroupChatBean;
import com.obtarel.common_library.forward.ForwardUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.databinding.ActivityCopyGroupPersonalInfoListBinding;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.group.adapter.GroupNewFriendsAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class InviteGroupPersonalInforListActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityCopyGroupPersonalInfoListBinding> {

    private GroupNewFriendsAdapter adapter;
    /**
     * Page number sent with each request. It is reset to 1 on pull-to-refresh and incremented on
     * load-more.
     */
    private int page = 1;
    /**
     * Page size. A response of exactly this many rows is what turns load-more on.
     */
    private int limit = 40;
    private GroupInfo mGroupInfo;
    /**
     * Holds only the raw rows of the latest response; mList is what the adapter shows.
     */
    private List<InviteJoinGroupChatBean> list = new ArrayList<>();
    /**
     * Rows accumulated across pages. Each is a fresh copy built from a response row or, in
     * getUserInfo, from an IM profile.
     */
    private List<InviteJoinGroupChatBean> mList = new ArrayList<>();
    private GroupChatManagerKit mGroupChatManager;
    private ChatProvider mCurrentProvider = new ChatProvider();


    public static void forward(Context context,GroupInfo info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",info);
        ForwardUtil.startActivity(context, InviteGroupPersonalInforListActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_copy_group_personal_info_list;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setTitleBarBg(getResources().getColor(R.color.white));
        // Requires the "data" extra put there by forward. mGroupInfo's id keys both the invite
        // list and the chat target.
        mGroupInfo = (GroupInfo)getIntent().getSerializableExtra("data");
        mGroupChatManager = GroupChatManagerKit.getInstance();
        // A new GroupInfo with type 2 and this group's id and name becomes the current chat, so
        // later sendMessage calls go to this group.
        GroupInfo mInfo = new GroupInfo();
        mInfo.setType(2);
        mInfo.setId(mGroupInfo.getId());
        mInfo.setGroupName(mGroupInfo.getChatName());
        mInfo.setChatName(mGroupInfo.getChatName());
        mGroupChatManager.setCurrentChatInfo(mInfo);
        adapter = new GroupNewFriendsAdapter();
        mBinding.recyclerFuzzySearchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerFuzzySearchList.setAdapter(adapter);
        initRefreshView();
        // Each row's button approves that row's request.
        adapter.setHandler(new GroupNewFriendsAdapter.AgentInterfaceCallBlack() {
            @Override
            public void onClickBut(int Pos, InviteJoinGroupChatBean inviteJoinGroupChatBean) {
                addFriendData(inviteJoinGroupChatBean);
            }
        });
    }

    private void addFriendData(InviteJoinGroupChatBean inviteJoinGroupChatBean) {
        showLoading();
        // The invite id is sent as text. On a 200 response a welcome naming the new member's
        // nickname is sent. On any other code the server message is toasted, and a null response
        // does nothing.
        mViewModel.agreeInviteJoinGroupChatData(inviteJoinGroupChatBean.getInvite_id()+"").observe(this,response->{
            dissLoading();
            if (response!=null&&response.code== 200){
                sendMessage(MessageInfoUtil.buildTextMessage("欢迎'"+inviteJoinGroupChatBean.getNickname()+"'加入群聊,现在可以开始聊天了"),new IUIKitCallBack(){
                    @Override
                    public void onSuccess(Object data) {
                        LogUtil.e("发送成功");
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        LogUtil.e("发送失败");
                    }
                });
            }else{
                if (response!=null){
                    ToastUtil.toastShortMessage(response.msg+"");
                }
            }
        });
    }
    private void sendMessage(MessageInfo message, IUIKitCallBack callBack) {
        // Errors are toasted here before being passed on, so callers only log.
        getChatManager().sendMessage(message, false, new IUIKitCallBack() {

            @Override
            public void onSuccess(Object data) {
                LogUtil.e("发送成功");
                callBack.onSuccess("发送成功");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                com.obtarel.base_library.util.ToastUtil.show(errMsg);
                callBack.onError(module,errCode,errMsg);
            }
        });
    }
    /**
     * Returns the singleton that main pointed at this group.
     */
    public ChatManagerKit getChatManager() {
        return mGroupChatManager;
    }
    private void initRefreshView() {
        // Pushes the page size into the view model before the first request.
        mViewModel.mLimit.setValue(limit);
        // Both gestures start disabled. sendHttpRequest enables refresh, and a full page enables
        // load-more, so neither works until data arrives.
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout-> {
            page = 1;
            sendHttpRequest();
        });
        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout-> {
            page++;
                sendHttpRequest();
        });
        // Loads page 1 as soon as the list is set up.
        sendHttpRequest();
    }

    /**
     * Page 1 replaces what the adapter shows; a later page is appended to mList, and the adapter is
     * emptied before setList(mList).
     */
    public void sendHttpRequest() {
        // The page is written to the view model as well as sent as a parameter.
        mViewModel.mPage.setValue(page);
        mBinding.refreshSmart.setEnableRefresh(true);
        mViewModel.getInviteJoinGroupChatList(page+"",limit+"",mGroupInfo.getId()).observe(this,response->{
            if (response!=null&&response.code== 200){
               if (response.data!=null&&response.data.size()>0){
                   list = response.data;
                   // Page 1 discards earlier rows, so a refresh replaces the list rather than
                   // appending to it.
                   if (page == 1) {
                       mList.clear();
                   }
                   if (list!=null&&list.size()>0){
                       for (int k=0;k<list.size();k++){
                           InviteJoinGroupChatBean inviteBean = list.get(k);
                           // Each row is copied with checked reset to false and head_portrait
                           // moved into iconUrl, the field carried to the adapter.
                           InviteJoinGroupChatBean memberEntity = new InviteJoinGroupChatBean();
                           memberEntity.setChecked(false);
                           memberEntity.setIconUrl(inviteBean.getHead_portrait());
                           memberEntity.setNickname(inviteBean.getNickname());
                           memberEntity.setInvite_id(inviteBean.getInvite_id());
                           memberEntity.setCreate_time(inviteBean.getCreate_time());
                           mList.add(memberEntity);
                       }
                       // remove followed by setList(mList) redraws the whole accumulated list, not
                       // only the new page.
                       adapter.remove();
                       adapter.setList(mList);
                       // After the refresh animation ends, page size decides load-more. With limit
                       // 40, a page of 15 rows disables further loading, while 40 rows re-enables
                       // it so the next scroll requests page+1.
                       mBinding.refreshSmart.finishRefresh();
                       //假如当前加载的数据小于限定的数值
                       if (response.data.size()<limit&&response.data.size()>0){
                           mBinding.refreshSmart.finishLoadMore();
                           mBinding.refreshSmart.setEnableLoadMore(false);
                       }else if (response.data.size()==limit){
                           mBinding.refreshSmart.finishLoadMore();
                           mBinding.refreshSmart.setEnableLoadMore(true);
                       }
                   }
               }else{
                   // An empty page marks that there is no more data. On page 1 the rows are
                   // cleared, otherwise the adapter keeps its current rows.
                   mBinding.refreshSmart.finishRefresh();
                   if (page == 1){
                       adapter.remove();
                   }
                   mBinding.refreshSmart.finishLoadMoreWithNoMoreData();
               }
            }else{
                // A non-200 or null response ends the refresh animation and marks load-more as
                // having no more data.
                mBinding.refreshSmart.finishRefresh();
                mBinding.refreshSmart.finishLoadMoreWithNoMoreData();
            }
        });
    }


    /**
     * Builds rows from IM profiles instead of the invite API. mList is cleared at once, then
     * filled in the callback with invite_id parsed from each userID by Integer.valueOf, so user
     * ids must be numeric text. An empty result only logs and does not redraw the adapter.
     */
    private  void getUserInfo(List<String> list) {
        mList.clear();
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (null == v2TIMUserFullInfos || v2TIMUserFullInfos.size() == 0) {
                    LogUtil.e(TAG, "getUsersInfo success but is empty");
                    return;
                }
                for (int i = 0; i < v2TIMUserFullInfos.size(); i++) {
                    V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(i);

                    final InviteJoinGroupChatBean memberEntity = new InviteJoinGroupChatBean();
                    memberEntity.setChecked(false);
                    memberEntity.setIconUrl(v2TIMUserFullInfo.getFaceUrl());
                    memberEntity.setNickname(v2TIMUserFullInfo.getNickName());
                    memberEntity.setInvite_id(Integer.valueOf(v2TIMUserFullInfo.getUserID()));
                    mList.add(memberEntity);
                }
                adapter.remove();
                adapter.setList(mList);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e(TAG, "initSelfProfile err code = " + code + ", desc = " + desc);
                // Failures are both logged and toasted with the code and description.
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }
        });

    }
    @Override
    protected String setTitleText() {
        // Supplies the title bar text.
        return "申请入群列表";
    }
}
