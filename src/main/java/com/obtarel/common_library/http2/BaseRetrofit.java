/*
 * Builds a Retrofit service for a given interface, using a base URL from a system property and
 * adding the stored login token as a header on every request. Each getService call creates a new
 * OkHttpClient and Retrofit, and responses are read with Gson and adapted by the LiveData call
 * adapter factory.
 */
package com.obtarel.common_library.http2;

import com.obtarel.common_library.constant.AppConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建接口服务：服务器地址取自设置 server.url（默认本机），每个请求带上登录令牌
 */
public class BaseRetrofit<T> {
    /**
     * 服务器地址的设置项
     */
    public static final String SERVER_URL_SETTING = "server.url";
    /**
     * Used when the server.url property is unset.
     */
    private static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080/";
    private final Class<T> service;

    public BaseRetrofit(Class<T> service) {
        this.service = service;
    }

    /**
     * Read on each call, so changing the property affects services created afterwards, not ones
     * already built; Retrofit requires the value to end with "/".
     */
    public static String getBaseUrl() {
        return System.getProperty(SERVER_URL_SETTING, DEFAULT_SERVER_URL);
    }

    /**
     * Builds fresh client and Retrofit objects each time, so callers should keep and reuse the
     * returned service.
     */
    public T getService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The token is read on each request, so one logged in or refreshed after the
                    // service was built is still sent; header() replaces any token header already
                    // set, and an empty string is sent when none is stored.
                    Request request = chain.request().newBuilder()
                            .header("token", AppConfig.getInstance().getToken())
                            .build();
                    return chain.proceed(request);
                })
                .build();
        // Registers the Gson converter and the LiveData call adapter factory, so service methods
        // are converted and adapted through them.
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(service);
    }
}
