// Stand-in for the chat kit module (not served): which conversation a chat screen shows (id, name, one-to-one or group).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;

import java.io.Serializable;
import java.util.List;

public class ChatInfo implements Serializable {
    private String id;
    private String chatName;
    // V2TIMConversation.V2TIM_C2C（1）单聊，V2TIM_GROUP（2）群聊
    private int type = V2TIMConversation.V2TIM_C2C;
    private List<V2TIMGroupAtInfo> atInfoList;

    /** The peer's user id, or the group id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The unread @ mentions of a group chat; null when none were handed over. */
    public List<V2TIMGroupAtInfo> getAtInfoList() {
        return atInfoList;
    }
}
