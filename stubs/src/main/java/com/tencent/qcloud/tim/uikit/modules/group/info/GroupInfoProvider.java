// Stand-in for the chat kit module (not served): loads a group's profile and members from the IM SDK and removes members.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupInfoProvider {
    private static final String TAG = "GroupInfoProvider";

    private GroupInfo mGroupInfo;

    /** The group later calls work on. */
    public void loadGroupInfo(GroupInfo groupInfo) {
        mGroupInfo = groupInfo;
    }

    /**
     * Loads profile and all members of the group; callBack gets the filled GroupInfo, which later
     * calls then work on.
     */
    public void loadGroupInfo(String groupId, IUIKitCallBack callBack) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                if (results.isEmpty() || results.get(0).getResultCode() != 0) {
                    callBack.onError(TAG, results.isEmpty() ? -1 : results.get(0).getResultCode(),
                            results.isEmpty() ? "group not found" : results.get(0).getResultMessage());
                    return;
                }
                GroupInfo groupInfo = new GroupInfo();
                groupInfo.covertTIMGroupDetailInfo(results.get(0));
                loadMembers(groupInfo, 0, callBack);
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "getGroupsInfo failed, code: " + code + "|desc: " + desc);
                callBack.onError(TAG, code, desc);
            }
        });
    }

    private void loadMembers(GroupInfo groupInfo, long nextSeq, IUIKitCallBack callBack) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupInfo.getId(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        for (V2TIMGroupMemberFullInfo member : result.getMemberInfoList()) {
                            groupInfo.getMemberDetails().add(new GroupMemberInfo().covertTIMGroupMemberInfo(member));
                        }
                        if (result.getNextSeq() != 0) {
                            loadMembers(groupInfo, result.getNextSeq(), callBack);
                        } else {
                            mGroupInfo = groupInfo;
                            callBack.onSuccess(groupInfo);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIKitLog.e(TAG, "getGroupMemberList failed, code: " + code + "|desc: " + desc);
                        callBack.onError(TAG, code, desc);
                    }
                });
    }

    /** Removes the members from the group (owner or admin only); callBack gets the removed ids. */
    public void removeGroupMembers(List<GroupMemberInfo> delMembers, IUIKitCallBack callBack) {
        List<String> ids = new ArrayList<>();
        for (GroupMemberInfo member : delMembers) {
            ids.add(member.getAccount());
        }
        V2TIMManager.getGroupManager().kickGroupMember(mGroupInfo.getId(), ids, "", new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> results) {
                List<GroupMemberInfo> kept = new ArrayList<>();
                for (GroupMemberInfo member : mGroupInfo.getMemberDetails()) {
                    if (!ids.contains(member.getAccount())) {
                        kept.add(member);
                    }
                }
                mGroupInfo.setMemberDetails(kept);
                callBack.onSuccess(ids);
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "kickGroupMember failed, code: " + code + "|desc: " + desc);
                callBack.onError(TAG, code, desc);
            }
        });
    }

    /** 好友资料查询结果回调 */
    public interface TIMFriendInfoInterface {
        void tIMFriendInfoResult(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults);
    }
}
