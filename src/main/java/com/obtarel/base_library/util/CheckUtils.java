/*
 * Two checks of whether a string is JSON, one with Gson and one with fastjson, each turning any
 * parse exception into false.
 */
package com.obtarel.base_library.util;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * 校验工具
 */
public class CheckUtils {

    /**
     * 判断字符串是否是Json串
     * 方法一：使用google的Gson来判断
     *
     * @return 结果
     */
    public static boolean isJsonStrByGson(String str) {
        try {
            JsonParser jsonParser = new JsonParser();
            JsonElement jsonEl = jsonParser.parse(str);
            // Only an object counts: a parsed array or primitive still returns false.
            return jsonEl.isJsonObject();
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * 方法二：ali的fastjson
     *
     * @return 结果
     */
    public static boolean isJsonStrByFastjson(String str) {
        try {
            // The parsed object is discarded; only the absence of an exception matters.
            JSONObject.parseObject(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
