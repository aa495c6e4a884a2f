/*
 * Singleton string check in which getNull treats null, whitespace-only and exactly "null" as
 * empty; " null" returns false because that test uses the untrimmed string.
 */
package com.obtarel.base_library.util;

/**
 * 字符串工具
 */
public class StringUtil {
    private static final StringUtil instance = new StringUtil();

    public static StringUtil getInstance() {
        return instance;
    }

    /**
     * 是否为空（null、空串或 "null"）
     */
    public boolean getNull(String str) {
        return str == null || str.trim().isEmpty() || "null".equals(str);
    }
}
