/*
 * Static checks on strings for phone formats, character classes and punctuation, each answered by
 * a regex match or a per-character scan. isPhone builds on isNumber, and isPhoneOrTelephone tries
 * isPhone before isTelephone; the other checks stand alone. Checks built on matches need the whole
 * input to fit the pattern, while isContainChinese and checkPunctuation only look for one matching
 * character.
 */
package com.tencent.qcloud.tim.uikit.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextCheckUtil {

    private static String DIGIT_REGEX = "[0-9]+";

    private static String LETTER_REGEX = "[a-zA-Z]+";

    private static String CONTAIN_DIGIT_REGEX = ".*[0-9].*";

    private static String CONTAIN_LETTER_REGEX = ".*[a-zA-Z].*";

    /**
     * Matches a run of only the CJK ideographs U+4E00 to U+9FA5 or a run of only ASCII letters,
     * never a mix of both.
     */
    private static String CHINESE_LETTER_REGEX = "([\u4e00-\u9fa5]+|[a-zA-Z]+)";

    private static String CHINESE_REGEX = "[\u4e00-\u9fa5]";

    private static String CHINESE_LETTER_DIGIT_REGEX = "^[a-z0-9A-Z\u4e00-\u9fa5]+$";

    private static String LETTER_DIGIT_REGEX = "^[a-z0-9A-Z]+$";


    /**
     * 验证手机号码
     */
    public static boolean isPhone(String phone) {
        // Eleven characters, all ASCII digits; e.g. "12345678901" passes, while a 10-digit string
        // or one with a letter fails.
        if (phone != null && isNumber(phone) && phone.length() == 11) return true;
        return false;
    }

    /**
     * 验证固话号码
     */
    public static boolean isTelephone(String tel) {
        Pattern p1 = null;
        Matcher m = null;
        boolean b = false;

        // A 0, then 2 to 3 digits, a hyphen and 5 to 10 digits; for example
        // "021-12345".
        p1 = Pattern.compile("^[0][0-9]{2,3}-[0-9]{5,10}$");  // 验证带区号的
        // The shortest match is 1+2+1+5 = 9 characters, so this check requires at least 9. A null
        // tel throws.
        if (tel.length() >= 9) {
            m = p1.matcher( tel );
            b = m.matches();
        } else {
            b = false;
        }
        return b;
    }
    
    public static boolean isPhoneOrTelephone(String str){
        // A null str makes isPhone false, and then isTelephone throws.
        if (isPhone(str) || isTelephone(str)){
            return true;
        }
        return false;
    }
    /**
     * @param str 判断字符串是只包含字母和数字
     * @return 是返回true，否返回false
     */
    public static boolean isLetterOrDigit(String str) {
        boolean flag = false;
        for (int i = 0; i < str.length(); i++) {
            flag = Character.isLetterOrDigit(str.charAt(i));
        }
        String regex = "^[a-zA-Z0-9]+$";
        // The result equals the regex result; an empty string returns false because flag stays
        // false and the pattern needs at least one character.
        return flag && str.matches(regex);
    }


    // 判断是否只包含数字、字母或下划线
    public static Boolean isDigitLetter(String str) {
        // Like isLetterOrDigit but also allows underscores; an empty string returns false.
        String regex = "^[0-9a-zA-Z_]+$";
        Pattern p1 = Pattern.compile(regex);
        Matcher m = p1.matcher(str);
        return m.matches();
    }


    //判断字符串中是否包含数字、大写字母和小写字母
    public static boolean isContainAll(String pwd) {
        // Each count is a 0 or 1 flag for whether that kind of character was seen at all.
        int digitalCount = 0;
        int lowercaseCount = 0;
        int upperCount = 0;
        boolean flag = false;
        for (int i = 0; i < pwd.length(); i++) {
            if (Character.isDigit(pwd.charAt(i))) {
                digitalCount = 1;
            } else if (Character.isLowerCase(pwd.charAt(i))) {
                lowercaseCount = 1;
            } else if (Character.isUpperCase(pwd.charAt(i))) {
                upperCount = 1;
            }
        }
        if(digitalCount != 0 && lowercaseCount != 0 && upperCount != 0){
            flag =true;
        }

        String regex = "^[a-zA-Z0-9]+$";
        // Needs a digit, a lowercase and an uppercase letter and nothing outside ASCII letters and
        // digits: "aB3" passes, "ab3" lacks an uppercase letter and "aB3!" fails the regex.
        return flag && pwd.matches(regex);
    }

    /**
     * @param str 判断字符串中是否只包含数字
     * @return 是返回true，否返回false
     */
    public static boolean isNumber(String str) {
        // The * lets an empty string match, so isNumber("") returns true; isPhone's length check
        // keeps that case out.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (isNum.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @param str 判断字符串中是否含有中文
     * @return 是返回true，否返回false
     */
    public static boolean isContainChinese(String str) {
        // find() succeeds on the first ideograph anywhere in str.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * @param str 判断是否只包含字母和数字
     * @return 是返回true，否返回false
     */
    public static boolean isLetterDigit(String str) {
        return str.matches(LETTER_DIGIT_REGEX);
    }

    /**
     * @param str 判断是否为中文
     * @return 是返回true，否返回false
     */
    public static boolean isChinese(String str) {
        // Each char is tested on its own, so an empty string returns true and any char outside the
        // range, including half of a surrogate pair, returns false.
        Pattern p = Pattern.compile(CHINESE_REGEX);
        for (int i = 0; i < str.length(); i++) {
            //提取单个字符
            String item = str.charAt(i) + "";
            //匹配
            if (p.matcher(item).find()) {
                continue;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * @param str 判断是否只包含字母数字或汉字
     * @return 是返回true，否返回false
     */
    public static boolean isLetterDigitOrChinese(String str) {
        return str.matches(CHINESE_LETTER_DIGIT_REGEX);
    }


    /**
     * @param str 判断是否为汉字或字母
     * @return 是返回true，否返回false
     */
    public static boolean checkChineseLetter(String str) {
        Pattern p = Pattern.compile(CHINESE_LETTER_REGEX);
        Matcher m = p.matcher(str);
        // matches() needs the whole string to be one alternative: "中文" and "abc" pass, "中a" fails.
        if (m.matches()) {
            return true;
        }
        return false;
    }

    /**
     * 检测String是否包含中文标点或英文标点
     */
    public static boolean checkPunctuation(String txt) {
        String regEx = "\\p{P}";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(txt);
        // Any removed \p{P} character shortens the string: "a,b" becomes "ab" and returns true,
        // while "a+b" stays the same because + is a symbol, not punctuation.
        String afterReplace = m.replaceAll("");
        int beforeLength = txt.length();
        int afterLength = afterReplace.length();
        if (beforeLength != afterLength) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @param str 判断是否为数字
     * @return 是返回true，否返回false
     */
    public static boolean isDigit(String str) {
        // Needs at least one ASCII digit, unlike isNumber, which accepts an empty string.
        return str.matches(DIGIT_REGEX);
    }

    /**
     * @param str 判断是否为字母
     * @return 是返回true，否返回false
     */
    public static boolean isLetter(String str) {
        return str.matches(LETTER_REGEX);
    }

    /**
     * @param str 判断是否包含数字
     * @return 是返回true，否返回false
     */
    public static boolean hasDigit(String str) {
        // DOTALL lets the dot match line terminators, so a digit after a newline is
        // found.
        return Pattern.compile(CONTAIN_DIGIT_REGEX, Pattern.DOTALL).matcher(str).matches();
    }

    /**
     * @param str 判断是否包含字母
     * @return 是返回true，否返回false
     */
    public static boolean hasLetter(String str) {
        // Only ASCII letters count.
        return Pattern.compile(CONTAIN_LETTER_REGEX, Pattern.DOTALL).matcher(str).matches();
    }

}
