/*
 * Parses the map returned by an authorization SDK call into fields. The constructor copies
 * resultStatus, result and memo from the map. It then splits result on '&' and keeps the text
 * after the result_code= and auth_code= prefixes, optionally stripping one pair of surrounding
 * quotes through getValue.
 */
package com.obtarel.onrecruitment.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus、memo，以及 result 里 "key=value&key=value" 形式的 result_code 和 auth_code
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    /**
     * @param removeBrackets 取值两边带引号时去掉引号
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Each match overwrites its field, so a repeated key keeps the later value, and pairs with
        // any other key are ignored. For example, result_code="ok"&auth_code="ab" with
        // removeBrackets true gives resultCode ok and authCode ab.
        for (String value : result.split("&")) {
            if (value.startsWith("result_code=")) {
                resultCode = getValue("result_code=", value, removeBrackets);
            } else if (value.startsWith("auth_code=")) {
                authCode = getValue("auth_code=", value, removeBrackets);
            }
        }
    }

    private String getValue(String header, String data, boolean removeBrackets) {
        String value = data.substring(header.length());
        // The length check stops a value that is a single quote character from being cut; a lone "
        // is returned unchanged.
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo
                + "}; result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
