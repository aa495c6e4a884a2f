package com.obtarel.base_library.util;

import com.obtarel.base_library.BaseAppContext;

/**
 * dp与px转换
 */
public class DpUtil {
    /**
     * Densities are read once at class load, so BaseAppContext.instance must exist by first use.
     */
    private static float scale = BaseAppContext.instance.getResources().getDisplayMetrics().density;
    private static float spScale;//字体缩放密度

    static {
        spScale = BaseAppContext.instance.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * dp转px
     *
     * @param dpValue dp 值
     */
    public static int dp2px(int dpValue) {
        // Adding 0.5 rounds positive results to the nearest whole number: 10dp at density 2.75
        // gives 28.
        return (int) (dpValue * scale + 0.5F);
    }

    /**
     * sp转px
     *
     * @param sp sp 值
     */
    public static int sp2px(float sp) {
        return (int) (sp * spScale + 0.5f);
    }

    /**
     * px转dp
     *
     * @param pxValue px 值
     */
    public static int px2dp(float pxValue) {
        return (int) (pxValue / scale + 0.5F);
    }


}
