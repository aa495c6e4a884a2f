/*
 * Keeps one process-wide push token in an eagerly created singleton and hands it to the IM SDK's
 * offline push manager. setThirdPushToken only stores the value; setPushTokenToTIM must run
 * afterwards to upload it, and it does nothing while the token is null or empty. The business ID
 * sent along is chosen from the device manufacturer, and the outcome of the upload is only logged.
 */
package com.obtarel.onrecruitment.thirdpush;

import android.os.Build;

import com.obtarel.base_library.util.LogUtil;
import com.obtarel.onrecruitment.utils.PrivateConstants;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * 保存厂商推送通道下发的 token，交给即时通讯作离线推送
 */
public class ThirdPushTokenMgr {
    private static final String TAG = ThirdPushTokenMgr.class.getSimpleName();
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();
    /**
     * Each setter call replaces the value; a new token is not uploaded until setPushTokenToTIM
     * runs again.
     */
    private String mThirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public void setThirdPushToken(String token) {
        this.mThirdPushToken = token;
    }

    /**
     * 上报已保存的 token；还没有 token 时不上报
     */
    public void setPushTokenToTIM() {
        if (mThirdPushToken == null || mThirdPushToken.isEmpty()) {
            LogUtil.i(TAG, "setPushTokenToTIM third token is empty");
            return;
        }
        LogUtil.i(TAG, "setPushTokenToTIM token: " + mThirdPushToken);
        // token 来自 OPPO 推送或 Google FCM，按手机厂商选证书 ID
        long businessID = "OPPO".equalsIgnoreCase(Build.MANUFACTURER) ? PrivateConstants.OPPO_PUSH_BUZID : PrivateConstants.GOOGLE_FCM_PUSH_BUZID;
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(new V2TIMOfflinePushConfig(businessID, mThirdPushToken), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.i(TAG, "setOfflinePushConfig success");
            }

            @Override
            public void onError(int code, String desc) {
                // A failure is only logged and never retried, so a caller that needs a retry must
                // call setPushTokenToTIM again.
                LogUtil.e(TAG, "setOfflinePushConfig err = " + code + ", desc = " + desc);
            }
        });
    }
}
