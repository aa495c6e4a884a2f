/*
 * Matches filter text against an item case-insensitively: first as a substring of the raw key,
 * then, only if that fails, as a substring of the initials taken from each non-empty pinyin entry;
 * a null filterText throws on toString.
 */
package com.obtarel.onrecruitment.view.fuzzysearch;

import android.text.TextUtils;

import java.util.List;

public class DefaultFuzzySearchRule implements IFuzzySearchRule {
    @Override
    public boolean accept(CharSequence filterText, String sourceKey, List<String> fuzzyKey) {
        //1、原字符串搜索
        if (sourceKey != null && sourceKey.toLowerCase().contains(filterText.toString().toLowerCase())) {
            return true;
        }
        //2、如无法匹配，只做首拼音匹配
        if (fuzzyKey != null && !fuzzyKey.isEmpty()) {
            //匹配开头，比如北京朝阳，beijing、chaoyang
            StringBuilder sb = null;
            for (String pinyin : fuzzyKey) {
                if (TextUtils.isEmpty(pinyin)) {
                    continue;
                }
                if (sb == null) {
                    sb = new StringBuilder(pinyin.substring(0, 1));
                    continue;
                }
                sb.append(pinyin.substring(0, 1));
            }
            // Initials for ["beijing", "chaoyang"] are "bc", so filter "BC" or "c" matches here;
            // if every entry is empty, sb stays null and this test is skipped.
            if (sb != null && sb.toString().toLowerCase().contains(filterText.toString().toLowerCase())) {
                return true;
            }
        }

        return false;
    }
}
