/*
 * Receives new or refreshed Firebase Cloud Messaging tokens and passes each one to
 * ThirdPushTokenMgr, storing it first and then forwarding it to the IM SDK.
 */
package com.obtarel.onrecruitment.thirdpush;

import com.obtarel.base_library.util.LogUtil;
import com.google.firebase.messaging.FirebaseMessagingService;

public class GoogleFCMMsgService extends FirebaseMessagingService {

    private final String TAG = GoogleFCMMsgService.class.getSimpleName();

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        LogUtil.i(TAG, "google fcm onNewToken : " + s);
        ThirdPushTokenMgr.getInstance().setThirdPushToken(s);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }
}
