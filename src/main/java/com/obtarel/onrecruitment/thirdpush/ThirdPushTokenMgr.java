package com.obtarel.onrecruitment.thirdpush;

import com.obtarel.base_library.util.LogUtil;

/**
 * 保存厂商推送通道下发的 token，交给即时通讯作离线推送
 */
public class ThirdPushTokenMgr {
    private static final String TAG = ThirdPushTokenMgr.class.getSimpleName();
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();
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
        // 这里没有厂商推送服务，即时通讯也没有离线推送配置可设，只记录
        LogUtil.i(TAG, "setPushTokenToTIM token: " + mThirdPushToken);
    }
}
