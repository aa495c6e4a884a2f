/*
 * Formats epoch-millisecond timestamps as strings in fixed or caller-given patterns, and compares
 * Dates by calendar day or against a month offset. Every formatter method returns an empty string
 * for timestamp 0 and otherwise builds a new SimpleDateFormat, which uses the default time zone
 * and locale.
 */
package com.tencent.qcloud.tim.uikit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

    public static String yyyyMMdd(long timestamp) {
        if (timestamp == 0L) return "";
        // A new SimpleDateFormat per call avoids sharing that class, which is not thread-safe,
        // across threads.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(timestamp);
        return formatter.format(date);
    }

    public static String yyyyMMddPoint(long timestamp) {
        if (timestamp == 0L) return "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date(timestamp);
        return formatter.format(date);
    }

    public static String HHmmss(long timestamp) {
        if (timestamp == 0L) return "";
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date(timestamp);
        return formatter.format(date);
    }

    public static String HHmm(long timestamp) {
        if (timestamp == 0L) return "";
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date date = new Date(timestamp);
        return formatter.format(date);
    }

    public static String yyyyMMddHHmm(long timestamp) {
        if (timestamp == 0L) return "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(timestamp);
        return formatter.format(date);
    }

    public static String yyyyMMddHHmmss(long timestamp) {
        if (timestamp == 0L) return "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(timestamp);
        return formatter.format(date);
    }

    public static String MMddHHmm(long timestamp) {
        if (timestamp == 0L) return "";
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
        Date date = new Date(timestamp);
        return formatter.format(date);
    }

    public static String MMddHHmmss(long timestamp) {
        if (timestamp == 0L) return "";
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm:ss");
        Date date = new Date(timestamp);
        return formatter.format(date);
    }

    public static String byPattern(long timestamp, String pattern) {
        if (timestamp == 0L) return "";
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date date = new Date(timestamp);
        return formatter.format(date);
    }

    public static boolean compareDate(Date inputJudgeDate, Date standardDate) {
        SimpleDateFormat smFormat = new SimpleDateFormat("yyyyMMdd");
        // yyyyMMdd read as a number orders the same way as the calendar days, so times of day are
        // ignored: two times on the same day give equal numbers and return true.
        long a = Long.parseLong(smFormat.format(inputJudgeDate));
        long b = Long.parseLong(smFormat.format(standardDate));
        if (a >= b) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 返回日期是否在before往前推i个月内，如果是，则返回true，否则返回false
     */
    public static boolean compareDateAfter(Date inputJudgeDate, Date before, int i) {
        Calendar bef = Calendar.getInstance();
        bef.setTime(before);
        // Calendar.add clamps the day when the target month is shorter, e.g. the 31st minus one
        // month lands on the 30th of a 30-day month; a negative i moves forward.
        bef.add(Calendar.MONTH, -i);
        Date standardDate = bef.getTime();
        // The boundary counts as inside: an input equal to standardDate returns true.
        return !standardDate.after(inputJudgeDate);
    }

    public static Calendar dateToCal(Date date) {
        // The Calendar uses the default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }


}
