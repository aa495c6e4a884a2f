/*
 * Drives the settings screen of one chat group by wiring the callbacks of GroupInfoLayout to child
 * screens, confirmation dialogs and IM SDK calls. Each time the screen resumes it fetches the
 * group's server-side configuration, keeps it in mgroupSystemBean and in AppConfig, and then asks
 * the IM SDK whether the whole group is muted. Permission checks combine the logged-in user's
 * role, read from the group's member details, with switches in that configuration. Dialogs are
 * built once in initView and shown later from clicks, while the "more" menu is rebuilt every time
 * it opens. A sticky EventBus event can replace the configuration, and clearing history pages
 * through every message before one bulk delete.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.obtarel.base_library.util.CheckUtils;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.SPUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.common_library.bean.GroupSystemMBean;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.common_library.util.SaveMessageNotificationUtils;
import com.obtarel.common_library.view.dialog.BottomListDialog;
import com.google.gson.Gson;
import com.limxing.library.AlertView;
import com.limxing.library.OnConfirmeListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupChatHishoryMessageListSearchFragment;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberEditNameAndLogFragment;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberHaveNotReceivedRedEnvelopeFragment;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInviteFragment;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberManagerFragment;
import com.tencent.qcloud.tim.uikit.modules.group.member.IGroupMemberDataClickInterface;
import com.tencent.qcloud.tim.uikit.modules.group.member.IGroupMemberRouter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.network.RetrofitUtilHelper;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.view.dialog.ShowEditTextDialog2;
import com.tencent.qcloud.tim.uikit.view.dialog.ShowTextDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * State is shared across many anonymous callbacks: the dialogs, the member picked for deletion,
 * the loaded configuration, the all-muted flag and the paging cursor used while clearing history.
 */
public class GroupInfoFragment extends BaseFragment {
    private View mBaseView;
    private GroupInfoLayout mGroupInfoLayout;
    /**
     * Maps each notification label shown in the picker to its state code as a string, from "0" to
     * "4". initTypeList fills it and showTimeTypeView uses it to turn the picked label back into a
     * code.
     */
    private Map<String, String> timeTypeMap = new HashMap<>();
    /**
     * The menu for plain members. A new instance replaces this one each time that menu is opened.
     */
    private BottomListDialog moreBottomListDialog;
    /**
     * The menu for owners and admins, replaced on every open like the plain member menu.
     */
    private BottomListDialog moreBottomListDialogLord;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.group_info_fragment, container, false);
        // Registering before initView matters because the subscriber is sticky: EventBus delivers
        // the last posted EvbusDataBean during registration, so mgroupSystemBean can already be
        // set before the views are wired.
        EventBus.getDefault().register(this);
        initView();
        return mBaseView;
    }

    private void initView() {
        mGroupInfoLayout = mBaseView.findViewById(R.id.group_info_layout);
        // Precondition: the fragment must be created with arguments that hold "group_id". Every
        // later call keyed by the group relies on this field.
        groupID = getArguments().getString("group_id");
        mGroupInfoLayout.setGroupId(groupID);
        // The back button finishes the whole host activity instead of popping this fragment.
        mGroupInfoLayout.getTitleBar().setOnLeftClickListener(view -> getActivity().finish());
        // Listing and adding members open child fragments with the GroupInfo serialized under
        // "groupInfo". Deleting a member only records the target and asks for confirmation; the
        // removal itself happens in the confirm handler built by initDeletePerson.
        mGroupInfoLayout.setRouter(new IGroupMemberRouter() {
            @Override
            public void forwardListMember(GroupInfo groupInfo) {
                GroupMemberManagerFragment startMemberListFragment = new GroupMemberManagerFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("groupInfo", groupInfo);
                startMemberListFragment.setArguments(bundle);
                forward(startMemberListFragment, false);
            }

            @Override
            public void forwardAddMember(GroupInfo groupInfo) {
                GroupMemberInviteFragment groupSelectMemberToAddFragment = new GroupMemberInviteFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("groupInfo", groupInfo);
                groupSelectMemberToAddFragment.setArguments(bundle);
                forward(groupSelectMemberToAddFragment, false);
            }

            @Override
            public void forwardDeleteMember(GroupInfo groupInfo, GroupMemberInfo groupMemberInfo) {
                // The confirm handler of deleteGroupPerson reads these two fields, so they must be
                // set before the dialog is shown. A second delete request overwrites the first one
                // if it has not been confirmed yet.
                delGroupinfo = groupInfo;
                delMemberInfo = groupMemberInfo;
                deleteGroupPerson.show();
            }
        });

        // All dialogs are created here in one pass before any click can arrive. The router above
        // can refer to deleteGroupPerson before it exists because its methods only run later, on
        // user clicks.
        initDialog();
        initItemClick();
        initTypeList();
        initRenzhengDialog();
        initDeletePerson();
        initCleanChartMessageDialog();
        initExitGroupBottomListDialogLord();
        mGroupInfoLayout.setShowMoreInterface(new GroupInfoLayout.ShowMoreInterface() {
            @Override
            public void showMoreData(boolean flag) {
                // A true flag gets the owner/admin menu, which adds the leavers list and, for the
                // owner, the transfer/disband exit. False gets the plain member menu.
                if (flag) {
                    initShowMoreDialogLord();
                } else {
                    initShowMoreDialogGroupMember();
                }
            }
        });
        initMessageNotification();
    }

    /**
     * Turns the stored do-not-disturb state into a label, using the same five codes that
     * initTypeList maps. For example, a stored 2 gives the label "关闭8小时" and the state "2". Any
     * value outside 0 to 4 leaves the label blank, but the raw code is still passed to the layout.
     */
    private void initMessageNotification() {
        int messageNotificationBeanState = SaveMessageNotificationUtils.getSaveMessageNotificationState("", groupID);
        String tiem = "";
        switch (messageNotificationBeanState) {
            case 0:
                tiem = "开启";
                break;
            case 1:
                tiem = "关闭1小时";
                break;
            case 2:
                tiem = "关闭8小时";
                break;
            case 3:
                tiem = "关闭2天";
                break;
            case 4:
                tiem = "关闭";
                break;
        }

        mGroupInfoLayout.setMessageState(tiem, "" + messageNotificationBeanState);
    }

    @Override
    public void onResume() {
        super.onResume();
        getRequestGroupManagementData();
        userInfoBean = AppConfig.getInstance().getUserDataBean();
    }

    private void getRequestGroupManagementData() {
        // Because the observer is bound to the view lifecycle, it stops once the view is
        // destroyed. Only code 200 counts as success. The bean then goes both to this screen and
        // to the global AppConfig, and only after that is the muted flag requested. On failure the
        // previous mgroupSystemBean stays, and it is null on a first load, which
        // isGroupSystemLoaded catches.
        getGroupSystemData(groupID).observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.code == 200) {
                mgroupSystemBean = response.data;
                AppConfig.getInstance().setGroupSystemMBean(mgroupSystemBean);
                loadGroupPublicInfo();
            } else {
                ToastUtil.show("获取群配置失败");
            }
        });
    }

    /**
     * 获取群资料，记录全员禁言状态
     */
    public void loadGroupPublicInfo() {
        List<String> groupIDList = new ArrayList<>();
        groupIDList.add(groupID);
        // Asks for a single group and reads only the first result. An empty list leaves
        // isAllMutedFlag unchanged, and an error only logs. The flag is later passed to the group
        // management screen.
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults.size() > 0) {
                    V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(0);
                    isAllMutedFlag = v2TIMGroupInfoResult.getGroupInfo().isAllMuted();
                }
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadGroupPublicInfo failed, code: " + code + "|desc: " + desc);
            }
        });
    }

    /**
     * Wraps the group ID as the only request parameter. Nothing is sent until the returned
     * LiveData is observed.
     */
    public LiveData<ApiResponse<GroupSystemMBean>> getGroupSystemData(String group_id) {
        Map<String, String> params = new HashMap<>();
        params.put("group_id", group_id);
        return RetrofitUtilHelper.getApi().getGroupSystemData(params);
    }

    private void initCleanChartMessageDialog() {
        cleanChartMessage = new ShowTextDialog(getFragmentManager());
        cleanChartMessage.setTitleMsg("清空聊天记录");
        cleanChartMessage.setContextMsg("确定要清空该群的聊天记录？");
        cleanChartMessage.setOnDialogListener(new ShowTextDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String data) {
                // Points the shared GroupChatManagerKit singleton at this group so that
                // loadChatMessages pages its history. Then the collected list and the cursor are
                // reset so paging starts again from the beginning.
                mGroupChatManager = GroupChatManagerKit.getInstance();
                mGroupChatManager.setCurrentChatInfo(mGroupInfoLayout.getmGroupInfo());
                mdata.clear();
                mLastMessage = null;
                getChatHishtoryMessageListData();
            }

            @Override
            public void clickCancle() {

            }
        });
    }

    /**
     * Paging cursor: it holds the last message of the previous page, and null requests the first
     * page.
     */
    private MessageInfo mLastMessage;
    private GroupChatManagerKit mGroupChatManager;

    /**
     * Requests one page after mLastMessage. Success passes the page to deleteMessage, which either
     * asks for the next page or ends the loop. An error stops paging with a toast and deletes
     * nothing.
     */
    private void getChatHishtoryMessageListData() {
        mGroupChatManager.loadChatMessages(mLastMessage, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                deleteMessage((ChatProvider) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * Collects every message loaded across pages until an empty page ends the paging loop. Only
     * the confirm handler clears it.
     */
    public List<MessageInfo> mdata = new ArrayList<>();

    /**
     * A non-empty page is appended, its last item becomes the cursor, and the next page is
     * requested. A null or empty page ends the loop and deletes everything collected in one call.
     * For example, pages of 20, 20 and 5 followed by an empty page make four loads and then one
     * delete of 45 messages.
     */
    public void deleteMessage(ChatProvider data) {
        if (data != null && data.getDataSource().size() > 0) {
            mdata.addAll(data.getDataSource());
            mLastMessage = data.getDataSource().get(data.getDataSource().size() - 1);
            getChatHishtoryMessageListData();
        } else {
            List<V2TIMMessage> v2TIMMessageList = new ArrayList<>();
            for (MessageInfo m : mdata
            ) {
                v2TIMMessageList.add(m.getTimMessage());
            }
            LogUtil.e("删除聊天记录数：" + v2TIMMessageList.size());
            V2TIMManager.getMessageManager().deleteMessages(v2TIMMessageList, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    ToastUtil.show("清除成功");
                    TUIKitLog.i(TAG, "deleteMessages success");
                    // After a successful delete the conversation list is reloaded. A failed delete
                    // only logs a warning.
                    ConversationManagerKit.getInstance().loadConversation(null);
                }

                @Override
                public void onError(int code, String desc) {
                    TUIKitLog.w(TAG, "deleteMessages code:" + code + "|desc:" + desc);
                }

            });
        }
    }

    /**
     * The owner's exit choices. Clicks are matched on the label text, not on position, so these
     * strings must stay equal to the checks below.
     */
    private void initExitGroupBottomListDialogLord() {
        List<String> listTypeName = new ArrayList<>();
        listTypeName.add("转让");
        listTypeName.add("解散");
        exitGroupBottomListDialog = new BottomListDialog(listTypeName);
        exitGroupBottomListDialog.setOnDialogItemClickListener(new BottomListDialog.OnDialogItemClickListener() {
            @Override
            public void onClick(String text, int position) {
                exitGroupBottomListDialog.dismiss();
                if (text.equals("转让")) {
                    // Transfer opens a separate screen with the current group info. This fragment
                    // stays open.
                    CreaterGroupMainPersonalInformationShareActivity.forward(getContext(), mGroupInfoLayout.getmGroupInfo());
                } else if (text.equals("解散")) {
                    disbandGroup();
                }
            }
        });
    }

    /**
     * Asks for confirmation before deleteGroup runs. On success the host activity closes, and on
     * failure the SDK error text is added to the toast.
     */
    private void disbandGroup() {
        ShowTextDialog exitGroupDialog = new ShowTextDialog(getFragmentManager());
        exitGroupDialog.setTitleMsg("解散群组");
        exitGroupDialog.setContextMsg("确定要解散群组？");
        exitGroupDialog.setOnDialogListener(new ShowTextDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String data) {
                deleteGroup(new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("解散成功");
                        getActivity().finish();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("解散失败" + errMsg);
                    }
                });
            }

            @Override
            public void clickCancle() {

            }
        });
        exitGroupDialog.show();
    }

    public void deleteGroup(IUIKitCallBack callBack) {
        // The group ID comes from the layout's current GroupInfo, not from groupID. On success the
        // caller's callback runs first, and only then are the local conversation removed and the
        // chat manager told of the forced exit. quitGroup uses the opposite order.
        V2TIMManager.getInstance().dismissGroup(mGroupInfoLayout.getmGroupInfo().getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callBack.onSuccess(null);
                ConversationManagerKit.getInstance().deleteConversation(mGroupInfoLayout.getmGroupInfo().getId(), true);
                GroupChatManagerKit.getInstance().onGroupForceExit();
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
                TUIKitLog.e(TAG, "deleteGroup failed, code: " + code + "|desc: " + desc);
            }
        });
    }

    /**
     * moreList is shared with the owner/admin menu, so it is cleared before being refilled. A new
     * dialog is built each time, and the choice is again made on the label text.
     */
    private void initShowMoreDialogGroupMember() {
        moreList.clear();
        moreList.add("置顶会话");
        moreList.add("清空聊天记录");
        moreList.add("聊天背景设置");
        moreList.add("退出群组");
        moreBottomListDialog = new BottomListDialog(moreList);
        moreBottomListDialog.setOnDialogItemClickListener(new BottomListDialog.OnDialogItemClickListener() {
            @Override
            public void onClick(String text, int position) {
                moreBottomListDialog.dismiss();
                if (text.equals("置顶会话")) {
                    // The pinned state is a Boolean preference keyed by the group ID, false by
                    // default, and each click flips it. For example, a stored true is rewritten as
                    // false, the cancel toast appears and the switch turns off.
                    Boolean setTopConversation = (Boolean) SPUtil.getValue(mGroupInfoLayout.getmGroupInfo().getId(), false);
                    if (setTopConversation) {
                        SPUtil.putValue(mGroupInfoLayout.getmGroupInfo().getId(), false);
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("置顶会话取消");
                        mGroupInfoLayout.setmTopSwitchView(false);
                    } else {
                        SPUtil.putValue(mGroupInfoLayout.getmGroupInfo().getId(), true);
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("置顶会话");
                        mGroupInfoLayout.setmTopSwitchView(true);
                    }
                } else if (text.equals("清空聊天记录")) {
                    //清空聊天记录
                    cleanChartMessage.show();
                } else if (text.equals("聊天背景设置")) {
                    // Opens the chat background settings. Nothing here depends on the group.
                    MyChartBgSetupActivity.forward(getContext());
                } else if (text.equals("退出群组")) {
                    // A plain member quits directly. Only the owner's exit routes through
                    // transfer/disband.
                    exitGroupDialog();
                }
            }
        });
        moreBottomListDialog.show(getFragmentManager());
    }

    /**
     * Confirmation for a plain quit. On success the host activity closes, because the conversation
     * has already been removed in quitGroup.
     */
    private void exitGroupDialog() {
        ShowTextDialog exitGroupDialog = new ShowTextDialog(getFragmentManager());
        exitGroupDialog.setTitleMsg("退出群组");
        exitGroupDialog.setContextMsg("确定要退出群组？");
        exitGroupDialog.setOnDialogListener(new ShowTextDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String data) {
                quitGroup(new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("退出成功");
                        getActivity().finish();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("退出群组失败" + errMsg);
                    }
                });
            }

            @Override
            public void clickCancle() {

            }
        });
        exitGroupDialog.show();
    }

    /**
     * Has the same items as the member menu plus the list of members who left, in second place.
     * This menu is offered when showMoreData receives true.
     */
    private void initShowMoreDialogLord() {
        moreList.clear();
        moreList.add("置顶会话");
        moreList.add("退群成员列表");
        moreList.add("清空聊天记录");
        moreList.add("聊天背景设置");
        moreList.add("退出群组");
        moreBottomListDialogLord = new BottomListDialog(moreList);
        moreBottomListDialogLord.setOnDialogItemClickListener(new BottomListDialog.OnDialogItemClickListener() {
            @Override
            public void onClick(String text, int position) {
                moreBottomListDialogLord.dismiss();
                if (text.equals("置顶会话")) {
                    Boolean setTopConversation = (Boolean) SPUtil.getValue(mGroupInfoLayout.getmGroupInfo().getId(), false);
                    if (setTopConversation) {
                        SPUtil.putValue(mGroupInfoLayout.getmGroupInfo().getId(), false);
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("置顶会话取消");
                        mGroupInfoLayout.setmTopSwitchView(false);
                    } else {
                        SPUtil.putValue(mGroupInfoLayout.getmGroupInfo().getId(), true);
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("置顶会话");
                        mGroupInfoLayout.setmTopSwitchView(true);
                    }
                } else if (text.equals("退群成员列表")) {
                    //退群成员列表
                    ExitGroupPersonsActivity.forward(getContext(), mGroupInfoLayout.getmGroupInfo());
                } else if (text.equals("清空聊天记录")) {
                    //清空聊天记录
                    cleanChartMessage.show();
                } else if (text.equals("聊天背景设置")) {
                    //聊天背景设置
                    MyChartBgSetupActivity.forward(getContext());
                } else if (text.equals("退出群组")) {
                    // Inside this menu, only the owner gets the transfer/disband sheet. An admin
                    // who is not the owner gets the same quit confirmation as a plain member.
                    if (isGroupOwner(mGroupInfoLayout.getmGroupInfo())) {
                        exitGroupBottomListDialog.show(getFragmentManager());
                    } else {
                        exitGroupDialog();
                    }
                }
            }
        });
        moreBottomListDialogLord.show(getFragmentManager());
    }

    public void quitGroup(IUIKitCallBack callBack) {
        // Unlike deleteGroup, this first deletes the local conversation and notifies the chat
        // manager, and only then calls back, so the caller may finish the activity safely. Errors
        // are logged and passed on with TAG as the module.
        V2TIMManager.getInstance().quitGroup(mGroupInfoLayout.getmGroupInfo().getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ConversationManagerKit.getInstance().deleteConversation(mGroupInfoLayout.getmGroupInfo().getId(), true);
                GroupChatManagerKit.getInstance().onGroupForceExit();
                callBack.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "quitGroup failed, code: " + code + "|desc: " + desc);
                callBack.onError(TAG, code, desc);
            }
        });
    }


    private ShowEditTextDialog2 editGroupUserName;

    /**
     * The confirm step builds a member record holding only the logged-in user's ID and the new
     * name card, and sends it for this group. The nickname label is updated only after success,
     * and a failure shows the SDK code and description.
     */
    private void initDialog() {
        editGroupUserName = new ShowEditTextDialog2(getFragmentManager());
        editGroupUserName.setTitleMsg("修改群昵称");
        editGroupUserName.setHintMsg("输入昵称");
        editGroupUserName.setEditFlag(true);
        editGroupUserName.setOnDialogListener(new ShowEditTextDialog2.OnDialogListener() {
            @Override
            public void clickConfirm(String data) {
                V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo = new V2TIMGroupMemberFullInfo();
                String loginUser = V2TIMManager.getInstance().getLoginUser();
                v2TIMGroupMemberFullInfo.setUserID(loginUser);
                v2TIMGroupMemberFullInfo.setNameCard(data);
                V2TIMManager.getGroupManager().setGroupMemberInfo(mGroupInfoLayout.getmGroupInfo().getId(), v2TIMGroupMemberFullInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        mGroupInfoLayout.setGroupNickNameStr(data);
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("修改昵称成功");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastLongMessage("修改群昵称" + code + "=" + desc);
                    }
                });

            }

            @Override
            public void clickCancle() {

            }
        });

    }

    /**
     * Pending delete target, written by forwardDeleteMember and read when the dialog is confirmed.
     * It stays set after the delete completes.
     */
    private GroupInfo delGroupinfo;
    private GroupMemberInfo delMemberInfo;
    private ShowTextDialog deleteGroupPerson;

    /**
     * Each confirm uses a fresh GroupInfoProvider loaded with the stored group and removes a
     * one-element list. On success setGroupId is called again with the same ID that initView used
     * to fill the layout.
     */
    private void initDeletePerson() {
        deleteGroupPerson = new ShowTextDialog(getFragmentManager());
        deleteGroupPerson.setTitleMsg("删除群成员");
        deleteGroupPerson.setContextMsg("确定要删除这个群成员？");
        deleteGroupPerson.setOnDialogListener(new ShowTextDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String data) {
                GroupInfoProvider groupInfoProvider = new GroupInfoProvider();
                groupInfoProvider.loadGroupInfo(delGroupinfo);
                List<GroupMemberInfo> groupMemberInfo = new ArrayList<>();
                groupMemberInfo.add(delMemberInfo);
                groupInfoProvider.removeGroupMembers(groupMemberInfo, new IUIKitCallBack() {

                    @Override
                    public void onSuccess(Object data) {
                        // The string resources are reached through getContext(), so this callback
                        // expects the fragment to still be attached when the SDK answers.
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastLongMessage(getContext().getString(R.string.remove_tip_suc));
                        mGroupInfoLayout.setGroupId(groupID);
                    }

                    @Override
                    public void onError(String module, int code, String desc) {
                        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastLongMessage(getContext().getString(R.string.remove_tip_fail) + code + "=" + desc);
                    }
                });
            }

            @Override
            public void clickCancle() {

            }
        });
    }

    private ShowTextDialog renzhengDialog;
    /**
     * Server configuration of the group. It is set by the resume fetch or by the sticky event and
     * stays null until one of them arrives. The permission handlers check it through
     * isGroupSystemLoaded.
     */
    private GroupSystemMBean mgroupSystemBean;
    private BottomListDialog exitGroupBottomListDialog;
    /**
     * Backing list for whichever more-menu was built last. Both builders clear it first.
     */
    private List<String> moreList = new ArrayList<>();
    /**
     * False until loadGroupPublicInfo succeeds with at least one result.
     */
    private boolean isAllMutedFlag;
    private String groupID;
    private UserDataBean userInfoBean;

    /**
     * A real-name verification prompt whose confirm opens the verification screen with two empty
     * arguments. Cancel does nothing.
     */
    private void initRenzhengDialog() {
        renzhengDialog = new ShowTextDialog(getFragmentManager());
        renzhengDialog.setTitleMsg("温馨提示");
        renzhengDialog.setContextMsg("为保证举报真实性，请实名认证后举报");
        renzhengDialog.setBtn_confirmTxt("去认证");
        renzhengDialog.setOnDialogListener(new ShowTextDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String data) {
                VerifiedInformationActivity.forward(getContext(), "", "");
            }

            @Override
            public void clickCancle() {

            }
        });
    }

    private ShowTextDialog cleanChartMessage;

    /**
     * Any EvbusDataBean whose message passes the JSON check replaces mgroupSystemBean, overriding
     * the server fetch but leaving AppConfig as it is. Messages that are not JSON are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EvbusDataBean event) {
        String msg = event.getMsg();
        if (CheckUtils.isJsonStrByGson(msg)) {
            mgroupSystemBean = new Gson().fromJson(msg, GroupSystemMBean.class);
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView, so each created view registers exactly
        // once.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * The inverse of the switch in initMessageNotification. Labels are the keys, so they must
     * match the picker's strings exactly.
     */
    private void initTypeList() {
        timeTypeMap.put("开启", 0 + "");
        timeTypeMap.put("关闭1小时", 1 + "");
        timeTypeMap.put("关闭8小时", 2 + "");
        timeTypeMap.put("关闭2天", 3 + "");
        timeTypeMap.put("关闭", 4 + "");
    }

    /**
     * The five labels are listed in code order, from 0 to 4. The picker reports the chosen label,
     * which is mapped back to its code through timeTypeMap.
     */
    private void showTimeTypeView() {
        List<String> typeList = new ArrayList<>();
        typeList.add("开启");
        typeList.add("关闭1小时");
        typeList.add("关闭8小时");
        typeList.add("关闭2天");
        typeList.add("关闭");
        AlertView alertView = new AlertView("", typeList, "redEnvelopeType", getContext(), new OnConfirmeListener() {
            @Override
            public void result(String value, String state) {
                LogUtil.e("vlaue-------" + value + "state------" + state);

                // The label and code go to the layout first and are then stored. Code 0 is saved
                // with a true flag, and codes 1 to 4 with their number and false. For example,
                // picking "关闭8小时" gives "2" and stores (…, 2, false).
                String strState = timeTypeMap.get(value);
                mGroupInfoLayout.setMessageState(value, strState);
                switch (strState) {
                    case "0":
                        SaveMessageNotificationUtils.setMessageNotificationBean("", mGroupInfoLayout.getmGroupInfo().getId(), 0, true);
                        break;
                    case "1":
                    case "2":
                    case "3":
                    case "4":
                        SaveMessageNotificationUtils.setMessageNotificationBean("", mGroupInfoLayout.getmGroupInfo().getId(), Integer.valueOf(strState), false);
                        break;
                }
            }

            @Override
            public void result(String data) {

            }
        });
        // Both buttons use size 18. The wheel uses 18 and 48 with the selected and unselected
        // colours.
        alertView.setBtnSubmitView("确定", getResources().getColor(R.color.select_item_color), 18);
        alertView.setBtnCancelView("取消", getResources().getColor(R.color.color999), 18);
        alertView.setMonthLoopView(18, getResources().getColor(R.color.select_item_color), 48, getResources().getColor(R.color.color999));
        alertView.show();
    }

    /**
     * Scans the member details for the logged-in user and returns true for the owner or admin
     * role. A null group, the user being absent, or any other role gives false.
     */
    private boolean isAdminAndManagers(GroupInfo groupInfo) {
        if (groupInfo == null) {
            return false;
        }
        UserDataBean userDataBean = AppConfig.getInstance().getUserDataBean();
        List<GroupMemberInfo> memberDetails = groupInfo.getMemberDetails();
        for (GroupMemberInfo mmDetail : memberDetails
        ) {
            if (mmDetail.getAccount().equals(V2TIMManager.getInstance().getLoginUser()) && mmDetail.getMemberType() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {//群主
                return true;
            } else if (mmDetail.getAccount().equals(V2TIMManager.getInstance().getLoginUser()) && mmDetail.getMemberType() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {//管理员
                return true;
            }
        }
        return false;
    }

    /**
     * Configuration-gated variant: a switch value of 1 lets everyone through, 0 falls back to the
     * owner/admin scan, and any other value returns false. For example, is_get_reds equal to 1
     * lets a plain member open the unclaimed-red-envelope list.
     */
    private boolean isAdminAndManagers(GroupInfo groupInfo, int is_set) {
        if (is_set == 0) {
            UserDataBean userDataBean = AppConfig.getInstance().getUserDataBean();
            List<GroupMemberInfo> memberDetails = groupInfo.getMemberDetails();
            for (GroupMemberInfo mmDetail : memberDetails
            ) {
                if (mmDetail.getAccount().equals(V2TIMManager.getInstance().getLoginUser()) && mmDetail.getMemberType() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {//群主
                    return true;
                } else if (mmDetail.getAccount().equals(V2TIMManager.getInstance().getLoginUser()) && mmDetail.getMemberType() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {//管理员
                    return true;
                }
            }
        } else if (is_set == 1) {
            return true;
        }
        return false;
    }

    /**
     * Narrower than isAdminAndManagers: only the owner role passes. This is what routes the owner
     * to transfer or disband instead of a plain quit.
     */
    private boolean isGroupOwner(GroupInfo groupInfo) {
        if (groupInfo == null) {
            return false;
        }
        for (GroupMemberInfo mmDetail : groupInfo.getMemberDetails()) {
            if (mmDetail.getAccount().equals(V2TIMManager.getInstance().getLoginUser()) && mmDetail.getMemberType() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                return true;
            }
        }
        return false;
    }

    /**
     * Guard for the handlers that read mgroupSystemBean. It shows the same toast as a failed fetch
     * and tells the caller to stop.
     */
    private boolean isGroupSystemLoaded() {
        if (mgroupSystemBean == null) {
            ToastUtil.show("获取群配置失败");
            return false;
        }
        return true;
    }

    /**
     * Each handler receives the layout's current GroupInfo. Some are gated by a configuration
     * switch, some by role only, and some are open to everyone.
     */
    private void initItemClick() {
        mGroupInfoLayout.setHandler(new IGroupMemberDataClickInterface() {
            //群头像和群名称
            @Override
            public void onClickQunziliao(GroupInfo groupInfo) {

                if (!isGroupSystemLoaded()) {
                    return;
                }
                // Editing the avatar and name is gated by the is_base_info switch.
                if (isAdminAndManagers(groupInfo, mgroupSystemBean.getIs_base_info())) {
                    GroupMemberEditNameAndLogFragment startMemberListFragment = new GroupMemberEditNameAndLogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("groupInfo", groupInfo);
                    startMemberListFragment.setArguments(bundle);
                    forward(startMemberListFragment, false);
                } else {
                    ToastUtil.showToast(getActivity(), "只有群主和管理员\n才能编辑群头像和群名称");
                }
            }

            //群昵称
            @Override
            public void onClickQunnicheng(GroupInfo groupInfo) {

                // The null check covers clicks that arrive before initDialog has run.
                if (editGroupUserName != null) {
                    editGroupUserName.show();
                }
            }

            //长时间未领红包
            @Override
            public void onClickHongbao(GroupInfo groupInfo) {

                if (!isGroupSystemLoaded()) {
                    return;
                }
                // Gated by the is_get_reds switch, with the same owner/admin fallback.
                if (isAdminAndManagers(groupInfo, mgroupSystemBean.getIs_get_reds())) {
                    GroupMemberHaveNotReceivedRedEnvelopeFragment startMemberListFragment = new GroupMemberHaveNotReceivedRedEnvelopeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("groupInfo", groupInfo);
                    startMemberListFragment.setArguments(bundle);
                    forward(startMemberListFragment, false);
                } else {
                    ToastUtil.showToast(getActivity(), "只有群主和管理员\n才能使用长时间未领红包");
                }
            }

            //聊天记录
            @Override
            public void onClickLiaotianJilu(GroupInfo groupInfo) {

                GroupChatHishoryMessageListSearchFragment startMemberListFragment = new GroupChatHishoryMessageListSearchFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("groupInfo", groupInfo);
                startMemberListFragment.setArguments(bundle);
                forward(startMemberListFragment, false);
            }

            //群二维码
            @Override
            public void onClickQunerweima(GroupInfo groupInfo) {
                if (!isGroupSystemLoaded()) {
                    return;
                }
                // Gated by the is_qr_code switch. A plain member is refused when the switch is 0.
                if (isAdminAndManagers(groupInfo, mgroupSystemBean.getIs_qr_code())) {
                    MyGroupCodeZxingGenerateActivity.forward(getContext(), groupInfo);
                } else {
                    ToastUtil.showToast(getActivity(), "咱未启用群二维码功能\n");
                }
            }

            //群公告
            @Override
            public void onClickQungongGao(GroupInfo groupInfo) {
                // The announcement check uses role only and ignores the configuration.
                showGGView(groupInfo);
            }

            //群红包
            @Override
            public void onClickQunhongbao(GroupInfo groupInfo) {
                GroupRedEnvelopeRecordActivity.forward(getContext(), groupInfo);
            }

            //群管理
            @Override
            public void onClickQunguanli(GroupInfo groupInfo) {
                showGroupGLView(groupInfo);
            }

            //消息通知 (消息免打扰)
            @Override
            public void onClickXiaoxitongzhi(GroupInfo groupInfo) {

                // Opens the do-not-disturb picker; its result is saved per group.
                showTimeTypeView();
            }

            //邀请群成员 (邀请联系人入群)
            @Override
            public void onClickYaoqingChengyuan(GroupInfo groupInfo) {
                if (!isGroupSystemLoaded()) {
                    return;
                }
                // The role is worked out before the switch is read. is_invite 0 needs owner or
                // admin, 1 allows anyone, and every other value or a plain member under 0 gets the
                // refusal toast.
                boolean adminAndManagers = isAdminAndManagers(groupInfo);
                // This reads this screen's mgroupSystemBean, loaded for this group.
                // is_invite 1 lets anyone invite. is_invite 0 limits inviting to owner and admin.
                GroupSystemMBean groupSystemMBean = mgroupSystemBean;
                if (groupSystemMBean.getIs_invite() == 0 && adminAndManagers) {
                    InviteGroupPersonalInformationShareActivity.forward(getContext(), groupInfo);
                } else if (groupSystemMBean.getIs_invite() == 1) {
                    InviteGroupPersonalInformationShareActivity.forward(getContext(), groupInfo);
                } else {
                    ToastUtil.show("仅群主和管理员可以邀请联系人入群");
                }
            }

            //入群申请(邀请联系人数据)
            @Override
            public void onClickRuqunShenqing(GroupInfo groupInfo) {
                // Join requests open for any member, with no role or configuration check.
                InviteGroupPersonalInforListActivity.forward(getContext(), groupInfo);
            }

            //聊天文件
            @Override
            public void onClickLiaotianWenjian(GroupInfo groupInfo) {
            }

            //举报
            @Override
            public void onClickJubao(GroupInfo groupInfo) {
            }
        });
    }

    /**
     * Uses the same owner/admin scan as isAdminAndManagers but opens the announcement screen as
     * soon as a matching entry is found. Only when no entry matches is the refusal toast shown.
     */
    private void showGGView(GroupInfo groupInfo) {
        UserDataBean userDataBean = AppConfig.getInstance().getUserDataBean();
        List<GroupMemberInfo> memberDetails = groupInfo.getMemberDetails();
        for (GroupMemberInfo mmDetail : memberDetails
        ) {
            if (mmDetail.getAccount().equals(V2TIMManager.getInstance().getLoginUser()) && mmDetail.getMemberType() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {//群主
                MyGroupGGActivity.forward(getContext(), groupInfo);
                return;
            } else if (mmDetail.getAccount().equals(V2TIMManager.getInstance().getLoginUser()) && mmDetail.getMemberType() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {//管理员
                MyGroupGGActivity.forward(getContext(), groupInfo);
                return;
            }
        }
        ToastUtil.showToast(getActivity(), "只有群主和管理员\n才能编辑群公告");
    }

    private void showGroupGLView(GroupInfo groupInfo) {
        UserDataBean userDataBean = AppConfig.getInstance().getUserDataBean();
        List<GroupMemberInfo> memberDetails = groupInfo.getMemberDetails();
        for (GroupMemberInfo mmDetail : memberDetails
        ) {
            if (mmDetail.getAccount().equals(V2TIMManager.getInstance().getLoginUser()) && mmDetail.getMemberType() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {//群主
                // Passes mgroupSystemBean and isAllMutedFlag as they are at click time, so before
                // the fetches finish these are null and false.
                MyGroupManagementActivity.forward(getContext(), groupInfo, mgroupSystemBean, isAllMutedFlag);
                return;
            } else if (mmDetail.getAccount().equals(V2TIMManager.getInstance().getLoginUser()) && mmDetail.getMemberType() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {//管理员
                MyGroupManagementActivity.forward(getContext(), groupInfo, mgroupSystemBean, isAllMutedFlag);
                return;
            }
        }
        ToastUtil.showToast(getActivity(), "只有群主和管理员\n才能编辑群管理");
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
