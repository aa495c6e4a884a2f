// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk.v2;

/** Nickname and face come from the member's user profile. */
public class V2TIMGroupMemberInfo {
    String userID;
    String nameCard;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return V2TIMManager.profile(userID).getNickName();
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getFaceUrl() {
        return V2TIMManager.profile(userID).getFaceUrl();
    }
}
