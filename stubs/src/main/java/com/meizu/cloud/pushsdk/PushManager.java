// Stand-in for the Meizu push SDK (not served): push is not supported here, so register does nothing
// and no push id ever arrives.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {
    }
}
