/*
 * Turns a Retrofit Call into a LiveData that sends the request once, when an observer first
 * becomes active. Every outcome is posted as an ApiResponse: the parsed body, a response built
 * from the HTTP status when there is no body, or code -1 on a network failure. A 401 code also
 * opens LoginInvalidActivity from the application context, and the response is still posted to
 * observers.
 */
package com.obtarel.common_library.http2;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.obtarel.base_library.BaseAppContext;
import com.obtarel.common_library.LoginInvalidActivity;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 观察者开始观察时发起请求，结果（成功、失败或网络错误）都以 ApiResponse 交给观察者。
 * 服务器判定令牌失效时打开 LoginInvalidActivity。
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
    /**
     * 令牌失效的返回码
     */
    public static final int CODE_TOKEN_INVALID = 401;
    /**
     * Returned to Retrofit as the type the body is converted into.
     */
    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ApiResponse<R>> adapt(Call<R> call) {
        return new LiveData<ApiResponse<R>>() {
            // Guards against a second enqueue when observers leave and come back; Retrofit rejects
            // running the same Call twice, and later observers get the value already posted.
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public void onResponse(Call<R> call, Response<R> response) {
                            // Requires the service method's declared response type to be an
                            // ApiResponse; any other body type fails this cast.
                            ApiResponse<R> body = (ApiResponse<R>) response.body();
                            // Retrofit gives no body for non-2xx replies; an HTTP 500 "Internal
                            // Server Error" becomes ApiResponse(500, "Internal Server Error") with
                            // null data, and an HTTP 401 with no body takes the token-invalid path
                            // below.
                            if (body == null) {
                                body = (ApiResponse<R>) new ApiResponse<>(response.code(), response.message());
                            }
                            if (body.code == CODE_TOKEN_INVALID) {
                                // Passes the server's message to LoginInvalidActivity under the
                                // extra name "hint".
                                Intent intent = new Intent(BaseAppContext.instance, LoginInvalidActivity.class);
                                intent.putExtra("hint", body.msg);
                                // Needed because the activity is started from the application
                                // context, not from an Activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                BaseAppContext.instance.startActivity(intent);
                            }
                            // postValue works from any thread; observers see the response even
                            // after the login-invalid screen opens.
                            postValue(body);
                        }

                        @Override
                        @SuppressWarnings("unchecked")
                        public void onFailure(Call<R> call, Throwable t) {
                            // Any network or conversion failure reaches observers as code -1 with
                            // a fixed retry message, never as an exception.
                            postValue((ApiResponse<R>) new ApiResponse<>(-1, "网络异常，请稍后重试"));
                        }
                    });
                }
            }
        };
    }
}
