// Stand-in for Huawei HMS push (not served): there are no Huawei Mobile Services here, so turnOnPush
// returns a task that failed with "not supported".
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {
    private static final HmsMessaging INSTANCE = new HmsMessaging();

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public Task<Void> turnOnPush() {
        return new Task<>(new UnsupportedOperationException("HMS push is not supported (no Huawei Mobile Services)"));
    }
}
