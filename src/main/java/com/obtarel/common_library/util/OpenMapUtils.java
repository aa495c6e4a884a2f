/*
 * Starts turn-by-turn navigation in one of two external map apps through their URI schemes, and
 * converts coordinates between the GCJ-02 and BD-09 systems. openBaiDuMap sends its intent
 * straight to the app under PN_BAIDU_MAP. openGaoDeMap first checks for the app under PN_GAODE_MAP
 * with isInstallByread and shows a toast when it is absent. The two conversion methods depend only
 * on their inputs and the static x_pi factor, and each returns latitude first.
 */
package com.obtarel.common_library.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.R;

import java.io.File;

public class OpenMapUtils {
    public static final String PN_GAODE_MAP = "com.autonavi.minimap"; //高德的包名  app
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap"; // 百度地图包名
    public static final String DOWNLOAD_GAODE_MAP = "http://www.autonavi.com/"; //高德地图下载地址
    public static final String DOWNLOAD_BAIDU_MAP = "http://map.baidu.com/zt/client/index/"; //百度地图下载地址
    public static double a;
    public static double ee;
    public static double pi;
    /**
     * Set in the static block to pi·3000/180, about 52.36; both conversions multiply a coordinate
     * by it inside sin or cos to build their small correction terms.
     */
    public static double x_pi;
    static {
        a = 6378245.0;
        ee = 0.00669342162296594323;
        pi = 3.14159265358979324;
        x_pi = 3.14159265358979324 * 3000.0 / 180.0;
    }

    /**
     * 判断某个APP是否安装了
     *
     * @param packageName 要判断应用的包名
     * @return true安装了；false未安装
     */
    public static boolean isInstallByread(String packageName) {

        // Tests only whether the app's private data directory exists, e.g.
        // /data/data/com.autonavi.minimap for PN_GAODE_MAP; the package manager is not queried.
        return new File("/data/data/" + packageName).exists();
    }


    /**
     * destination 以终点为坐标
     * 当 current_la 为 0 时，则以从"我的位置"到达destination
     */
    public static void openBaiDuMap(Activity activity, double current_la, double current_lo, String origin_name, double target_la, double target_lo, String target_name) {
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append("baidumap://map/direction?mode=driving&");
        //导航起始点
        if (current_la != 0) {
            stringBuffer.append("origin=latlng:")
                    .append(current_la)
                    .append(",")
                    .append(current_lo)
                    .append("|name:")
                    .append(origin_name);
        }
        stringBuffer.append("&destination=latlng:")
                .append(target_la)
                .append(",")
                .append(target_lo)
                .append("|name:")
                .append(target_name);
        Intent baiduIntent = new Intent();
        baiduIntent.setAction(Intent.ACTION_VIEW);
        // Restricting the intent to this package makes startActivity throw
        // ActivityNotFoundException when no activity in that app matches; this method does no
        // install check of its own.
        baiduIntent.setPackage(PN_BAIDU_MAP);
        baiduIntent.setData(Uri.parse(stringBuffer.toString()));
        activity.startActivity(baiduIntent);
    }


    /**
     * lat    Double    Y
     * lon    Double    X
     * poiname    String    POI
     * 终点名字
     * 终点纬度
     * 终点经度
     */
    public static void openGaoDeMap(Activity activity, double lat, double lon, String poiname) {
        if (OpenMapUtils.isInstallByread(OpenMapUtils.PN_GAODE_MAP)) {
            StringBuilder stringBuffer = new StringBuilder();
            stringBuffer.append("androidamap://navi?sourceApplication=")
                    .append(activity.getResources().getString(R.string.appname))
                    .append("&poiname=")
                    .append(poiname)
                    .append("&lat=")
                    .append(lat)
                    .append("&lon=")
                    .append(lon)
                    .append("&dev=1")
                    .append("&style=2");
            Intent amapIntent = new Intent();
            amapIntent.setAction(Intent.ACTION_VIEW);
            // No package is set here, so the system picks whichever activity handles the
            // androidamap scheme.
            amapIntent.addCategory(Intent.CATEGORY_DEFAULT);
            amapIntent.setData(Uri.parse(stringBuffer.toString()));
            activity.startActivity(amapIntent);
        } else {
            ToastUtil.show("请安装高德地图");
        }
    }


    /**
     * 高德地图经纬度转百度地图经纬度
     *
     * @param gg_lat GCJ-02 纬度
     * @param gg_lng GCJ-02 经度
     * @return BD-09 纬度、经度
     */
    public static double[] gcj02_To_Bd09(double gg_lat, double gg_lng) {
        // Treats (lng, lat) as a point in the plane: z is its distance from the origin and theta
        // its angle, each nudged by a tiny term, and the result is then shifted by 0.0065 in
        // longitude and 0.006 in latitude.
        double x = gg_lng, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lat, bd_lng};
    }


    /**
     * 百度地图经纬度转高德地图经纬度
     *
     * @param bd_lat BD-09 纬度
     * @param bd_lng BD-09 经度
     * @return GCJ-02 纬度、经度
     */
    public static double[] bd09_To_Gcj02(double bd_lat, double bd_lng) {
        // Removes the fixed shift first, then subtracts the correction terms evaluated at the
        // shifted point, so a round trip through gcj02_To_Bd09 lands close to the starting point
        // but not exactly on it.
        double x = bd_lng - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new double[]{gg_lat, gg_lng};
    }
}
