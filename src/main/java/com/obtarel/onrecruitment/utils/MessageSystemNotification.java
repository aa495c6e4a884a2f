/*
 * Posts local notifications for incoming messages through one singleton that is created when the
 * class loads and owns the NotificationManager. The constructor registers a low-importance message
 * channel and a high-importance call channel on Android O and later. notify() builds a message
 * notification and picks the screen it opens from the data argument. It then clears any call
 * notification and posts under a fixed tag and id, so each new message replaces the previous one.
 * Sound and vibration are played by hand rather than through the notification, and only when
 * AppConfig holds no message bean.
 */
package com.obtarel.onrecruitment.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;

import com.obtarel.base_library.BaseAppContext;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.message.activity.AnnouncementListActivity;
import com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;

public class MessageSystemNotification {
    /**
     * 30000 ms; on Android O and later the system removes a message notification after this long.
     */
    private static final int DIALING_DURATION = 30*1000;

    private static final String TAG = MessageSystemNotification.class.getSimpleName();

    private static final String NOTIFICATION_CHANNEL_COMMON = "zhiliao_common_msg";
    static final String NOTIFICATION_CHANNEL_CALL = "zhiliao_call_msg";

    private static final int NOTIFICATION_ID_COMMON = 620;
    static final int NOTIFICATION_ID_CALL = 621;

    /**
     * Field initialisers read BaseAppContext.instance, so the application context must be set
     * before this class is first touched.
     */
    private static MessageSystemNotification sNotification = new MessageSystemNotification();
    /**
     * A Handler built with no Looper binds to the Looper of the thread that loads this class, so
     * that thread needs one.
     */
    private Handler mHandler = new Handler();
    private Context mContext = BaseAppContext.instance;
    NotificationManager mManager;

    private MessageSystemNotification() {
        mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a manager no channels are created, and notify() returns at once because it
        // checks mManager.
        if (mManager == null) {
            LogUtil.e(TAG, "get NotificationManager failed");
            return;
        }
        createNotificationChannel(false);
        createNotificationChannel(true);
    }

    public static MessageSystemNotification getInstance() {
        return sNotification;
    }

    /**
     * Below API 26 this does nothing, since notification channels do not exist there.
     */
    private void createNotificationChannel(boolean isCallChannel) {
        if (mManager == null) return;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = null;
            if (isCallChannel) {
                channel = new NotificationChannel(NOTIFICATION_CHANNEL_CALL, BaseAppContext.instance.getString(R.string.call_notification), NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), null);
                channel.setDescription(BaseAppContext.instance.getString(R.string.background_tip));
                // Starts at once, then vibrates 1000 ms, pauses 1000 ms, vibrates 1000 ms and
                // pauses 1000 ms.
                channel.setVibrationPattern(new long[]{0, 1000, 1000, 1000, 1000});
                channel.enableVibration(true);
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
            } else {
                // IMPORTANCE_LOW keeps this channel silent, which is why notify() plays the ring
                // itself.
                channel = new NotificationChannel(NOTIFICATION_CHANNEL_COMMON, BaseAppContext.instance.getString(R.string.new_msg_notification), NotificationManager.IMPORTANCE_LOW);
                channel.setDescription(BaseAppContext.instance.getString(R.string.background_tip));
                channel.enableVibration(true);
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
            }
            mManager.createNotificationChannel(channel);
        }
    }


    /**
     * A non-empty data value opens WorkPostInfoActivity with a bean whose id is data; otherwise
     * AnnouncementListActivity opens. A non-empty companyId selects the first title.
     */
    public void notify(String msgContent,String data,String companyId) {
        if (mManager == null) return;
        // Drops every pending callback on the shared handler before a new message is shown.
        mHandler.removeCallbacksAndMessages(null);

        boolean isDialing =false;
        LogUtil.e(TAG, "isDialing: " + isDialing);

        Notification.Builder builder = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder = new Notification.Builder(mContext,NOTIFICATION_CHANNEL_COMMON);
            builder.setTimeoutAfter(DIALING_DURATION);
        } else {
            builder = new Notification.Builder(mContext);
        }
        builder.setTicker(BaseAppContext.instance.getString(R.string.new_msg));
        builder.setWhen(System.currentTimeMillis());
        if (companyId!=null&&!companyId.equals("")){
            builder.setContentTitle("工作消息");
        }else {
            builder.setContentTitle("系统消息");
        }
        builder.setContentText(msgContent);

        builder.setSmallIcon(R.drawable.icon_app_log);
        Intent intent = null;
        if (data!=null&&!data.equals("")){
            PersonalHomeBean bean=new PersonalHomeBean();
            bean.setId(data);
            intent = new Intent(mContext, WorkPostInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bean);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }else {
            intent = new Intent(mContext, AnnouncementListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The request code comes from uptime truncated to int, so successive messages get separate
        // PendingIntents instead of FLAG_UPDATE_CURRENT overwriting one shared intent's extras.
        builder.setContentIntent(PendingIntent.getActivity(mContext,(int) SystemClock.uptimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setAutoCancel(true);

        Notification notification = builder.build();
        // A call notification is cancelled whenever a message is posted.
        mManager.cancel(NOTIFICATION_CHANNEL_CALL, NOTIFICATION_ID_CALL);

        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Clearing these stops a second alert on pre-channel Android, because the ring and
        // vibration below are played directly.
        notification.sound = null;
        notification.vibrate = null;
        if(AppConfig.getInstance().getMessageBean() == null){
            playNotificationRing(BaseAppContext.instance);
            playNotificationVibrate(BaseAppContext.instance);
        }

        // The fixed tag and id make each message replace the one shown before.
        mManager.notify(NOTIFICATION_CHANNEL_COMMON, NOTIFICATION_ID_COMMON, notification);
    }

    private  static void playNotificationRing(Context context) {
        Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone rt = RingtoneManager.getRingtone(context, defaultUri);
        rt.play();
    }

    private  static  void playNotificationVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context
                .getSystemService(Context.VIBRATOR_SERVICE);
        // 立即开始：震动1000ms，停止2000ms，再震动50ms，不重复
        long[] pattern = { 0, 1000, 2000, 50 };
        // Index -1 means the pattern plays once and does not repeat.
        vibrator.vibrate(pattern, -1);
    }

    /**
     * Clears the same handler queue that notify() clears at its start.
     */
    public void cancelTimeout() {
        mHandler.removeCallbacksAndMessages(null);
    }

}
