// Stand-in for the vivo push SDK (not served): push is not supported here, so initialize does
// nothing and no token ever arrives.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize() {
    }
}
