// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    String userID;
    long timestamp;

    public String getUserID() {
        return userID;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
