/*
 * Reposts the call notification with replacement content text when run. It cancels the current
 * call notification on the owner's manager, rebuilds from the supplied builder and posts under the
 * same call tag and id.
 */
package com.obtarel.onrecruitment.utils;

import android.app.Notification;

import com.obtarel.base_library.BaseAppContext;
import com.obtarel.onrecruitment.R;

class TimeoutRunnable implements Runnable {
    final Notification.Builder builder;
    final MessageSystemNotification owner;


    TimeoutRunnable( MessageSystemNotification owner,Notification.Builder builder) {
        this.owner = owner;
        this.builder = builder;
    }

    @Override
    public void run() {
        // call channel and id, as used by MessageSystemNotification
        owner.mManager.cancel(MessageSystemNotification.NOTIFICATION_CHANNEL_CALL, MessageSystemNotification.NOTIFICATION_ID_CALL);
        builder.setContentText(BaseAppContext.instance.getString(R.string.call_nos));
        Notification notification = builder.build();
        // Assigning replaces every flag the builder set, leaving only alert-once. DEFAULT_ALL then
        // adds the default sound, vibration and lights on pre-channel Android.
        notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
        notification.defaults = Notification.DEFAULT_ALL;
        owner.mManager.notify(MessageSystemNotification.NOTIFICATION_CHANNEL_CALL, MessageSystemNotification.NOTIFICATION_ID_CALL, notification);
    }
}
