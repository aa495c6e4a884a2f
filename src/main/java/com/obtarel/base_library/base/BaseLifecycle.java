/*
 * Lifecycle observer that only logs each of the six lifecycle callbacks at verbose level under the
 * tag BaseLifecycle. BaseMVVMActivity registers one per activity, so its transitions show up in
 * the log; the observer has no state and ignores the owner.
 */
package com.obtarel.base_library.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obtarel.base_library.util.LogUtil;

public class BaseLifecycle implements DefaultLifecycleObserver {
    private static final String TAG = "BaseLifecycle";

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        LogUtil.v(TAG, "onCreate");
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        LogUtil.v(TAG, "onStart");

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        LogUtil.v(TAG, "onResume");

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        LogUtil.v(TAG, "onPause");

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        LogUtil.v(TAG, "onStop");

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        LogUtil.v(TAG, "onDestroy");

    }
}
