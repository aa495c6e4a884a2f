/*
 * Carries the server's code, message and data, plus refresh, openId and url at the top level. The
 * two-argument constructor lets client code build a response with a code and message when no body
 * is available.
 */
package com.obtarel.common_library.http2;

/**
 * 接口返回的统一结构：{"code":200,"msg":"…","data":…}
 * 登录接口另在顶层返回 refresh（令牌）与 openId（第三方登录未绑定时）
 */
public class ApiResponse<T> {
    public int code;
    public String msg;
    public T data;
    public String url;
    public String refresh;
    public String openId;

    public ApiResponse() {
    }

    /**
     * Leaves data and the other fields null, so observers of such a response must not expect data.
     */
    public ApiResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
