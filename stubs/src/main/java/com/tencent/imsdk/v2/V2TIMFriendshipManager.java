// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Friend lists and pending applications per user. Adding someone whose profile allows anyone makes
 * both friends at once; one that needs confirmation gets an incoming application (and the sender an
 * outgoing one) until accepted; one that denies everyone refuses.
 */
public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();
    static final int ERR_ALLOW_TYPE_DENY_ANY = 30516;
    static final int ERR_ALLOW_TYPE_NEED_CONFIRM = 30539;
    static final int ERR_PENDENCY_NOT_FOUND = 30614;

    static final Map<String, Set<String>> friends = new HashMap<>();
    static final Map<String, List<V2TIMFriendApplication>> applications = new HashMap<>();

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        List<V2TIMFriendInfo> result = new ArrayList<>();
        for (String id : friendsOf(V2TIMManager.loginUser)) {
            result.add(friendInfo(id));
        }
        V2TIMManager.deliver(callback, result);
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        String me = V2TIMManager.loginUser;
        List<V2TIMFriendInfoResult> result = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMFriendInfoResult r = new V2TIMFriendInfoResult();
            r.relation = (friendsOf(me).contains(id) ? 1 : 0) + (friendsOf(id).contains(me) ? 2 : 0);
            r.friendInfo = friendInfo(id);
            result.add(r);
        }
        V2TIMManager.deliver(callback, result);
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        String me = V2TIMManager.loginUser;
        String to = application.userID;
        if (to == null || to.isEmpty() || to.equals(me)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid userID");
            return;
        }
        int allowType = V2TIMManager.profile(to).getAllowType();
        if (allowType == V2TIMUserFullInfo.V2TIM_FRIEND_DENY_ANY) {
            V2TIMManager.deliver(callback, new V2TIMFriendOperationResult(to, ERR_ALLOW_TYPE_DENY_ANY, "peer denies any friend request"));
        } else if (allowType == V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY) {
            // Unlike the SDK, nothing here or in acceptFriendApplication notifies a friendship
            // listener of new friends or applications.
            friendsOf(me).add(to);
            friendsOf(to).add(me);
            V2TIMManager.deliver(callback, new V2TIMFriendOperationResult(to, 0, ""));
        } else {
            long now = System.currentTimeMillis() / 1000;
            putApplication(to, me, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN, application, now);
            putApplication(me, to, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT, application, now);
            V2TIMManager.deliver(callback, new V2TIMFriendOperationResult(to, ERR_ALLOW_TYPE_NEED_CONFIRM, "wait for peer confirmation"));
        }
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        V2TIMFriendApplicationResult result = new V2TIMFriendApplicationResult();
        result.friendApplicationList = new ArrayList<>(applicationsOf(V2TIMManager.loginUser));
        // Every incoming application counts as unread, since this stub has no way to mark one
        // read; the SDK counts only those not yet marked read.
        for (V2TIMFriendApplication a : result.friendApplicationList) {
            if (a.type == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) {
                result.unreadCount++;
            }
        }
        V2TIMManager.deliver(callback, result);
    }

    /** AGREE puts the current user in the applicant's list; AGREE_AND_ADD also the applicant in the user's. */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        if (V2TIMManager.offline(callback)) {
            return;
        }
        String me = V2TIMManager.loginUser;
        String from = application.userID;
        if (!removeApplication(me, from, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN)) {
            V2TIMManager.fail(callback, ERR_PENDENCY_NOT_FOUND, "friend application not found");
            return;
        }
        removeApplication(from, me, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT);
        friendsOf(from).add(me);
        if (responseType == V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD) {
            friendsOf(me).add(from);
        }
        V2TIMManager.deliver(callback, new V2TIMFriendOperationResult(from, 0, ""));
    }

    private static V2TIMFriendInfo friendInfo(String userID) {
        V2TIMFriendInfo info = new V2TIMFriendInfo();
        info.userID = userID;
        info.userProfile = V2TIMManager.profile(userID).copy();
        return info;
    }

    private static Set<String> friendsOf(String userID) {
        Set<String> set = friends.get(userID);
        if (set == null) {
            set = new LinkedHashSet<>();
            friends.put(userID, set);
        }
        return set;
    }

    private static List<V2TIMFriendApplication> applicationsOf(String userID) {
        List<V2TIMFriendApplication> list = applications.get(userID);
        if (list == null) {
            list = new ArrayList<>();
            applications.put(userID, list);
        }
        return list;
    }

    private static void putApplication(String owner, String other, int type, V2TIMFriendAddApplication request, long time) {
        removeApplication(owner, other, type);
        V2TIMFriendApplication a = new V2TIMFriendApplication();
        a.userID = other;
        a.type = type;
        a.addTime = time;
        a.addSource = request.addSource;
        a.addWording = request.addWording;
        applicationsOf(owner).add(a);
    }

    private static boolean removeApplication(String owner, String other, int type) {
        for (Iterator<V2TIMFriendApplication> it = applicationsOf(owner).iterator(); it.hasNext(); ) {
            V2TIMFriendApplication a = it.next();
            if (a.type == type && a.userID.equals(other)) {
                it.remove();
                return true;
            }
        }
        return false;
    }
}
