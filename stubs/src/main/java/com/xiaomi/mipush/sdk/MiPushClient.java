// Stand-in for the Xiaomi MiPush SDK (not served): push is not supported here, so registerPush does
// nothing and no token ever arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
