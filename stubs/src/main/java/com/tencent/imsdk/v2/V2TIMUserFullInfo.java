// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk.v2;

import java.util.HashMap;

/** A field left null on an info passed to setSelfInfo is left unchanged. */
public class V2TIMUserFullInfo extends V2TIMUserInfo {
    public static final int V2TIM_FRIEND_ALLOW_ANY = 0;
    public static final int V2TIM_FRIEND_NEED_CONFIRM = 1;
    public static final int V2TIM_FRIEND_DENY_ANY = 2;

    Integer allowType;
    HashMap<String, byte[]> customInfo;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getAllowType() {
        return allowType == null ? V2TIM_FRIEND_NEED_CONFIRM : allowType;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }

    /** Keys without the "Tag_Profile_Custom_" prefix. */
    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(HashMap<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }

    void apply(V2TIMUserFullInfo info) {
        if (info.nickName != null) nickName = info.nickName;
        if (info.faceUrl != null) faceUrl = info.faceUrl;
        if (info.allowType != null) allowType = info.allowType;
        if (info.customInfo != null) customInfo.putAll(info.customInfo);
    }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo copy = new V2TIMUserFullInfo();
        copy.userID = userID;
        copy.nickName = nickName;
        copy.faceUrl = faceUrl;
        copy.allowType = allowType;
        copy.customInfo = new HashMap<>(customInfo);
        return copy;
    }
}
