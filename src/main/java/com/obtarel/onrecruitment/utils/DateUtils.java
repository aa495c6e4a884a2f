/*
 * Formats and compares dates, creating a new SimpleDateFormat on every call so no formatter
 * instance is shared.
 */
package com.obtarel.onrecruitment.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 考勤用的日期工具
 */
public class DateUtils {

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentTime() {
        return com.obtarel.base_library.util.DateUtils.getCurrentTime();
    }

    /**
     * 今天的日期 yyyy-MM-d，日不补零（如 2021-03-7），从第 8 位起就是几号
     */
    public static String getDateByString() {
        // Formats with the default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-d").format(new Date());
    }

    /**
     * 两个 yyyy-MM-dd HH:mm:ss 时间比较，date1 早于 date2 返回 true
     */
    public static boolean compareDate(String date1, String date2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Unparsable input returns false, just as a date1 that is not earlier does, so callers
            // cannot tell an error from a later time; equal times also give false.
            return format.parse(date1).before(format.parse(date2));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
