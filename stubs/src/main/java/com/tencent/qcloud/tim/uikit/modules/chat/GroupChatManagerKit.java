// Stand-in for the chat kit module (not served): the chat manager of group chats; creates groups and closes the chat of a group that is gone.
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;

public class GroupChatManagerKit extends ChatManagerKit {
    private static final String TAG = "GroupChatManagerKit";
    private static final GroupChatManagerKit INSTANCE = new GroupChatManagerKit();

    // 打开的群聊界面，群解散或退出后关闭它
    private Runnable mGroupExitListener;

    public static GroupChatManagerKit getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the group with the logged-in user as owner and the member details as members;
     * callBack gets the new group id. A joinType below 0 keeps the SDK's default join option.
     */
    public static void createGroupChat(GroupInfo groupInfo, IUIKitCallBack callBack) {
        V2TIMGroupInfo v2TIMGroupInfo = new V2TIMGroupInfo();
        v2TIMGroupInfo.setGroupType(groupInfo.getGroupType());
        v2TIMGroupInfo.setGroupName(groupInfo.getGroupName());
        v2TIMGroupInfo.setFaceUrl(groupInfo.getImgUrl());
        if (groupInfo.getJoinType() >= 0) {
            v2TIMGroupInfo.setGroupAddOpt(groupInfo.getJoinType());
        }
        String owner = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMCreateGroupMemberInfo> members = new ArrayList<>();
        for (GroupMemberInfo memberInfo : groupInfo.getMemberDetails()) {
            if (!memberInfo.getAccount().equals(owner)) {
                V2TIMCreateGroupMemberInfo member = new V2TIMCreateGroupMemberInfo();
                member.setUserID(memberInfo.getAccount());
                members.add(member);
            }
        }
        V2TIMManager.getGroupManager().createGroup(v2TIMGroupInfo, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                groupInfo.setId(groupId);
                callBack.onSuccess(groupId);
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "createGroup failed, code: " + code + "|desc: " + desc);
                callBack.onError(TAG, code, desc);
            }
        });
    }

    @Override
    protected boolean isGroup() {
        return true;
    }

    /** The current group was left or disbanded: its open chat screen closes. */
    public void onGroupForceExit() {
        Runnable listener = mGroupExitListener;
        mGroupExitListener = null;
        mCurrentChatInfo = null;
        if (listener != null) {
            listener.run();
        }
    }

    void setGroupExitListener(Runnable listener) {
        mGroupExitListener = listener;
    }
}
