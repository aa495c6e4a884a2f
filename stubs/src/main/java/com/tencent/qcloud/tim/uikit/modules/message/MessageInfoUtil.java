// Stand-in for the chat kit module (not served): builds kit messages (text, @ text, custom JSON) and wraps received IM messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String message) {
        return convertTIMMessage(V2TIMManager.getMessageManager().createTextMessage(message));
    }

    /** A group text that mentions the given user ids. */
    public static MessageInfo buildTextAtMessage(List<String> atUserList, String message) {
        return convertTIMMessage(V2TIMManager.getMessageManager().createTextAtMessage(message, atUserList));
    }

    /** data is the JSON body; the receiving list picks the renderer by its businessID. */
    public static MessageInfo buildCustomMessage(String data) {
        return convertTIMMessage(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes()));
    }

    /** Wraps an IM message; extra is the text, or a short label for other kinds, never null. */
    public static MessageInfo convertTIMMessage(V2TIMMessage timMessage) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(timMessage);
        info.setRead(timMessage.isRead());
        switch (timMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(timMessage.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
                info.setExtra("[图片]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                String description = timMessage.getCustomElem().getDescription();
                info.setExtra(TextUtils.isEmpty(description) ? "[自定义消息]" : description);
                break;
            default:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                info.setExtra("[消息]");
                break;
        }
        return info;
    }
}
