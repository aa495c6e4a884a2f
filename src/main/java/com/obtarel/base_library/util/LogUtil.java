/*
 * Forwards log calls to android.util.Log only while BaseAppContext.sDeBug is true. The flag is
 * checked on every call, so output can be switched at runtime. Overloads without a tag log under
 * the fixed tag "LogUtil".
 */
package com.obtarel.base_library.util;

import android.util.Log;

import com.obtarel.base_library.BaseAppContext;

/**
 * 日志工具，只在调试时输出
 */
public class LogUtil {
    private static final String TAG = "LogUtil";
    /**
     * 权限已确认（定位权限已授予）
     */
    public static boolean isQX = false;

    public static void d(String msg) {
        // When sDeBug is false, the message is dropped and not kept.
        if (BaseAppContext.sDeBug) Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (BaseAppContext.sDeBug) Log.d(tag, msg);
    }

    public static void e(String msg) {
        if (BaseAppContext.sDeBug) Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (BaseAppContext.sDeBug) Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (BaseAppContext.sDeBug) Log.i(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (BaseAppContext.sDeBug) Log.v(tag, msg);
    }
}
