// Stand-in for the chat kit module (not served): loads history pages of the current chat and sends messages into it.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatManagerKit {
    private static final String TAG = "ChatManagerKit";
    private static final int PAGE_SIZE = 20;

    protected ChatInfo mCurrentChatInfo;

    /** The chat that loadChatMessages and sendMessage work on. */
    public void setCurrentChatInfo(ChatInfo info) {
        mCurrentChatInfo = info;
    }

    /** Whether the current chat is a group: the group manager always says yes, others follow the chat's type. */
    protected boolean isGroup() {
        return mCurrentChatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    /**
     * Hands callBack a ChatProvider with the next page: up to 20 messages older than lastMessage
     * (null: the newest), newest first. An empty page means there is nothing older.
     */
    public void loadChatMessages(MessageInfo lastMessage, IUIKitCallBack callBack) {
        if (mCurrentChatInfo == null) {
            callBack.onError(TAG, -1, "no current chat");
            return;
        }
        V2TIMMessage lastTimMessage = lastMessage == null ? null : lastMessage.getTimMessage();
        V2TIMValueCallback<List<V2TIMMessage>> pageCallback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                List<MessageInfo> page = new ArrayList<>();
                for (V2TIMMessage m : v2TIMMessages) {
                    page.add(MessageInfoUtil.convertTIMMessage(m));
                }
                ChatProvider provider = new ChatProvider();
                provider.addMessageInfoList(page);
                callBack.onSuccess(provider);
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadChatMessages failed, code: " + code + "|desc: " + desc);
                callBack.onError(TAG, code, desc);
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(mCurrentChatInfo.getId(), PAGE_SIZE, lastTimMessage, pageCallback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(mCurrentChatInfo.getId(), PAGE_SIZE, lastTimMessage, pageCallback);
        }
    }

    /** Sends to the current chat; callBack gets the same MessageInfo back once it is sent. */
    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        if (mCurrentChatInfo == null) {
            callBack.onError(TAG, -1, "no current chat");
            return;
        }
        boolean group = isGroup();
        String receiver = group ? null : mCurrentChatInfo.getId();
        String groupID = group ? mCurrentChatInfo.getId() : null;
        // priority 0: the SDK's default priority
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), receiver, groupID, 0, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        callBack.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIKitLog.w(TAG, "sendMessage failed, code: " + code + "|desc: " + desc);
                        callBack.onError(TAG, code, desc);
                    }
                });
    }
}
