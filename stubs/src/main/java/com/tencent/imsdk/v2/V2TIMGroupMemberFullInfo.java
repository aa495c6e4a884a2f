// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk.v2;

/** A name card left null on an info passed to setGroupMemberInfo is left unchanged. */
public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 1;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 2;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 4;

    int role;
    long muteUntil;
    long joinTime;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public int getRole() {
        return role;
    }

    /** Seconds since the epoch; 0 or a past time means not muted. */
    public long getMuteUntil() {
        return muteUntil;
    }

    public long getJoinTime() {
        return joinTime;
    }

    V2TIMGroupMemberFullInfo copy() {
        V2TIMGroupMemberFullInfo copy = new V2TIMGroupMemberFullInfo();
        copy.userID = userID;
        copy.nameCard = nameCard;
        copy.role = role;
        copy.muteUntil = muteUntil;
        copy.joinTime = joinTime;
        return copy;
    }
}
