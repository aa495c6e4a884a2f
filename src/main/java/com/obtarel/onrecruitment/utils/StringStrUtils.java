/*
 * Checks that a string is made only of ASCII digits; the full-match pattern with + rejects "",
 * "-5" and "1.5".
 */
package com.obtarel.onrecruitment.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringStrUtils {
    /**
     * 功能：判断字符串是否为数字
     */
    public static  boolean  isNumeric(String str){
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }
}
