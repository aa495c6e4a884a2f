// Stand-in for the IM cloud's server side (its REST API and its callbacks to the app's backend), not available here: acts on the in-memory IM stand-in.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the app's backend does to groups with the IM cloud's admin rights, and the "member left" callback the cloud
 * sends to the backend. Ids are IM user ids.
 */
public final class ImCloudRest {
    /** The backend's callback address: told when a member quits or is removed. */
    public interface MemberLeftCallback {
        void memberLeft(String groupId, String userId);
    }

    private static MemberLeftCallback memberLeftCallback;

    private ImCloudRest() {
    }

    public static void setMemberLeftCallback(MemberLeftCallback callback) {
        memberLeftCallback = callback;
    }

    static void memberLeft(String groupId, String userId) {
        if (memberLeftCallback != null) {
            memberLeftCallback.memberLeft(groupId, userId);
        }
    }

    /** The group's members and their roles (V2TIMGroupMemberFullInfo roles), or null for a group the cloud does not hold. */
    public static synchronized Map<String, Integer> members(String groupId) {
        V2TIMGroupManager.Group group = V2TIMGroupManager.groups.get(groupId);
        if (group == null) {
            return null;
        }
        Map<String, Integer> out = new LinkedHashMap<>();
        for (V2TIMGroupMemberFullInfo m : group.members.values()) {
            out.put(m.userID, m.role);
        }
        return out;
    }

    /** Grants (true) or revokes an administrator; the owner keeps the role. */
    public static synchronized boolean setAdmin(String groupId, String userId, boolean admin) {
        V2TIMGroupManager.Group group = V2TIMGroupManager.groups.get(groupId);
        V2TIMGroupMemberFullInfo m = group == null ? null : group.members.get(userId);
        if (m == null || m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
            return false;
        }
        m.role = admin ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
        return true;
    }

    /** Adds a user as a plain member; false when the group is unknown or the user is in it already. */
    public static synchronized boolean addMember(String groupId, String userId) {
        V2TIMGroupManager.Group group = V2TIMGroupManager.groups.get(groupId);
        if (group == null || group.members.containsKey(userId)) {
            return false;
        }
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        m.userID = userId;
        m.nameCard = "";
        m.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
        m.joinTime = System.currentTimeMillis() / 1000;
        group.members.put(userId, m);
        return true;
    }

    /** Sets the user's nickname and avatar URL (the profile the app shows in chats and member lists). */
    public static synchronized void setProfile(String userId, String nickName, String faceUrl) {
        V2TIMUserFullInfo info = V2TIMManager.profile(userId);
        info.nickName = nickName;
        info.faceUrl = faceUrl;
    }

    /** The user's friends. */
    public static synchronized List<String> friends(String userId) {
        return new ArrayList<>(V2TIMFriendshipManager.friends.getOrDefault(userId, Collections.emptySet()));
    }
}
