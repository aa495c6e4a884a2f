/*
 * Provides a service that refuses binding, plus a static helper that sets the unread-count badge
 * on the launcher icon. updateBadge returns at once unless BrandUtil.isBrandHuawei reports a
 * match. Otherwise it sends the app's package name, the WelcomeActivity class name and the number
 * to the launcher's content provider through ContentResolver.call.
 */
package com.obtarel.onrecruitment.thirdpush;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.obtarel.base_library.util.LogUtil;
import com.obtarel.onrecruitment.utils.BrandUtil;
import com.obtarel.onrecruitment.welcome.activity.WelcomeActivity;

/**
 * 华为推送服务（本机没有华为移动服务，不会收到推送），以及华为桌面图标上的未读数角标
 */
public class HUAWEIHmsMessageService extends Service {
    private static final String TAG = HUAWEIHmsMessageService.class.getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }

    /**
     * 设置华为桌面角标，非华为手机不处理
     */
    public static void updateBadge(final Context context, final int number) {
        if (!BrandUtil.isBrandHuawei()) {
            return;
        }
        try {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", WelcomeActivity.class.getName());
            extra.putInt("badgenumber", number);
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            LogUtil.e(TAG + " updateBadge failed: " + e.getMessage());
        }
    }
}
