/*
 * Builds a new RequestApi implementation through BaseRetrofit each time getApi is called.
 */
package com.obtarel.onrecruitment.network;

import com.obtarel.common_library.http2.BaseRetrofit;

public class RetrofitUtilHelper {
   public static RequestApi getApi() {
    return new BaseRetrofit<>(RequestApi.class).getService();
}

}
