// Stand-in for the chat kit module (not served): keeps the logged-in user's conversations and unread total, from the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Any conversation change makes it load the list again; unread watchers and the shown list hear
 * about each load.
 */
public class ConversationManagerKit {
    private static final String TAG = "ConversationManagerKit";
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private static final int MAX_CONVERSATIONS = 100;

    private final List<MessageUnreadWatcher> mUnreadWatchers = new CopyOnWriteArrayList<>();
    private List<ConversationInfo> mConversations = new ArrayList<>();
    private int mUnreadTotal;
    // 显示会话列表的 ConversationLayout
    private Runnable mListChangedListener;

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Listens for conversation changes of the IM SDK (TUIKit.init calls it). */
    public void init() {
        // Every change here makes the whole list reload. The kit's ConversationManagerKit merges
        // the changed conversations into the list it already holds.
        V2TIMManager.getConversationManager().setConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                loadConversation(null);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                loadConversation(null);
            }
        });
    }

    /** Loads the conversations, newest first; callBack (may be null) gets the list. */
    public void loadConversation(IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().getConversationList(0, MAX_CONVERSATIONS, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> infos = new ArrayList<>();
                int unread = 0;
                for (V2TIMConversation conversation : result.getConversationList()) {
                    infos.add(convert(conversation));
                    unread += conversation.getUnreadCount();
                }
                mConversations = infos;
                updateUnreadTotal(unread);
                if (mListChangedListener != null) {
                    mListChangedListener.run();
                }
                if (callBack != null) {
                    // The kit hands callBack its ConversationProvider; this stub hands over the
                    // plain list.
                    callBack.onSuccess(infos);
                }
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadConversation failed, code: " + code + "|desc: " + desc);
                if (callBack != null) {
                    callBack.onError(TAG, code, desc);
                }
            }
        });
    }

    private static ConversationInfo convert(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setGroup(group);
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setConversationId(conversation.getConversationID());
        info.setTitle(conversation.getShowName());
        info.setIconUrl(conversation.getFaceUrl());
        info.setUnRead(conversation.getUnreadCount());
        if (conversation.getLastMessage() != null) {
            info.setLastMessage(MessageInfoUtil.convertTIMMessage(conversation.getLastMessage()));
        }
        return info;
    }

    /** The conversations of the last load. */
    List<ConversationInfo> getConversations() {
        return mConversations;
    }

    void setListChangedListener(Runnable listener) {
        mListChangedListener = listener;
    }

    /** Removes the conversation with the user (or group) and its history for the logged-in user. */
    public void deleteConversation(String id, boolean isGroup) {
        String conversationId = (isGroup ? "group_" : "c2c_") + id;
        V2TIMManager.getConversationManager().deleteConversation(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadConversation(null);
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "deleteConversation failed, code: " + code + "|desc: " + desc);
            }
        });
    }

    public int getUnreadTotal() {
        return mUnreadTotal;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!mUnreadWatchers.contains(watcher)) {
            mUnreadWatchers.add(watcher);
            watcher.updateUnread(mUnreadTotal);
        }
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        mUnreadWatchers.remove(watcher);
    }

    private void updateUnreadTotal(int unread) {
        mUnreadTotal = unread;
        for (MessageUnreadWatcher watcher : mUnreadWatchers) {
            watcher.updateUnread(unread);
        }
    }

    /** Forgets the conversations of the user who logged out. */
    public void destroyConversation() {
        mConversations = new ArrayList<>();
        updateUnreadTotal(0);
        if (mListChangedListener != null) {
            mListChangedListener.run();
        }
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
