/*
 * Reads the screen width and captures the current window as a bitmap.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public class ScreenUtils {

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 截取当前页面（不含状态栏）
     */
    public static Bitmap snapShotWithoutStatusBar(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a zero width or height makes createBitmap
        // throw.
        Bitmap full = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(full));
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        // The visible frame starts below the status bar, so its top is the bar's height.
        int statusBarHeight = frame.top;
        // Example: a 1080 by 2340 capture with frame.top 63 yields a 1080 by 2277 bitmap starting
        // at row 63.
        return Bitmap.createBitmap(full, 0, statusBarHeight, full.getWidth(), full.getHeight() - statusBarHeight);
    }
}
