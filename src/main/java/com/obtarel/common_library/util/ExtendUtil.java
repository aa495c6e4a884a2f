/*
 * Applies an app-wide font scale by writing it into the Resources configuration, so with 1.15 text
 * sized in sp resolves 15% larger after the update.
 */
package com.obtarel.common_library.util;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * 应用内字体大小设置
 */
public class ExtendUtil {

    /**
     * 按保存的字体缩放比例更新资源配置
     */
    public static void configFontScale(Resources resources, float fontScale) {
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = fontScale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
