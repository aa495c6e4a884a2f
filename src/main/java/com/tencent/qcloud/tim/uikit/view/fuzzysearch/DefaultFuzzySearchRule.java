/*
 * Decides whether search text matches an item. It first does a case-insensitive substring test on
 * the plain key, then the same test on a string built from the first letter of each fuzzy key.
 */
package com.tencent.qcloud.tim.uikit.view.fuzzysearch;

import android.text.TextUtils;

import java.util.List;

/**
 * 默认匹配规则：先按原字符串包含匹配，不中再按各拼音首字母拼成的串匹配
 */
public class DefaultFuzzySearchRule implements IFuzzySearchRule {
    @Override
    public boolean accept(CharSequence filterText, String sourceKey, List<String> fuzzyKey) {
        String filter = filterText.toString().toLowerCase();
        //1、原字符串搜索
        if (sourceKey != null && sourceKey.toLowerCase().contains(filter)) {
            return true;
        }
        //2、首拼音匹配，比如 ["zhang","san"] 得到 "zs"
        if (fuzzyKey != null && !fuzzyKey.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String pinyin : fuzzyKey) {
                if (!TextUtils.isEmpty(pinyin)) {
                    sb.append(pinyin.charAt(0));
                }
            }
            // Example: fuzzy keys [zhang, san] give "zs", so the filter "zs" or "s" matches. Blank
            // entries add no letter. A null or empty key list falls through to false.
            return sb.toString().toLowerCase().contains(filter);
        }
        return false;
    }
}
