/*
 * Answers device-brand questions by comparing Build.BRAND and Build.MANUFACTURER without regard to
 * case, and reports whether a given package is installed.
 */
package com.obtarel.onrecruitment.utils;

import android.os.Build;

import com.obtarel.base_library.BaseAppContext;

/**
 * 判断手机厂商，用于选择厂商推送通道
 */
public class BrandUtil {

    public static boolean isBrandXiaoMi() {
        return "xiaomi".equalsIgnoreCase(Build.BRAND) || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * The third brand string is matched against Build.BRAND only, never against the manufacturer.
     */
    public static boolean isBrandHuawei() {
        return "huawei".equalsIgnoreCase(Build.BRAND) || "huawei".equalsIgnoreCase(Build.MANUFACTURER)
                || "honor".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isBrandVivo() {
        return "vivo".equalsIgnoreCase(Build.BRAND) || "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 装有谷歌服务（Google Play 服务）时可走 FCM 推送
     */
    public static boolean isGoogleServiceSupport() {
        try {
            // getPackageInfo throws NameNotFoundException when the package is missing, and the
            // catch turns that, or any other exception, into false.
            BaseAppContext.instance.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
