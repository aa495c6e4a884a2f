/*
 * Debounces clicks per view id using a static map of the last click time for each id. isFastClick
 * reports whether the previous call for the same id was under 2000 ms ago, then records the
 * current time in either case. clear empties the map so every id starts afresh.
 */
package com.obtarel.onrecruitment.utils;

import java.util.HashMap;

public class ClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 2000;
    private static HashMap<Integer, Long> sLastClickTimeMap = new HashMap<Integer, Long>();

    /**
     * 防重复点击
     */
    public static boolean isFastClick(final int viewId) {
        long currentTime = System.currentTimeMillis();
        long lastClickTime = getLastClickTime(viewId);
        long timeD = currentTime - lastClickTime;
        boolean flag;
        if (timeD < MIN_CLICK_DELAY_TIME) {
            flag = true;

        } else {
            flag = false;

        }
        // The time is stored even for a rejected click, so rapid tapping keeps the block alive.
        // Calls at 0, 1500 and 3000 ms return false, true, true, since 3000 - 1500 is still under
        // 2000.
        sLastClickTimeMap.put(viewId, currentTime);
        return flag;
    }

    /**
     * 清除所有防重击事件
     */
    public static void clear() {
        sLastClickTimeMap.clear();
    }

    /**
     * 获取上一次点击事件的时间
     */
    private static Long getLastClickTime(final int viewId) {
        Long time = sLastClickTimeMap.get(viewId);
        // An id never seen returns 0, so the gap is the whole epoch time and the first click is
        // never treated as fast.
        if (time == null) {
            return 0L;
        } else {
            return time;
        }
    }
}
