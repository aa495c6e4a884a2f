/*
 * Parses a date-and-hour string into a Calendar.
 */
package com.tencent.qcloud.tim.uikit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Tools {

    /**
     * "yyyy-MM-dd HH..." 转成日历，精确到小时（分钟及后面的部分不读）；格式不对返回 null
     */
    public static Calendar stringToCalHH(String time) {
        if (time == null) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            // parse reads from the start and ignores leftover text, so minutes and seconds are
            // skipped; a mismatch at the start throws and yields null.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH").parse(time));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
