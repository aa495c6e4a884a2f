// Stand-in for the chat kit module (not served): a group chat with its profile and members.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupInfo extends ChatInfo {
    private String groupName;
    private String groupType;
    private String imgUrl;
    private String notice;
    private String owner;
    // 加群方式（V2TIMGroupInfo 的 GroupAddOpt），-1 表示未设置
    private int joinType = -1;
    private List<GroupMemberInfo> memberDetails = new ArrayList<>();

    public GroupInfo() {
        setType(V2TIMConversation.V2TIM_GROUP);
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    /** "Public", "Work", "Meeting" (V2TIMManager.GROUP_TYPE_*). */
    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /** The group notice (公告). */
    public String getNotice() {
        return notice;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }

    /** Whether the logged-in user owns the group. */
    public boolean isOwner() {
        return owner != null && owner.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /** Takes id, name, type, face, notice, owner and join option from the IM SDK's group profile. */
    public void covertTIMGroupDetailInfo(V2TIMGroupInfoResult infoResult) {
        V2TIMGroupInfo info = infoResult.getGroupInfo();
        setId(info.getGroupID());
        setChatName(info.getGroupName());
        groupName = info.getGroupName();
        groupType = info.getGroupType();
        imgUrl = info.getFaceUrl();
        notice = info.getNotification();
        owner = info.getOwner();
        joinType = info.getGroupAddOpt();
    }
}
