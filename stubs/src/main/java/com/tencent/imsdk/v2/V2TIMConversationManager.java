// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The logged-in user's conversations, newest last message first; the listener hears about that user's. */
public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    /** owner user ID -> conversation ID -> conversation */
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    static V2TIMConversationListener listener;

    public void setConversationListener(V2TIMConversationListener conversationListener) {
        listener = conversationListener;
    }

    /** nextSeq is the index to continue from, 0 at the start. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>(of(V2TIMManager.loginUser).values());
        Collections.sort(all, (a, b) -> Long.compare(order(b), order(a)));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        List<V2TIMConversation> page = new ArrayList<>();
        for (V2TIMConversation c : all.subList(from, to)) {
            page.add(c.snapshot());
        }
        V2TIMManager.deliver(callback, new V2TIMConversationResult(to, to == all.size(), page));
    }

    /** An ID without history gives an empty conversation. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        V2TIMConversation c = of(V2TIMManager.loginUser).get(conversationID);
        if (c == null) {
            boolean c2c = conversationID.startsWith("c2c_");
            c = new V2TIMConversation(c2c ? V2TIMConversation.V2TIM_C2C : V2TIMConversation.V2TIM_GROUP,
                    conversationID.substring(c2c ? 4 : 6));
        }
        V2TIMManager.deliver(callback, c.snapshot());
    }

    /** Removes the conversation and its history for the logged-in user only. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        of(V2TIMManager.loginUser).remove(conversationID);
        V2TIMManager.succeed(callback);
    }

    static Map<String, V2TIMConversation> of(String owner) {
        Map<String, V2TIMConversation> map = conversations.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(owner, map);
        }
        return map;
    }

    /** The owner's conversation with the user or group, or null when it has none and create is false. */
    static V2TIMConversation get(String owner, int type, String targetID, boolean create) {
        Map<String, V2TIMConversation> map = of(owner);
        String id = V2TIMConversation.id(type, targetID);
        V2TIMConversation c = map.get(id);
        if (c == null && create) {
            c = new V2TIMConversation(type, targetID);
            map.put(id, c);
        }
        return c;
    }

    /** Tells the listener about a conversation of the logged-in user. */
    static void notifyListener(V2TIMConversation conversation, boolean isNew) {
        V2TIMConversationListener l = listener;
        if (l == null) {
            return;
        }
        List<V2TIMConversation> list = Collections.singletonList(conversation.snapshot());
        V2TIMManager.post(() -> {
            if (isNew) {
                l.onNewConversation(list);
            } else {
                l.onConversationChanged(list);
            }
        });
    }

    private static long order(V2TIMConversation c) {
        return c.lastMessage == null ? 0 : c.lastMessage.order;
    }
}
