/*
 * Wraps setup of the Tencent IM UI kit behind a lazily created singleton. initTUIKit fills the
 * shared kit config with fresh default objects and initializes the kit with the SDK app id.
 * TUIKitLogin signs a user in with a signature generated for that id. The two listener methods
 * adapt kit callbacks to small local interfaces.
 */
package com.obtarel.onrecruitment.utils;

import android.content.Context;
import android.util.Log;

import com.obtarel.common_library.login.GenerateTestUserSig;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

public class TUIKitManager {

    /**
     * The holder class is loaded, and INSTANCE built, only on the first getInstance call; JVM
     * class initialization makes that creation happen once even across threads.
     */
    private static class TUIKitManagerHolder {
        private final static TUIKitManager INSTANCE = new TUIKitManager();
    }
    public static TUIKitManager getInstance() {
        return TUIKitManagerHolder.INSTANCE;
    }

    public void initTUIKit(Context context){
        // New default SDK, custom-face and general configs replace whatever the shared config
        // object held before init.
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());
        TUIKit.init(context, GenerateTestUserSig.getSDKAPPID(), configs);
    }

    public void TUIKitLogin(String userId){
        // The signature comes from GenerateTestUserSig.genTestUserSig for the same user id; the
        // outcome is only logged, and the caller gets no result.
        TUIKit.login(userId, GenerateTestUserSig.genTestUserSig(userId), new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                Log.e("asassa", "onError: IM登陆失败");
            }

            @Override
            public void onSuccess(Object data) {
                Log.e("asassa", "onError: IM登陆成功");
            }
        });
    }

    public interface OnNeedLoginListener {
        void OnNeedLogin(Integer integer);
    }
    /**
     * Maps the two kit events to one callback with a code: 0 when forced offline, 1 when the user
     * signature expired. Each call registers a further listener with the kit.
     */
    public void needLoginListener(OnNeedLoginListener mOnNeedLoginListener){
        TUIKit.addIMEventListener(new IMEventListener() {
            @Override
            public void onForceOffline() {
                mOnNeedLoginListener.OnNeedLogin(0);
            }
            @Override
            public void onUserSigExpired() {
                mOnNeedLoginListener.OnNeedLogin(1);
            }
        });
    }

    public interface OnNewMessageLoadListener {
        void onNewMessageLoad(int unreadCount);
    }
    /**
     * Forwards each unread-count update unchanged; a null listener would fail on the first update.
     */
    public void bindMeassgeWatcher(OnNewMessageLoadListener mOnNewMessageLoadListener){
        ConversationManagerKit.getInstance().addUnreadWatcher(new ConversationManagerKit.MessageUnreadWatcher() {
            @Override
            public void updateUnread(int unreadCount) {
                mOnNewMessageLoadListener.onNewMessageLoad(unreadCount);
            }
        });
    }
}
