/*
 * Holds compile-time settings for crash reporting and push registration. These are one app id
 * string for the crash reporter, a long business id per push channel, and per-channel id, key or
 * secret strings under the prefixes VIVO, XM, OPPO, HW, MZ and GOOGLE_FCM.
 */
package com.obtarel.onrecruitment.utils;

public class PrivateConstants {
    /******************* bugly相关 ********************/
    public static final String BUGLY_APPID = "YOUR_BUGLY_APPID";


    /******************* 信鸽推送相关 ********************/
    public final static long VIVO_PUSH_BUZID = 0;
    public final static long XM_PUSH_BUZID = 0;
    public final static long OPPO_PUSH_BUZID = 0;
    public final static long HW_PUSH_BUZID = 0;
    public final static long MZ_PUSH_BUZID = 0;

    /**
     * The channels differ in fields: OPPO alone adds a secret, and HW has only an app id.
     */
    public static final String VIVO_PUSH_APPID = "";
    public static final String VIVO_PUSH_APPKEY = "";

    public static final String XM_PUSH_APPID = "";
    public static final String XM_PUSH_APPKEY = "";

    public static final String OPPO_PUSH_APPID = "";
    public static final String OPPO_PUSH_APPKEY = "";
    public static final String OPPO_PUSH_APPSECRET = "";

    public static final String HW_PUSH_APPID = "";

    public static final String MZ_PUSH_APPID = "";
    public static final String MZ_PUSH_APPKEY = "";

    /**
     * The FCM channel has just a business id, with no string settings.
     */
    public final static long GOOGLE_FCM_PUSH_BUZID = 0;
}
