/*
 * Sets up the app process once at startup: it applies the stored font scale, publishes the
 * instance, starts crash reporting, registers the WeChat API, initialises TUIKit chat and one
 * brand-matched push service. Group REST custom data and IM account loss are forwarded as sticky
 * EventBus events for any screen to pick up. A lifecycle callback counts started activities to
 * track foreground and background. On entering the background it reports the unread total to IM
 * offline push and attaches the new-message listener and unread watcher. On returning to the
 * foreground it detaches both, so local banners and badge updates come only from the background.
 */
package com.obtarel.onrecruitment;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.obtarel.base_library.BaseAppContext;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.constant.Const;
import com.obtarel.common_library.login.GenerateTestUserSig;
import com.obtarel.common_library.util.ExtendUtil;
import com.obtarel.onrecruitment.thirdpush.HUAWEIHmsMessageService;
import com.obtarel.onrecruitment.utils.BrandUtil;
import com.obtarel.onrecruitment.utils.MessageNotification;
import com.obtarel.onrecruitment.utils.MessageSystemNotification;
import com.obtarel.onrecruitment.welcome.activity.WelcomeActivity;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.push.HmsMessaging;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.base.MGroupManagementNotificationInterface;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class AppApplication extends BaseAppContext {
    private static final String TAG = "AppApplication";
    /**
     * Assigned in onCreate, so getMInstance returns null before that runs.
     */
    private static AppApplication mInstance;
    /**
     * Static and created in onCreate; null until then.
     */
    public static IWXAPI wxapi;
    /**
     * Optional hook for messages from "administrator" IDs; while null those messages still raise a
     * system notification.
     */
    public CallBlackAdminstratorMessage callBlackAdminstratorMessage;
    /**
     * Always prints two decimals, e.g. 3.5 becomes "3.50" and 12 becomes "12.00".
     */
    public static DecimalFormat doubleDF = new DecimalFormat("0.00");


    @Override
    public void onCreate() {
        super.onCreate();
        // Applies the font size saved in AppConfig (see getFontScale) to resources before any
        // activity is created.
        ExtendUtil.configFontScale(getResources(), getFontScale());
        mInstance = this;
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        //注册微信登录
        wxapi = WXAPIFactory.createWXAPI(this, null);
        // Registering under Const.WX_APPID links the static wxapi to this app id for later WeChat
        // login calls.
        wxapi.registerApp(Const.WX_APPID);
        initTUIKit(this);
    }

    /**
     * The configs are set before TUIKit.init, and the group handler and push setup come after it,
     * so both act on a started kit.
     */
    private void initTUIKit(Context context) {
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());
        TUIKit.init(context, GenerateTestUserSig.getSDKAPPID(), configs);
        TUIKit.setGroupManagementHandler(new MGroupManagementNotificationInterface() {
            @Override
            public void onReceiveRESTCustomData(String groupId, String customString) {
                EvbusDataBean evbusDataBean = new EvbusDataBean();
                evbusDataBean.setMsg(customString);
                // Sticky posting keeps the latest EvbusDataBean, so a subscriber that registers
                // later still receives it.
                EventBus.getDefault().postSticky(evbusDataBean);
            }
        });
        // Runs last because it also registers the lifecycle callback that calls into the IM
        // offline push manager.
        initMessage();
    }

    /**
     * Builds the user signature locally from the account alone; success and failure are only
     * logged, and the caller is never told either outcome.
     */
    public static void TUIKitLogin(String account) {
        String im_sig = GenerateTestUserSig.genTestUserSig(account);
        TUIKit.login(account, im_sig, new IUIKitCallBack() {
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


    private void initMessage() {
        // Runs on every device, before and regardless of the brand checks below.
        HeytapPushManager.init(this, true);
        // Only the first matching branch runs, checked in the order Xiaomi, Huawei, Meizu, vivo;
        // the last two branches do nothing.
        if (BrandUtil.isBrandXiaoMi()) {
            MiPushClient.registerPush(this, "", "");
        } else if (BrandUtil.isBrandHuawei()) {
            HmsMessaging.getInstance(this).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        LogUtil.i(TAG, "huawei turnOnPush Complete");
                    } else {
                        LogUtil.e(TAG, "huawei turnOnPush failed: ret=" + task.getException().getMessage());
                    }
                }
            });
        } else if (MzSystemUtils.isBrandMeizu(this)) {
            PushManager.register(this, "", "");
        } else if (BrandUtil.isBrandVivo()) {
            PushClient.getInstance(getApplicationContext()).initialize();
        } else if (HeytapPushManager.isSupportPush()) {
            // handled by HeytapPushManager.init above
        } else if (BrandUtil.isGoogleServiceSupport()) {
            //do nothing ，google service
        }
        // Registered whatever the brand branch, so foreground and background tracking always
        // happens.
        this.registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());
    }

    /**
     * An inner class rather than a static one, so it can reach the application's mIMEventListener
     * and startActivity.
     */
    class StatisticActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
        /**
         * Copied from the stopping activity in onActivityStopped and cleared at the end of each
         * onActivityStarted, so it marks only the start that follows a configuration-change stop.
         */
        private boolean isChangingConfiguration;
        /**
         * Number of started activities not yet stopped; 0 means the app is in the background.
         */
        private int foregroundActivities = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            LogUtil.i(TAG, "onActivityCreated bundle: " + bundle);
            // A non-null bundle means the activity is being restored from saved state; unless that
            // is due to a configuration change, WelcomeActivity is launched as well.
            if (bundle != null && !isChangingConfiguration) {
                Intent intent = new Intent(activity, WelcomeActivity.class);
                // Required because the start goes through the Application context, which is not an
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppApplication.this.startActivity(intent);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Pre-increment, so only the 0 to 1 step counts: the first start gives 1 and runs
            // this, while a second activity starting gives 2 and skips it.
            if (++foregroundActivities == 1 && !isChangingConfiguration) {
                // 应用切到前台，处理消息通知
                LogUtil.i(TAG, "application enter foreground");
                V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtil.i(TAG, "doForeground success");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtil.e(TAG, "doForeground err = " + code + ", desc = " + desc);
                    }
                });
                // Once detached, new messages raise no banner and unread changes no badge update
                // while the app is visible.
                TUIKit.removeIMEventListener(AppApplication.this.mIMEventListener);
                ConversationManagerKit.getInstance().removeUnreadWatcher(mUnreadWatcher);
                // 应用切到前台，取消横幅消息的通知计时器
                MessageNotification.getInstance().cancelTimeout();
            }
            isChangingConfiguration = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Only the 1 to 0 step counts, i.e. when the last started activity stops.
            if (--foregroundActivities == 0) {
                LogUtil.i(TAG, "application enter background");
                // The unread total is passed to doBackground as the count for offline push.
                int count = ConversationManagerKit.getInstance().getUnreadTotal();
                V2TIMManager.getOfflinePushManager().doBackground(count, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtil.i(TAG, "doBackground success");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtil.e(TAG, "doBackground err = " + code + ", desc = " + desc);
                    }
                });
                ConversationManagerKit.getInstance().addUnreadWatcher(mUnreadWatcher);
                TUIKit.addIMEventListener(AppApplication.this.mIMEventListener);
            }
            // Read after the count update, so it affects only the next start or create.
            isChangingConfiguration = activity.isChangingConfigurations();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        /**
         * Attached only while in the background; each unread change updates the launcher badge via
         * HUAWEIHmsMessageService whatever the device brand.
         */
        private ConversationManagerKit.MessageUnreadWatcher mUnreadWatcher = new ConversationManagerKit.MessageUnreadWatcher() {
            @Override
            public void updateUnread(int count) {

                LogUtil.e("未读消息数：" + count);
                // 设置角标
                HUAWEIHmsMessageService.updateBadge(AppApplication.this, count);
            }
        };
    }

    public static AppApplication getMInstance() {
        return mInstance;
    }

    /**
     * Static, so it can be read inside onCreate before any other setup.
     */
    public static float getFontScale() {
        return AppConfig.getInstance().getAppSystemFontsize();
    }

    /**
     * Public and attached only while the app is in the background, by the lifecycle callback
     * above.
     */
    public IMEventListener mIMEventListener = new IMEventListener() {

        // 收到新消息
        @Override
        public void onNewMessage(V2TIMMessage msg) {
            LogUtil.e("消息推送用户id" + msg.getUserID() + " 群组id" + msg.getGroupID());
            // Substring match: any user ID containing "administrator" takes the system route; all
            // others go to the regular message banner.
            if (msg.getUserID().contains("administrator")) {
                LogUtil.e("消息推送用户administrator:    " + msg.getUserID());
                // Custom element bytes are decoded with the platform default charset.
                String custom = new String(msg.getCustomElem().getData());
                String description = msg.getCustomElem().getDescription();
                String extension = new String(msg.getCustomElem().getExtension());
                // Stored as custom data, a dash, then the message timestamp, e.g. "abc" and 1234
                // give "abc-1234".
                AppConfig.getInstance().setNotificationData(custom + "-" + msg.getTimestamp());
                MessageSystemNotification.getInstance().notify(custom, description, extension);
                if (callBlackAdminstratorMessage != null) {
                    callBlackAdminstratorMessage.callBlack(custom, description, extension);
                }
            } else {
                MessageNotification.getInstance().notify(msg);
            }
        }

        @Override
        public void onForceOffline() {
            // This and onUserSigExpired post the same type, so subscribers cannot tell the two
            // cases apart.
            super.onForceOffline();
            EvbusDataBean evbusDataBean = new EvbusDataBean();
            LogUtil.e("异地登录onForceOffline");
            evbusDataBean.setType("账号异地登录");
            EventBus.getDefault().postSticky(evbusDataBean);
        }

        // 用户签名过期了，需要刷新 userSig 重新登录 IM SDK
        @Override
        public void onUserSigExpired() {
            super.onUserSigExpired();
            EvbusDataBean evbusDataBean = new EvbusDataBean();
            LogUtil.e("异地登录onUserSigExpired");
            evbusDataBean.setType("账号异地登录");
            EventBus.getDefault().postSticky(evbusDataBean);
        }
    };

    /**
     * Receives the custom data as title, plus the description and extension of an administrator
     * message.
     */
    public interface CallBlackAdminstratorMessage {
        void callBlack(String title, String description, String extension);
    }

    /**
     * Holds one callback, so each call replaces the previous one; passing null detaches it.
     */
    public void setCallBlackAdminstratorMessage(CallBlackAdminstratorMessage callBlackAdminstratorMessage) {
        this.callBlackAdminstratorMessage = callBlackAdminstratorMessage;
    }
}
