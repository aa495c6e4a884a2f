/*
 * String-based date helpers: weekday lookup, regex extraction of dates and times, current-time
 * text, the gap between two timestamps and conversion to and from millisecond stamps. Timestamps
 * use yyyy-MM-dd HH:mm:ss with a 24-hour clock, and each call builds its own SimpleDateFormat in
 * the default locale and time zone. Instance methods go through a lazily created shared instance.
 */
package com.obtarel.base_library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtils {
    private static DateUtils instance;

    public static DateUtils getInstance() {
        if (instance == null) {
            synchronized (DateUtils.class) {
                if (instance == null) {
                    instance = new DateUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 根据日期获得星期
     * @param data 2021-05-31
     * @return 星期
     */
    public String getWeek(String data){
        // Reads fixed positions, characters 0-3, 5-6 and 8-9, as year, month and day. A shorter
        // string throws StringIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException.
        int year=Integer.parseInt(data.substring(0,4));
        int month=Integer.parseInt(data.substring(5,7));
        int day=Integer.parseInt(data.substring(8,10));
        String week="";
        Calendar c=Calendar.getInstance();
        c.set(Calendar.YEAR,year);
        // Calendar months count from 0, hence month-1; the time of day stays at the current time.
        c.set(Calendar.MONTH,month-1);
        c.set(Calendar.DATE,day);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which is why case 1 maps to the
        // Sunday name and case 2 to Monday.
        int index=c.get(Calendar.DAY_OF_WEEK);
        switch(index){
            case 2:
                week="星期一";
                break;
            case 3:
                week="星期二";
                break;
            case 4:
                week="星期三";
                break;
            case 5:
                week="星期四";
                break;
            case 6:
                week="星期五";
                break;
            case 7:
                week="星期六";
                break;
            case 1:
                week="星期日";
                break;
        }

        return week;
    }

    /**
     * 从字符串中提取日期
     * @param data 2021-05-31
     * @return 日期
     */
    public String getDate(String data){
        String regEx = "(\\d{4})-(\\d{1,2})-(\\d{1,2})";
        Matcher m = Pattern.compile(regEx).matcher(data);
        String DATE = "";
        // Every match is appended with no separator, so two dates in one string come back joined
        // together; no match gives an empty string.
        while (m.find()) {
            DATE += m.group();
        }
        return DATE;
    }
    /**
     * 根据时间获得时分秒
     * @param data 2021-05-31 12：28:30
     * @return 时间
     */
    public String getTime(String data){
        String regEx = "(\\d{1,2}):(\\d{1,2}):(\\d{1,2})";
        Matcher m = Pattern.compile(regEx).matcher(data);
        String TIME = "";
        while (m.find()) {
            TIME += m.group();
        }
        return TIME;
    }

    /**
     * 获取当前系统时间 格式：2009-08-21 12:01:35
     * @return String
     */
    public String getCurrentDate()
    {
        Date date=new Date();
        SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(date);
    }

    /**
     * 获取当前日期
     * @return String yyyy-MM-dd
     */
    public static String getCurrentD()
    {
        SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date());
    }


    /**
     * 获取当前时间
     * @return String yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentTime()
    {
        SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(new Date());
    }

    /**
     * Compares end minus start against a threshold chosen by i. Any i of 0 or less gives true; 1
     * needs at least 60 minutes, 2 needs over 60 minutes and at least 8 hours, and 3 needs at
     * least 48 hours. A gap of 1000 ms or less, including a negative or unparseable one, is false
     * for positive i. Example: 08:00:00 to 17:00:00 on one day is 9 hours, so i of 1 or 2 gives
     * true and 3 gives false.
     */
    public static boolean getTimeDifferenceBeyond(String start, String end,int i) {
        long startTime=dateSubtraction(start,end);

        if (startTime>1000){
            if (i<=0){
                return true;
            }

            if (startTime/1000>=60){
                if (startTime/1000/60>=60&&i ==1){
                    return true;
                }else if (startTime/1000/60>60&&i ==2){
                    if (startTime/1000/60/60>=8) {
                        return true;
                    }
                } else if (startTime/1000/60>=60&&i ==3){
                    if (startTime/1000/60/60>=48) {
                        return true;
                    }
                }
            }
        }else {
            if (i<=0){
                return true;
            }
        }

        return false;
    }

    /**
     * Returns time2 minus time1 in milliseconds, negative when time2 is earlier; if either string
     * fails to parse, the trace is printed and 0 is returned.
     */
    public static long dateSubtraction(String time1, String time2){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        long time = 0;
        try {
            Date date1 = simpleDateFormat.parse(time1);
            Date date2 = simpleDateFormat.parse(time2);
            time = (date2.getTime() - date1.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }
    /**
     * 将时间戳转为字符串
     * @param  stamp 时间戳
     * @return string
     */
    public String getDateToString(String stamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The stamp must be decimal milliseconds since the epoch; other text throws
        // NumberFormatException.
        Long l=new Long(stamp);
        return sdf.format(new Date(l));
    }

    /**
     * Inverse of getDateToString: returns the parsed time's epoch milliseconds as a string, and
     * throws ParseException on bad input instead of returning 0.
     */
    public String getStringToDate(String time) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(time);
        return String.valueOf(date.getTime());
    }

}
