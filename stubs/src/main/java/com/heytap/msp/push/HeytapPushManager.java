// Stand-in for the OPPO/HeyTap push SDK (not served): push is not supported here, so init registers
// nothing and no token ever arrives.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush() {
        return false;
    }
}
