/*
 * Stores and reads boolean flags in the private preferences file "sp_util", opened through the
 * application instance in BaseAppContext.
 */
package com.obtarel.base_library.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obtarel.base_library.BaseAppContext;

/**
 * SharedPreferences 读写布尔值
 */
public class SPUtil {
    private static final String NAME = "sp_util";

    private static SharedPreferences sp() {
        return BaseAppContext.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putValue(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background.
        sp().edit().putBoolean(key, value).apply();
    }

    public static Object getValue(String key, boolean defValue) {
        // Returns a boxed Boolean, so callers must cast.
        return sp().getBoolean(key, defValue);
    }
}
