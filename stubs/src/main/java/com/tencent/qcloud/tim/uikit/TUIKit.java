// Stand-in for the chat kit module (not served): starts the IM SDK, logs in and out, and passes IM events on to the app.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.base.MGroupManagementNotificationInterface;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static final String TAG = "TUIKit";

    private static Context sAppContext;
    private static TUIKitConfigs sConfigs = new TUIKitConfigs();
    private static final List<IMEventListener> sIMEventListeners = new CopyOnWriteArrayList<>();
    private static MGroupManagementNotificationInterface sGroupManagementHandler;

    private static final V2TIMAdvancedMsgListener sMessageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // 自己发出的消息不算新消息
            if (msg.isSelf()) {
                return;
            }
            for (IMEventListener listener : sIMEventListeners) {
                listener.onNewMessage(msg);
            }
        }
    };

    /**
     * Starts the IM SDK with configs.getSdkConfig() and listens for being pushed offline, an
     * expired sig, new messages, group REST data and conversation changes.
     */
    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        sAppContext = context.getApplicationContext();
        sConfigs = configs;
        // Only onKickedOffline and onUserSigExpired are passed on to the IM event listeners. The
        // public chat kit also forwards connect success and connect failure to them as connected
        // and disconnected events.
        V2TIMManager.getInstance().initSDK(sAppContext, sdkAppID, configs.getSdkConfig(), new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                for (IMEventListener listener : sIMEventListeners) {
                    listener.onForceOffline();
                }
            }

            @Override
            public void onUserSigExpired() {
                for (IMEventListener listener : sIMEventListeners) {
                    listener.onUserSigExpired();
                }
            }
        });
        V2TIMManager.getMessageManager().addAdvancedMsgListener(sMessageListener);
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            // 群 REST 自定义数据（修改房管等）交给 app 设置的 handler
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                if (sGroupManagementHandler != null) {
                    sGroupManagementHandler.onReceiveRESTCustomData(groupID, new String(customData));
                }
            }
        });
        ConversationManagerKit.getInstance().init();
    }

    /** Stops the IM SDK and forgets the conversations of the last user. */
    public static void unInit() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(sMessageListener);
        ConversationManagerKit.getInstance().destroyConversation();
        V2TIMManager.getInstance().unInitSDK();
    }

    /** On success the user's conversations are loaded, so the unread total is known at once. */
    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ConversationManagerKit.getInstance().loadConversation(null);
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "login failed, code: " + code + "|desc: " + desc);
                callback.onError(TAG, code, desc);
            }
        });
    }

    public static void logout(IUIKitCallBack callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ConversationManagerKit.getInstance().destroyConversation();
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(TAG, code, desc);
            }
        });
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    public static TUIKitConfigs getConfigs() {
        return sConfigs;
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        sIMEventListeners.remove(listener);
    }

    /** 群管理通知（RESTCustomData）回调 */
    public static void setGroupManagementHandler(MGroupManagementNotificationInterface handler) {
        sGroupManagementHandler = handler;
    }
}
