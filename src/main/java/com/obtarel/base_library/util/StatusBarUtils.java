/*
 * Makes an activity's status bar transparent with content drawn beneath it, and switches the
 * status-bar icons between dark and light. setSystemUiVisibility in setStatusBarTransparent
 * replaces all UI flags. Call setStateBarTextColor after it, or the dark-text flag is lost.
 */
package com.obtarel.base_library.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：沉浸式状态栏与状态栏文字颜色
 */
public class StatusBarUtils {
    private static final StatusBarUtils instance = new StatusBarUtils();

    public static StatusBarUtils getIntance() {
        return instance;
    }

    /**
     * 状态栏透明，内容延伸到状态栏下
     */
    public void setStatusBarTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * @param dark true 状态栏文字为黑色，false 为白色
     */
    public void setStateBarTextColor(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Starts from the current flags so the layout flags set earlier survive; only the
        // light-status-bar bit changes.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
