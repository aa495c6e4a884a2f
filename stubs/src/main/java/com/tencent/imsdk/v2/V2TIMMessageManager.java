// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sending stores the message in the sender's and each receiver's conversation (receivers' unread
 * count goes up) and hands it to every message listener in the process: all simulated users share
 * this process, so the sender's own listeners hear it too, as a second device of the sender would
 * (isSelf() tells them apart).
 */
public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    static final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private static long lastOrder;

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem();
        message.textElem.text = text;
        return message;
    }

    /** atUserList may hold V2TIMGroupAtInfo.AT_ALL_TAG to mention everyone. */
    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage message = createTextMessage(text);
        message.groupAtUserList = atUserList;
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem();
        message.customElem.data = data;
        message.customElem.description = description;
        message.customElem.extension = extension;
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        message.imageElem = new V2TIMImageElem(imagePath, message.msgID);
        return message;
    }

    /**
     * To a user (receiver) or a group (groupID). Group senders must be members and not muted.
     * onlineUserOnly messages reach the listeners but no history or conversation.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // The priority and offlinePushInfo arguments are never read here. The real SDK uses
        // priority to rank group messages under flow control and offlinePushInfo to build the
        // offline push for receivers who are not online.
        if (V2TIMManager.offline(callback)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            return message.msgID;
        }
        String me = V2TIMManager.loginUser;
        boolean toGroup = groupID != null && !groupID.isEmpty();
        List<String> owners = new ArrayList<>();
        int code = 0;
        if (toGroup) {
            V2TIMGroupManager.Group group = V2TIMGroupManager.groups.get(groupID);
            int role = V2TIMGroupManager.role(group, me);
            if (group == null) {
                code = V2TIMGroupManager.ERR_GROUP_NOT_FOUND;
            } else if (role == 0) {
                code = V2TIMGroupManager.ERR_PERMISSION_DENY;
            } else if ((group.info.isAllMuted() && role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER)
                    || group.members.get(me).muteUntil > System.currentTimeMillis() / 1000) {
                code = V2TIMGroupManager.ERR_SHUTUP_DENY;
            } else {
                owners.addAll(group.members.keySet());
            }
        } else if (receiver == null || receiver.isEmpty()) {
            code = V2TIMManager.ERR_INVALID_PARAMETERS;
        } else {
            owners.add(me);
            if (!receiver.equals(me)) {
                owners.add(receiver);
            }
        }
        if (code != 0) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, code, "send message failed");
            return message.msgID;
        }
        message.sender = me;
        message.receiver = toGroup ? null : receiver;
        message.groupID = toGroup ? groupID : null;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.order = ++lastOrder;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMConversation mine = null;
        boolean mineIsNew = false;
        if (!onlineUserOnly) {
            for (String owner : owners) {
                int type = toGroup ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
                String target = toGroup ? groupID : (owner.equals(me) ? receiver : me);
                boolean isNew = V2TIMConversationManager.get(owner, type, target, false) == null;
                V2TIMConversation c = V2TIMConversationManager.get(owner, type, target, true);
                c.messages.add(message);
                c.lastMessage = message;
                if (owner.equals(me)) {
                    mine = c;
                    mineIsNew = isNew;
                } else {
                    c.unreadCount++;
                    int atType = atType(message.groupAtUserList, owner);
                    if (toGroup && atType != 0) {
                        c.groupAtInfoList.add(new V2TIMGroupAtInfo(message.order, atType));
                    }
                }
            }
        }
        V2TIMManager.deliver(callback, message);
        for (V2TIMAdvancedMsgListener l : listeners) {
            V2TIMManager.post(() -> l.onRecvNewMessage(message));
        }
        notifySimpleListeners(message);
        if (mine != null) {
            V2TIMConversationManager.notifyListener(mine, mineIsNew);
        }
        return message.msgID;
    }

    /** Newest first, older than lastMsg (null: from the newest). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMConversation.V2TIM_C2C, userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMConversation.V2TIM_GROUP, groupID, count, lastMsg, callback);
    }

    /** Only the sender may revoke; every listener hears onRecvMessageRevoked. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        // Revoking has no time limit here. The real SDK refuses to revoke a message once the
        // revoke window set for the app has passed.
        if (!V2TIMManager.loginUser.equals(msg.sender)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "only the sender can revoke");
            return;
        }
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        V2TIMManager.succeed(callback);
        for (V2TIMAdvancedMsgListener l : listeners) {
            V2TIMManager.post(() -> l.onRecvMessageRevoked(msg.msgID));
        }
        V2TIMConversation c = conversationOf(msg);
        if (c != null && c.lastMessage == msg) {
            V2TIMConversationManager.notifyListener(c, false);
        }
    }

    /** Clears the unread count and sends the peer a read receipt. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        String me = V2TIMManager.loginUser;
        V2TIMConversation c = V2TIMConversationManager.get(me, V2TIMConversation.V2TIM_C2C, userID, false);
        if (c != null) {
            c.unreadCount = 0;
            for (V2TIMMessage m : c.messages) {
                if (!me.equals(m.sender)) {
                    m.read = true;
                }
            }
        }
        V2TIMManager.succeed(callback);
        if (c == null) {
            return;
        }
        V2TIMMessageReceipt receipt = new V2TIMMessageReceipt();
        receipt.userID = me;
        receipt.timestamp = System.currentTimeMillis() / 1000;
        List<V2TIMMessageReceipt> receipts = Collections.singletonList(receipt);
        for (V2TIMAdvancedMsgListener l : listeners) {
            V2TIMManager.post(() -> l.onRecvC2CReadReceipt(receipts));
        }
        V2TIMConversationManager.notifyListener(c, false);
    }

    /** Clears the unread count and the @ mentions. */
    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        V2TIMConversation c = V2TIMConversationManager.get(V2TIMManager.loginUser, V2TIMConversation.V2TIM_GROUP, groupID, false);
        if (c != null) {
            c.unreadCount = 0;
            c.groupAtInfoList.clear();
        }
        V2TIMManager.succeed(callback);
        if (c != null) {
            V2TIMConversationManager.notifyListener(c, false);
        }
    }

    /** Removes the messages from the logged-in user's history only. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        List<V2TIMConversation> changed = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            V2TIMConversation c = conversationOf(m);
            if (c != null && c.messages.remove(m)) {
                c.lastMessage = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
                if (!changed.contains(c)) {
                    changed.add(c);
                }
            }
        }
        V2TIMManager.succeed(callback);
        for (V2TIMConversation c : changed) {
            V2TIMConversationManager.notifyListener(c, false);
        }
    }

    private static void history(int type, String targetID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        V2TIMConversation c = V2TIMConversationManager.get(V2TIMManager.loginUser, type, targetID, false);
        List<V2TIMMessage> result = new ArrayList<>();
        for (int i = c == null ? -1 : c.messages.size() - 1; i >= 0 && result.size() < count; i--) {
            V2TIMMessage m = c.messages.get(i);
            if (lastMsg == null || m.order < lastMsg.order) {
                result.add(m);
            }
        }
        V2TIMManager.deliver(callback, result);
    }

    /** The logged-in user's conversation holding the message, or null. */
    private static V2TIMConversation conversationOf(V2TIMMessage m) {
        if (m.groupID != null) {
            return V2TIMConversationManager.get(V2TIMManager.loginUser, V2TIMConversation.V2TIM_GROUP, m.groupID, false);
        }
        return m.sender == null ? null : V2TIMConversationManager.get(V2TIMManager.loginUser, V2TIMConversation.V2TIM_C2C, m.getUserID(), false);
    }

    private static int atType(List<String> atUserList, String userID) {
        if (atUserList == null) {
            return 0;
        }
        boolean all = atUserList.contains(V2TIMGroupAtInfo.AT_ALL_TAG);
        boolean me = atUserList.contains(userID);
        if (all && me) {
            return V2TIMGroupAtInfo.V2TIM_AT_ALL_AT_ME;
        }
        return all ? V2TIMGroupAtInfo.V2TIM_AT_ALL : me ? V2TIMGroupAtInfo.V2TIM_AT_ME : 0;
    }

    private static void notifySimpleListeners(V2TIMMessage message) {
        if (V2TIMManager.simpleMsgListeners.isEmpty()
                || (message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM)) {
            return;
        }
        boolean text = message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        String id = message.msgID;
        if (message.groupID == null) {
            V2TIMUserInfo sender = V2TIMManager.profile(message.sender).copy();
            for (V2TIMSimpleMsgListener l : V2TIMManager.simpleMsgListeners) {
                V2TIMManager.post(() -> {
                    if (text) {
                        l.onRecvC2CTextMessage(id, sender, message.textElem.text);
                    } else {
                        l.onRecvC2CCustomMessage(id, sender, message.customElem.data);
                    }
                });
            }
        } else {
            V2TIMGroupMemberInfo sender = V2TIMGroupManager.groups.get(message.groupID).members.get(message.sender).copy();
            String groupID = message.groupID;
            for (V2TIMSimpleMsgListener l : V2TIMManager.simpleMsgListeners) {
                V2TIMManager.post(() -> {
                    if (text) {
                        l.onRecvGroupTextMessage(id, groupID, sender, message.textElem.text);
                    } else {
                        l.onRecvGroupCustomMessage(id, groupID, sender, message.customElem.data);
                    }
                });
            }
        }
    }
}
