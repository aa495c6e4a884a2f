/*
 * Click-timing helpers that keep their last times in static fields. One reports rapid repeat
 * clicks; the other pops the fragment back stack or, when the stack is empty, exits the app only
 * on a second back press within 2000 ms.
 */
package com.obtarel.base_library.util;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.BaseAppContext;

public class BugUtil {

    private static long lastClickTime = 0;

    /**
     * 快速点击
     *
     * @param timeSpan 时间效率值
     */
    public static boolean isFastDoubleClick(int timeSpan) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;

        // The time is stored only on a slow click, so with timeSpan 500, clicks at 0, 300 and 600
        // ms give false, true, false.
        if (0 < timeD && timeD < timeSpan) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 应用关闭  <br>
     * 界面上返回  隐藏页面 <br>
     *
     * @param fragmentManager fragment容器管理器
     */
    public static void closeApp(FragmentManager fragmentManager) {
        if (fragmentManager.getBackStackEntryCount() != 0) {
            fragmentManager.popBackStack();
        } else {
            exitApp(2000);
        }
    }


    /**
     * 记录当前按钮第一次点击的时间
     */
    private static long firstTime = 0;

    private static void exitApp(long doubleTime) {
        if (System.currentTimeMillis() - firstTime >= doubleTime) {
            firstTime = System.currentTimeMillis();
        } else {
            ViewManager.getInstance().exitApp(BaseAppContext.instance);
        }
    }

}
