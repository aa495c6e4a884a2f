/*
 * Hands out the RequestApi proxy.
 */
package com.tencent.qcloud.tim.uikit.network;

import com.obtarel.common_library.http2.BaseRetrofit;

//工具类
public class RetrofitUtilHelper {
    //获取接口类
    public static RequestApi getApi() {
        // A fresh BaseRetrofit is constructed on each call; nothing is cached here.
        return new BaseRetrofit<>(RequestApi.class).getService();
    }
}
