/*
 * Gives Retrofit service methods that return LiveData an adapter built around the LiveData's type
 * argument; for any other return type it returns null so Retrofit tries its next registered
 * factory.
 */
package com.obtarel.common_library.http2;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * 让接口方法直接返回 LiveData&lt;ApiResponse&lt;T&gt;&gt;
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // For LiveData<ApiResponse<User>> this is ApiResponse<User>; a raw LiveData is not a
        // ParameterizedType and fails this cast.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new LiveDataCallAdapter<>(responseType);
    }
}
