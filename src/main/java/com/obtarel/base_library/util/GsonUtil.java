/*
 * JSON conversion through fastjson: input that StringUtil.getNull reports as empty, or a null
 * class, gives null, and a null object serialises to an empty string.
 */
package com.obtarel.base_library.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class GsonUtil {
    public static List jsonToList(String json, Class special) {
        if (!StringUtil.getInstance().getNull(json)) {
            // Each array element is converted to the special class.
            return JSONObject.parseArray(json, special);
        }
        return null;
    }

    public static <T> T jsonToClass(String json, Class<T> cls) {
        if (StringUtil.getInstance().getNull(json) || cls == null) {
            return null;
        }

        return JSON.parseObject(json, cls);
    }
    public static String objectToJson(Object obj) {
        if (obj == null) {
            return "";
        }
        return JSON.toJSONString(obj);
    }
}
