/*
 * Resolves string resources through the application instance in BaseAppContext.
 */
package com.obtarel.base_library.util;

import com.obtarel.base_library.BaseAppContext;

/**
 * 读取字符串资源
 */
public class WordUtil {

    public static String getString(int res) {
        return BaseAppContext.instance.getString(res);
    }
}
