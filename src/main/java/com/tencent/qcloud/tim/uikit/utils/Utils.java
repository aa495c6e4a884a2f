/*
 * Looks up the system status bar height.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;

public class Utils {

    /**
     * 状态栏高度（px），系统没有给出时为 0
     */
    public static int calcStatusBarHeight(Context context) {
        // getIdentifier gives 0 when the framework has no such dimen.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
