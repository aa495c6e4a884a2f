/*
 * Turns text into search keys for the fuzzy rule. Han characters are converted one at a time, runs
 * of other letters and digits collect in a buffer, and any other character ends the current run.
 */
package com.tencent.qcloud.tim.uikit.view.fuzzysearch;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 汉字转拼音：每个汉字一项拼音（不带声调），连续的字母数字合成一项，其他字符忽略。
 * 例如 "张三abc" 得到 [zhang, san, abc]。拼音由系统 ICU 的 Han-Latin 转换给出（API 29 起可用）。
 */
public class PinyinUtil {
    /**
     * Created once, on first use inside the synchronized toPinyin, so concurrent filter threads
     * share a single instance.
     */
    private static Transliterator sTransliterator;

    public static List<String> getPinYinList(String text) {
        List<String> list = new ArrayList<>();
        if (text == null) {
            return list;
        }
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                // Flushes a pending word first, so "ab张" yields [ab, zhang] in text order.
                addWord(list, word);
                String pinyin = toPinyin(String.valueOf(c)).trim().toLowerCase(Locale.ROOT);
                // A Han character that converts to blank text adds nothing to the list.
                if (!pinyin.isEmpty()) {
                    list.add(pinyin);
                }
            } else if (Character.isLetterOrDigit(c)) {
                word.append(Character.toLowerCase(c));
            } else {
                addWord(list, word);
            }
        }
        // Flushes a word that runs to the end of the text, such as "ab" in "张ab".
        addWord(list, word);
        return list;
    }

    private static void addWord(List<String> list, StringBuilder word) {
        if (word.length() > 0) {
            list.add(word.toString());
            // Clearing the buffer after each flush keeps separate runs from joining.
            word.setLength(0);
        }
    }

    private static synchronized String toPinyin(String han) {
        if (sTransliterator == null) {
            // Latin-ASCII drops the tone marks, so "zhāng" becomes "zhang".
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator.transliterate(han);
    }
}
