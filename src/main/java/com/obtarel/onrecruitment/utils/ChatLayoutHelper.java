/*
 * Keeps a context and a group id for customizing a Tencent IM chat screen. customizeMessageLayout
 * leaves the message layout unchanged, and customizeChatLayout only fetches the chat layout's
 * message and input layouts without changing them.
 */
package com.obtarel.onrecruitment.utils;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

public class ChatLayoutHelper {
    private static final String TAG = "ChatLayoutHelper";
    private Context mContext;
    private String groupId;
    public ChatLayoutHelper(Context context) {
        mContext = context;
    }
    public void setGroupId(String groupId){
        this.groupId = groupId;
    }
    /**
     * 自定义MessageLayout
     * @param messageLayout
     */
    public void customizeMessageLayout(MessageLayout messageLayout) {

    }
    /**
     * 自定义InputLayout
     * @param chatLayout
     */
    public void customizeChatLayout(final ChatLayout chatLayout) {
        chatLayout.getMessageLayout();
        chatLayout.getInputLayout();

    }
}
