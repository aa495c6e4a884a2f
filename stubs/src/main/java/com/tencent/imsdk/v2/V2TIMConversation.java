// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Each user has own conversations; callers get snapshots. */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final int type;
    final String targetID;
    int unreadCount;
    V2TIMMessage lastMessage;
    final List<V2TIMMessage> messages = new ArrayList<>();
    final List<V2TIMGroupAtInfo> groupAtInfoList = new ArrayList<>();

    V2TIMConversation(int type, String targetID) {
        this.type = type;
        this.targetID = targetID;
    }

    static String id(int type, String targetID) {
        return (type == V2TIM_C2C ? "c2c_" : "group_") + targetID;
    }

    public String getConversationID() {
        return id(type, targetID);
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? targetID : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? targetID : null;
    }

    /** The peer's nickname or the group's name, else the ID. */
    public String getShowName() {
        // For a one-to-one chat the SDK shows the friend remark ahead of the nickname; this stub
        // reads only the peer's live nickname.
        String name;
        if (type == V2TIM_C2C) {
            name = V2TIMManager.profile(targetID).getNickName();
        } else {
            V2TIMGroupManager.Group group = V2TIMGroupManager.groups.get(targetID);
            name = group == null ? null : group.info.groupName;
        }
        return name == null || name.isEmpty() ? targetID : name;
    }

    public String getFaceUrl() {
        if (type == V2TIM_C2C) {
            return V2TIMManager.profile(targetID).getFaceUrl();
        }
        V2TIMGroupManager.Group group = V2TIMGroupManager.groups.get(targetID);
        return group == null ? "" : group.info.faceUrl;
    }

    public String getGroupType() {
        V2TIMGroupManager.Group group = type == V2TIM_GROUP ? V2TIMGroupManager.groups.get(targetID) : null;
        return group == null ? null : group.info.groupType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public List<V2TIMGroupAtInfo> getGroupAtInfoList() {
        return groupAtInfoList;
    }

    V2TIMConversation snapshot() {
        V2TIMConversation copy = new V2TIMConversation(type, targetID);
        copy.unreadCount = unreadCount;
        copy.lastMessage = lastMessage;
        copy.groupAtInfoList.addAll(groupAtInfoList);
        return copy;
    }
}
