// Stand-in for OkGo 3.x (not served): a form POST sent with OkHttp 3; the callback runs on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class PostRequest<T> {
    private final OkHttpClient client;
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private Object tag;
    /**
     * cacheKey and cacheMode are stored but never read, so every request goes to the network and
     * nothing is cached, unlike OkGo, whose cache modes can read and write a response cache.
     */
    private String cacheKey;
    private CacheMode cacheMode = CacheMode.NO_CACHE;

    public PostRequest(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest<T> cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    public PostRequest<T> cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public PostRequest<T> params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void execute(Callback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        Request request = new Request.Builder().url(url).tag(tag).post(form.build()).build();
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new Response<>(null, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    T body = callback.convertResponse(r);
                    if (r.isSuccessful()) {
                        main.post(() -> callback.onSuccess(new Response<>(body, null)));
                    } else {
                        main.post(() -> callback.onError(new Response<>(body, new IOException("HTTP " + r.code()))));
                    }
                } catch (Throwable t) {
                    main.post(() -> callback.onError(new Response<>(null, t)));
                }
            }
        });
    }
}
