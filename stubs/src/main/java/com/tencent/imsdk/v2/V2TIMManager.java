// Stand-in for the Tencent IM SDK (cloud and native libraries not available here): in-process, in-memory replacement.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One process plays every user: state lives in static maps, login only records who is acting, and
 * callbacks are posted to the main looper as the cloud SDK does.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    static boolean initialized;
    static V2TIMSDKListener sdkListener;
    static String loginUser;
    static V2TIMGroupListener groupListener;
    static final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * The context, sdkAppID and config are ignored and no connection is made: onConnectSuccess is
     * posted at once, whereas the IM SDK first connects to the cloud and can report
     * onConnectFailed instead.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        initialized = true;
        sdkListener = listener;
        if (listener != null) {
            post(listener::onConnectSuccess);
        }
        return true;
    }

    public void unInitSDK() {
        unInitState();
    }

    /** Any non-empty user id with a non-empty sig logs in; logging in again switches the acting user. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // The sig is only checked for being non-empty; the IM SDK has the server verify it against
        // the app's key and rejects a wrong or expired sig.
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        } else {
            loginUser = userID;
            profile(userID);
            succeed(callback);
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        succeed(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupType(groupType);
        info.setGroupID(groupID);
        info.setGroupName(groupName);
        getGroupManager().createGroup(info, null, callback);
    }

    /**
     * The message argument is ignored and a join never waits for approval; in the IM SDK a group
     * whose add option needs approval holds the request until an owner or admin accepts it.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        V2TIMGroupManager.join(groupID, callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        V2TIMGroupManager.quit(groupID, callback);
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        V2TIMGroupManager.dismiss(groupID, callback);
    }

    /** Every id has an account here (the app's server creates them), so unknown ids get an empty profile. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (offline(callback)) {
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            result.add(profile(id).copy());
        }
        deliver(callback, result);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (offline(callback)) {
            return;
        }
        V2TIMUserFullInfo self = profile(loginUser);
        self.apply(info);
        succeed(callback);
        V2TIMSDKListener listener = sdkListener;
        if (listener != null) {
            V2TIMUserFullInfo copy = self.copy();
            post(() -> listener.onSelfInfoUpdated(copy));
        }
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return V2TIMOfflinePushManager.INSTANCE;
    }

    /** Clears every user, group, friendship, conversation, message and listener. */
    public static void resetForTest() {
        unInitState();
        users.clear();
        simpleMsgListeners.clear();
        groupListener = null;
        V2TIMGroupManager.groups.clear();
        V2TIMFriendshipManager.friends.clear();
        V2TIMFriendshipManager.applications.clear();
        V2TIMConversationManager.conversations.clear();
        V2TIMConversationManager.listener = null;
        V2TIMMessageManager.listeners.clear();
    }

    private static void unInitState() {
        initialized = false;
        sdkListener = null;
        loginUser = null;
    }

    static V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = users.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            info.nickName = "";
            info.faceUrl = "";
            info.allowType = V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM;
            info.customInfo = new HashMap<>();
            users.put(userID, info);
        }
        return info;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static <T> void deliver(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    /** Posts ERR_SDK_NOT_LOGGED_IN and returns true when nobody is logged in. */
    static boolean offline(V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
        return loginUser == null;
    }

    static boolean offline(V2TIMValueCallback<?> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
        return loginUser == null;
    }
}
