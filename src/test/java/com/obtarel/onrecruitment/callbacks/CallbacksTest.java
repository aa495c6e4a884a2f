/*
 * Exercises entry points that no in-app screen opens. These are the WeChat login and pay callback
 * screens, the IM listener's system notifications and the FCM token service. The file also opens
 * otherwise unreferenced screens and dialogs and checks the fuzzy search rule and the OSS upload
 * helper. fromWeChat builds an intent in the shape the WeChat SDK accepts, and Events records the
 * EvbusDataBean that the callback screens post on the default EventBus. Tests that read events
 * register an Events object just before opening a callback and unregister it right after, so only
 * that window's events are seen. Sign-in, opening screens, waiting and reading toasts come from
 * AppTest.
 */
package com.obtarel.onrecruitment.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;
import com.obtarel.common_library.constant.Const;
import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.login.activity.RegisterActivity;
import com.obtarel.onrecruitment.my.activity.LoginUserInforActivity;
import com.obtarel.onrecruitment.my.activity.MemberPayActivity;
import com.obtarel.onrecruitment.message.activity.AnnouncementListActivity;
import com.obtarel.onrecruitment.personalhome.activity.NotificationActivity;
import com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity;
import com.obtarel.onrecruitment.wxapi.WXEntryActivity;
import com.obtarel.onrecruitment.wxapi.WXPayEntryActivity;
import com.obtarel.onrecruitment.thirdpush.GoogleFCMMsgService;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMOfflinePushManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** WeChat callbacks, system notifications, and the screens nothing opens. */
public class CallbacksTest extends AppTest {

    /** The intent the WeChat app sends back to the app's callback screen, checksummed as the SDK checks it. */
    private static Intent fromWeChat(Class<?> screen, BaseResp resp) {
        // This stores the response's fields in the extras so the callback screen can rebuild the
        // response from the intent.
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The checksum extra is computed from the same content, SDK version and package values
        // that are put beside it. Changing one of them without the others breaks the match.
        String content = "weixin://sendresp?appid=" + Const.WX_APPID;
        int sdkVersion = 0x28000000;
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", resp.getType())
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
    }

    /**
     * Opens the pay callback with a PayResp carrying the given code and returns what Events
     * recorded while it ran. The callback screen must have finished itself.
     */
    private static Events payResult(int errCode) {
        Events events = new Events();
        EventBus.getDefault().register(events);
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        WXPayEntryActivity callback = open(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, resp));
        // Events is unregistered before the assertion, so a failing check never leaves it
        // subscribed for later tests.
        EventBus.getDefault().unregister(events);
        assertTrue(callback.isFinishing());
        return events;
    }

    @Test
    public void aWeChatPayResultReachesTheScreenThatAsked() throws Exception {
        signInSeeker("李四");
        // A live pay screen is built first so the cancel result has a screen to reach; -2 is the
        // WeChat code for a payment the user cancelled.
        ActivityController<MemberPayActivity> pay = Robolectric.buildActivity(MemberPayActivity.class, new Intent().putExtra("memberId", "1")).setup();
        PayResp cancel = new PayResp();
        cancel.errCode = -2;
        open(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, cancel));
        // The pay screen reports the cancel with a toast and must stay open.
        waitUntil("the cancel shown on the paying screen", () -> "用户取消支付".equals(lastToast()));
        assertTrue(!pay.get().isFinishing());
        // The pay screen is torn down before the remaining codes, which are checked through the
        // recorded event rather than through a screen.
        pay.pause().stop().destroy();

        // Code 0 must yield the pay type with the success message, and -1 the retry-on-failure
        // message.
        Events ok = payResult(0);
        assertEquals("微信支付", ok.type);
        assertEquals("支付成功", ok.msg);
        assertEquals("支付失败,请重试", payResult(-1).msg);
    }

    /**
     * Reads a result event as it is posted; the screens that handle it (earlier tests' too) then post an empty one
     * to mark it handled, which is skipped here.
     */
    public static class Events {
        /**
         * These hold the fields of the last non-empty event; each later event overwrites them, so
         * a test sees only the final result.
         */
        String type, data, msg;

        /**
         * Priority 100 makes EventBus deliver the event here before default-priority subscribers,
         * so it is read before the handling screens post their markers.
         */
        @org.greenrobot.eventbus.Subscribe(priority = 100)
        public void onEvent(EvbusDataBean bean) {
            // Skipping the empty-type markers keeps the real result in the fields.
            if ("".equals(bean.getType())) {
                return;
            }
            type = bean.getType();
            data = bean.getData();
            msg = bean.getMsg();
        }
    }

    @Test
    public void aWeChatLoginResultCarriesTheCode() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        // The login callback must pass resp.code through unchanged as the event's data, with the
        // login type.
        WXEntryActivity callback = open(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, resp));
        EventBus.getDefault().unregister(events);
        assertTrue(callback.isFinishing());
        assertEquals("微信登录", events.type);
        assertEquals("wx-code-1", events.data);
    }

    @Test
    public void aSystemMessageShowsANotificationThatOpensTheJobItNames() throws Exception {
        String token = signInSeeker("王五");
        // me is the IM user id that the custom messages below are sent to.
        String me = imLogin(token, "yh");
        phoneHasANotificationSound();
        // the app goes to the background: its IM listener takes over
        ActivityController<LoginUserInforActivity> screen = Robolectric.buildActivity(LoginUserInforActivity.class).setup();
        screen.pause().stop();

        // The IM login switches to the administrator to send the message and then back to the
        // user, so the user's listener receives it.
        V2TIMManager.getInstance().login("administrator", "sig", null);
        // The byte payload becomes the notification text, the "42" description becomes the job id
        // carried by the notification's intent, and the extension is "7".
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage("您报名的岗位已通过".getBytes(), "42", "7".getBytes());
        V2TIMManager.getMessageManager().sendMessage(message, me, null, 0, false, null, null);
        V2TIMManager.getInstance().login(me, "sig", null);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must exist, the one raised by this message.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("工作消息", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您报名的岗位已通过", shown.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent reads the intent wrapped in the PendingIntent without firing it.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(WorkPostInfoActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("42", ((PersonalHomeBean) opens.getSerializableExtra("data")).getId());

        // without a job id it is a system message that opens the announcements
        V2TIMManager.getInstance().login("administrator", "sig", null);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage("系统维护通知".getBytes(), "", "".getBytes()),
                me, null, 0, false, null, null);
        V2TIMManager.getInstance().login(me, "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
        shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("系统消息", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(AnnouncementListActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aNewFcmTokenIsHandedToTheImForOfflinePush() throws Exception {
        // The intent carries the NEW_TOKEN action and a token extra so that the service treats it
        // as a token refresh.
        GoogleFCMMsgService service = Robolectric.buildService(GoogleFCMMsgService.class).create().get();
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"));
        shadowOf(Looper.getMainLooper()).idle();
        // The token is read through the private config and token fields by reflection, so renaming
        // either field in the IM SDK breaks this test.
        java.lang.reflect.Field kept = V2TIMOfflinePushManager.class.getDeclaredField("config");
        kept.setAccessible(true);
        java.lang.reflect.Field token = V2TIMOfflinePushConfig.class.getDeclaredField("token");
        token.setAccessible(true);
        assertEquals("fcm-token-1", token.get(kept.get(V2TIMManager.getOfflinePushManager())));
    }

    @Test
    public void theScreensNothingOpensOpenWithTheirLayouts() throws Exception {
        RegisterActivity register = open(RegisterActivity.class);
        assertTrue(texts(register).contains("获取验证码"));
        // The code button is tapped before any phone number is typed, so the screen must reject
        // the number with a toast.
        withText(register.getWindow().getDecorView(), "获取验证码").performClick();
        assertEquals("请输入正确手机号", lastToast());

        open(NotificationActivity.class);
        // The new-message text is looked up in the latest dialog's window rather than in the
        // activity's own window.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您有一条新消息"));

        // The profile screen is opened only after a seeker has signed in.
        signInSeeker("赵六");
        LoginUserInforActivity profile = open(LoginUserInforActivity.class);
        assertTrue(texts(profile).contains("身份证号"));
        assertNotNull(profile.findViewById(R.id.btn_gz));
    }

    @Test
    public void theUnreferencedDialogsOpenWithTheirLayouts() {
        // A bare AppCompatActivity hosts the dialogs, so only each dialog's own layout is under
        // test.
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        androidx.fragment.app.FragmentManager fm = host.getSupportFragmentManager();
        com.obtarel.base_library.base.BaseDralogFragment[] dialogs = {
                new com.obtarel.onrecruitment.view.dialog.AddBuddyDialog(fm), new com.obtarel.onrecruitment.view.dialog.ShowEditTextDialog(fm),
                new com.obtarel.onrecruitment.view.dialog.ShowGGDialog(fm), new com.obtarel.onrecruitment.view.dialog.ShowPayDialog(fm),
                new com.obtarel.onrecruitment.view.dialog.ShowPayPassDialog(fm), new com.obtarel.onrecruitment.view.dialog.ShowPaymothedDialog(fm),
                new com.obtarel.common_library.view.dialog.PayDialog("9.90", fm), new com.obtarel.common_library.view.dialog.TransactionTypeDialog(1, fm)};
        for (com.obtarel.base_library.base.BaseDralogFragment dialog : dialogs) {
            // commitNow adds the fragment synchronously, so getDialog is already created and
            // showing on the next line.
            fm.beginTransaction().add(dialog, dialog.getClass().getSimpleName()).commitNow();
            assertTrue(dialog.getClass().getSimpleName(), dialog.getDialog().isShowing());
            // Exactly one child under android.R.id.content shows that the dialog inflated its
            // layout; zero would mean an empty window.
            assertTrue(dialog.getClass().getSimpleName(), ((android.view.ViewGroup) dialog.getDialog().findViewById(android.R.id.content)).getChildCount() == 1);
            // Each dialog is dismissed before the next is added, so each set of checks sees only
            // its own window.
            dialog.dismiss();
        }
        // This dialog is shown through its own show(fm) rather than a direct transaction, and the
        // looper is idled before its texts are read.
        new com.obtarel.common_library.view.dialog.BottomListCancleblueDialog("拍照", "从相册选择").show(fm);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("从相册选择"));
    }

    @Test
    public void theHelpersDoTheirWork() throws Exception {
        // fuzzy search: the text itself or the pinyin initials
        com.obtarel.onrecruitment.view.fuzzysearch.DefaultFuzzySearchRule rule = new com.obtarel.onrecruitment.view.fuzzysearch.DefaultFuzzySearchRule();
        // The query matches a substring of the text or the initials of the pinyin syllables
        // regardless of case: BJ matches b-j from bei jing. sh fails because the initials b, j, c,
        // y contain no s-h run.
        assertTrue(rule.accept("朝阳", "北京朝阳", java.util.Arrays.asList("bei", "jing", "chao", "yang")));
        assertTrue(rule.accept("BJ", "北京朝阳", java.util.Arrays.asList("bei", "jing", "chao", "yang")));
        assertTrue(!rule.accept("sh", "北京朝阳", java.util.Arrays.asList("bei", "jing", "chao", "yang")));

        // the OSS upload: without the server's OSS grant only a toast; with it the served OSS SDK tries the bucket,
        // which this machine cannot reach
        String[] result = new String[1];
        // result is a one-element array so the anonymous listener can store the callback's outcome
        // where the test can read it.
        com.obtarel.onrecruitment.utils.AliyunUploadFile upload = new com.obtarel.onrecruitment.utils.AliyunUploadFile(
                new com.obtarel.onrecruitment.utils.AliyunUploadFile.AliyunUploadView() {
                    @Override
                    public void UploadSuccess(String imgurl) {
                        result[0] = imgurl;
                    }

                    @Override
                    public void Uploaddefeated(String msg) {
                        result[0] = "failed: " + msg;
                    }
                });
        // A null grant must stop at the toast without reading the given path.
        upload.UplaodFileData(RuntimeEnvironment.getApplication(), null, "/tmp/clip.mp4");
        assertEquals("获取阿里云OSS信息失败", lastToast());
        // A real four-byte file is written so the second upload gets past the file and fails only
        // on the network.
        java.io.File video = java.io.File.createTempFile("clip", ".mp4");
        java.nio.file.Files.write(video.toPath(), new byte[]{1, 2, 3, 4});
        com.obtarel.common_library.bean.AliOssBean grant = new com.obtarel.common_library.bean.AliOssBean();
        grant.setOSSAccessKeyId("key");
        grant.setSignature("secret");
        grant.setPolicy("token");
        grant.setKey("a/clip.mp4");
        upload.UplaodFileData(RuntimeEnvironment.getApplication(), grant, video.getPath());
        waitUntil("the upload's answer", () -> result[0] != null);
        // The network failure must come back through Uploaddefeated with its message, not as a
        // success URL.
        assertEquals("failed: 网络异常", result[0]);
    }
}
