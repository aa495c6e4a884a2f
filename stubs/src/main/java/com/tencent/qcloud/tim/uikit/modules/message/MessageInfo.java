// Stand-in for the chat kit module (not served): one chat message as the kit's lists show it, wrapping the IM message.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Sender, id and "self" are read from the IM message, so they are right once it has been sent.
 */
public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_CUSTOM = 128;

    private V2TIMMessage timMessage;
    private int msgType;
    // 列表和搜索显示的文字：文本消息的内容，其他消息的简短描述
    private Object extra;
    private boolean read;
    private boolean select;
    private boolean showSelect;

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public Object getExtra() {
        return extra;
    }

    void setExtra(Object extra) {
        this.extra = extra;
    }

    /** The IM message id (set when it is sent). */
    public String getId() {
        return timMessage.getMsgID();
    }

    /** The sender's user id; null before the message is sent. */
    public String getFromUser() {
        return timMessage.getSender();
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /** Chosen in the chat's multi-select mode. */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /** Whether the message row shows its multi-select check box. */
    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }
}
