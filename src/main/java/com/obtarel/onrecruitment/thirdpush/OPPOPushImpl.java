/*
 * Handles callbacks from the OPPO push SDK. On registration, the returned register ID is stored in
 * ThirdPushTokenMgr and then forwarded to the IM SDK. The other callbacks only log their response
 * codes and values. createNotificationChannel is separate from the callbacks and must be called
 * with a Context to set up a notification channel on Android 8.0 and later.
 */
package com.obtarel.onrecruitment.thirdpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.obtarel.base_library.util.LogUtil;
import com.heytap.msp.push.callback.ICallBackResultService;

public class OPPOPushImpl implements ICallBackResultService {
    private static final String TAG = "OPPOPushImpl";

    @Override
    public void onRegister(int i, String s) {
        LogUtil.i(TAG, "onRegister responseCode: " + i + " registerID: " + s);
        // The response code i is only logged, not checked, before the register ID s is stored.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(s);
        //设置第三方推送token到IMSDK
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }

    @Override
    public void onUnRegister(int i) {
        LogUtil.i(TAG, "onUnRegister responseCode: " + i);
    }

    @Override
    public void onSetPushTime(int i, String s) {
        LogUtil.i(TAG, "onSetPushTime responseCode: " + i + " s: " + s);
    }

    @Override
    public void onGetPushStatus(int i, int i1) {
        LogUtil.i(TAG, "onGetPushStatus responseCode: " + i + " status: " + i1);
    }

    @Override
    public void onGetNotificationStatus(int i, int i1) {
        LogUtil.i(TAG, "onGetNotificationStatus responseCode: " + i + " status: " + i1);
    }

    public void createNotificationChannel(Context context) {
        // Notification channels exist only from API 26, so on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The system keeps one channel per id, so calling this again with the id tuikit
            // updates that channel rather than adding a duplicate.
            NotificationChannel notificationChannel = new NotificationChannel("tuikit", "oppotest", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("this is opptest");
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
