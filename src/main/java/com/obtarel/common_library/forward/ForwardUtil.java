/*
 * Opens an activity by class, optionally copying a Bundle into the Intent's extras. Both overloads
 * end in the three-argument method, which adds FLAG_ACTIVITY_NEW_TASK when the caller's context is
 * not an Activity.
 */
package com.obtarel.common_library.forward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转：参数放在 Intent 的 extras 里，由目标页面用 getIntent().getXxxExtra 读取
 */
public class ForwardUtil {

    public static void startActivity(Context context, Class<?> clazz) {
        startActivity(context, clazz, null);
    }

    public static void startActivity(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        // A null bundle just means no extras, so the target's getXxxExtra calls return their
        // defaults.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        //非 Activity 的 context（如 Application）需要新任务栈
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
