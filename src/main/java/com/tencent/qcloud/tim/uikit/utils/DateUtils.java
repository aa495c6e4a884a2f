/*
 * Two date helpers: one formats the current time, and one tests a closed range.
 */
package com.tencent.qcloud.tim.uikit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * 当前时间的时分秒，如 "08:30:00"
     */
    public static String getDateHmsByString() {
        // Uses the default time zone.
        return new SimpleDateFormat("HH:mm:ss").format(new Date());
    }

    /**
     * nowTime 是否在 [startTime, endTime] 区间内，两端都算在内
     */
    public static boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        // after and before are strict, so the two ends are matched first.
        if (nowTime.getTime() == startTime.getTime() || nowTime.getTime() == endTime.getTime()) {
            return true;
        }
        return nowTime.after(startTime) && nowTime.before(endTime);
    }
}
