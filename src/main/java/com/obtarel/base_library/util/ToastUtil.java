/*
 * Shows short toasts. The overloads without a context use the application instance from
 * BaseAppContext, and the resource overload resolves the string first.
 */
package com.obtarel.base_library.util;

import android.content.Context;
import android.widget.Toast;

import com.obtarel.base_library.BaseAppContext;

/**
 * Toast 工具
 */
public class ToastUtil {

    public static void show(String msg) {
        showToast(BaseAppContext.instance, msg);
    }

    public static void show(int resId) {
        showToast(BaseAppContext.instance, BaseAppContext.instance.getString(resId));
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
