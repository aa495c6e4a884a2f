// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onError(int code, String desc);

    void onSuccess();
}
