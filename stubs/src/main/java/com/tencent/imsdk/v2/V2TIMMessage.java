// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * One object is shared by the sender's and the receivers' histories, so the getters that depend on
 * the viewer (getUserID, isSelf, isRead) answer for the user logged in now.
 */
public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    private static long lastNumber;

    String msgID = "msg_" + (++lastNumber);
    long timestamp;
    String sender;
    String receiver;
    String groupID;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    List<String> groupAtUserList;
    boolean read;
    long order;

    public String getMsgID() {
        return msgID;
    }

    /** Seconds since the epoch, set when sent. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return sender == null ? null : V2TIMManager.profile(sender).getNickName();
    }

    public String getFaceUrl() {
        return sender == null ? null : V2TIMManager.profile(sender).getFaceUrl();
    }

    public String getNameCard() {
        V2TIMGroupManager.Group group = groupID == null ? null : V2TIMGroupManager.groups.get(groupID);
        V2TIMGroupMemberFullInfo member = group == null ? null : group.members.get(sender);
        return member == null ? "" : member.nameCard;
    }

    public String getGroupID() {
        return groupID;
    }

    /** For a one-to-one message the other party; null for group messages. */
    public String getUserID() {
        if (groupID != null) {
            return null;
        }
        return isSelf() ? receiver : sender;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public boolean isSelf() {
        return sender == null || sender.equals(V2TIMManager.loginUser);
    }

    /** Own messages count as read; received ones once the receiver marked them read. */
    public boolean isRead() {
        return isSelf() || read;
    }

    /** Whether the receiver of a one-to-one message has marked it read. */
    public boolean isPeerRead() {
        return read;
    }

    public List<String> getGroupAtUserList() {
        return groupAtUserList;
    }
}
