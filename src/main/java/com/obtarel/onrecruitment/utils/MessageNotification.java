/*
 * Posts chat message notifications from a lazily created singleton, always under one fixed tag and
 * ID. On API 26 and up the constructor registers a high-importance channel. notify builds a title
 * and text from the message and attaches an intent that opens ChatActivity with a ChatInfo for the
 * group or single chat. It then posts the notification and schedules its removal on a main-thread
 * handler. Because the tag and ID never change, each new message replaces the previous
 * notification rather than adding another.
 */
package com.obtarel.onrecruitment.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.obtarel.base_library.BaseAppContext;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.chat.ChatActivity;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 应用在后台时收到的聊天消息通知：点开进入对应的单聊 / 群聊，30 秒后自动消失
 */
public class MessageNotification {
    private static final int SHOW_DURATION = 30 * 1000;
    private static final String NOTIFICATION_CHANNEL_CHAT = "zhiliao_chat_msg";
    private static final int NOTIFICATION_ID_CHAT = 622;

    private static MessageNotification sNotification;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The application context from BaseAppContext is used, so the singleton never holds an
     * activity.
     */
    private Context mContext = BaseAppContext.instance;
    private NotificationManager mManager;

    private MessageNotification() {
        mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_CHAT,
                    mContext.getString(R.string.new_msg_notification), NotificationManager.IMPORTANCE_HIGH);
            mManager.createNotificationChannel(channel);
        }
    }

    public static MessageNotification getInstance() {
        if (sNotification == null) {
            sNotification = new MessageNotification();
        }
        return sNotification;
    }

    public void notify(V2TIMMessage msg) {
        // This clears the pending removal of the previous notification so it cannot cancel the one
        // about to be posted; the timer is restarted after posting.
        mHandler.removeCallbacksAndMessages(null);
        boolean isGroup = !TextUtils.isEmpty(msg.getGroupID());
        // A non-empty group ID marks a group message, whose title is the group ID itself; a single
        // chat uses the nickname and falls back to the sender ID when that is empty.
        String title = isGroup ? msg.getGroupID()
                : (TextUtils.isEmpty(msg.getNickName()) ? msg.getSender() : msg.getNickName());
        //文字消息显示内容，其他消息只提示有新消息
        String content = msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                ? msg.getTextElem().getText() : mContext.getString(R.string.new_msg);

        ChatInfo chatInfo = new ChatInfo();
        // Group chats get type 2 with the group ID, and single chats get type 1 with the user ID.
        chatInfo.setType(isGroup ? 2 : 1);
        chatInfo.setId(isGroup ? msg.getGroupID() : msg.getUserID());
        chatInfo.setChatName(title);
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Notification.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder = new Notification.Builder(mContext, NOTIFICATION_CHANNEL_CHAT);
        } else {
            builder = new Notification.Builder(mContext);
        }
        // The request code comes from uptimeMillis, so each notification gets its own
        // PendingIntent instead of reusing an older intent's ChatInfo; FLAG_IMMUTABLE supplies the
        // mutability flag that Android 12 and later require.
        builder.setTicker(mContext.getString(R.string.new_msg))
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.icon_app_log)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(mContext, (int) SystemClock.uptimeMillis(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // After 30000 ms the handler cancels this same tag and ID; if a newer message arrived in
        // between, the earlier timer was already cleared at the start of notify.
        mManager.notify(NOTIFICATION_CHANNEL_CHAT, NOTIFICATION_ID_CHAT, builder.build());
        //横幅通知计时，到时收起
        mHandler.postDelayed(() -> mManager.cancel(NOTIFICATION_CHANNEL_CHAT, NOTIFICATION_ID_CHAT), SHOW_DURATION);
    }

    /**
     * 应用回到前台时取消计时
     */
    public void cancelTimeout() {
        // The handler only ever holds the removal task, so after this call the shown notification
        // stays until the user dismisses it.
        mHandler.removeCallbacksAndMessages(null);
    }
}
