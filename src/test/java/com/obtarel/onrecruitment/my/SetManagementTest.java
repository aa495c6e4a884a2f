/*
 * Tests the settings screen for both roles against the stub server. settings caches the token's
 * profile before opening the screen, apply posts the enterprise settle-in form's fields straight
 * to the API, and opened reads the class of the screen the last tap started, or null. Role
 * switching follows whatever the server holds for the user: no application, a pending one, a
 * rejected one or an approved one. The identity in AppConfig moves with it: 1 on the seeker side,
 * 2 on the enterprise side and 0 after logging out or changing the password.
 */
package com.obtarel.onrecruitment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.home.activity.MainActivity;
import com.obtarel.onrecruitment.login.activity.FindHiringBindUserInfoActivity;
import com.obtarel.onrecruitment.login.activity.FindJobBindUserInfoActivity;
import com.obtarel.onrecruitment.login.activity.FrogetPassActivity;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.my.activity.AbourtActivity;
import com.obtarel.onrecruitment.my.activity.AutomaticRegistrationActivity;
import com.obtarel.onrecruitment.my.activity.EditPhoneNumberActivity;
import com.obtarel.onrecruitment.my.activity.ReportDataActivity;
import com.obtarel.onrecruitment.my.activity.SetManagementActivity;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;

import org.junit.Test;

/** Settings for both roles - change password, switch role by the server's answer, gated entries, about, log out. */
public class SetManagementTest extends AppTest {

    /**
     * The profile is cached first and the screen is opened only after that, so the screen finds
     * this token's user.
     */
    private static SetManagementActivity settings(String token) throws Exception {
        cacheProfile(token);
        return open(SetManagementActivity.class);
    }

    /** The settle-in application the enterprise form sends. */
    private static void apply(String token, String company) throws Exception {
        // Every field but the company is fixed, so each call with a new company name makes an
        // application that auditEnterprise can find by that name.
        JsonObject saved = api("hiring/hiring/save", token, "name", "周九", "position", "经理", "avatarPath", "upload/a.png",
                "companyName", company, "companyAbbreviation", company, "companyDetails", "物流",
                "logo", "upload/l.png", "businessLicense", "upload/b.png", "idPhoto", "upload/i.png");
        assertEquals(saved.toString(), 200, saved.get("code").getAsInt());
    }

    /**
     * Returns null when the last tap started no screen. Otherwise it returns the class name of the
     * intent's target.
     */
    private static String opened(Activity from) {
        Intent next = nextScreen(from);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() throws Exception {
        SetManagementActivity settings = settings(signInSeeker("孙八"));
        // The phone that the sign-in just used, read at once. It is typed into the change form and
        // used for both logins at the end.
        String phone = lastPhone;
        withText(root(settings), "修改密码").performClick();
        Intent next = nextScreen(settings);
        assertEquals(FrogetPassActivity.class.getName(), next.getComponent().getClassName());

        FrogetPassActivity change = open(FrogetPassActivity.class, next);
        withText(root(change), "请输入手机号").setText(phone);
        withText(root(change), "获取验证码").performClick();
        // The SMS code exists only once sending has succeeded, so this wait comes before
        // server.lastSmsCode is read.
        waitUntil("the code is sent", () -> "发送成功".equals(lastToast()));
        withText(root(change), "请输入验证码").setText(server.lastSmsCode(phone));
        withText(root(change), "请输入新密码").setText("654321");
        withText(root(change), "请再次输入新密码").setText("654321");
        withText(root(change), "确认修改").performClick();
        waitUntil("the change is saved", () -> "修改成功".equals(lastToast()));
        // A successful change also ends the session: the login screen opens, the token is emptied
        // and the identity goes to 0.
        assertEquals(LoginActivity.class.getName(), opened(change));
        assertEquals("", AppConfig.getInstance().getToken());
        assertEquals(0, AppConfig.getInstance().getIdentity());

        // The old password is now refused and the new one accepted, which shows the change reached
        // the server and not only the app.
        assertEquals("密码错误", api("sys/auth/login", null, "loginName", phone, "authCode", "123456", "checkMode", "321").get("msg").getAsString());
        assertEquals(200, api("sys/auth/login", null, "loginName", phone, "authCode", "654321", "checkMode", "321").get("code").getAsInt());
    }

    @Test
    public void switchingRoleFollowsTheServersAnswer() throws Exception {
        String seeker = signInSeeker("周九");
        SetManagementActivity settings = settings(seeker);
        withText(root(settings), "切换身份").performClick();
        // With no application on file, a dialog offers to register. Its button opens the
        // enterprise form with refuse set to false.
        dialogShows("您尚未注册企业用户身份");
        withText(latestDialog().getWindow().getDecorView(), "去注册").performClick();
        Intent form = nextScreen(settings);
        assertEquals(FindHiringBindUserInfoActivity.class.getName(), form.getComponent().getClassName());
        assertFalse((Boolean) form.getExtras().get("refuse"));

        apply(seeker, "切换测试公司");
        withText(root(settings), "切换身份").performClick();
        // A pending application only shows a toast, and the identity stays at 1.
        waitUntil("the under-review toast", () -> "您的信息正在审核".equals(lastToast()));
        assertEquals(1, AppConfig.getInstance().getIdentity());

        server.auditEnterprise("切换测试公司", false);
        withText(root(settings), "切换身份").performClick();
        waitUntil("the rejected toast", () -> "您入驻的申请已被拒绝，请重新申请".equals(lastToast()));
        // Once the application is rejected, the form opens again, this time with refuse set to
        // true.
        assertTrue((Boolean) nextScreen(settings).getExtras().get("refuse"));

        // A second application under a new company name is approved, so the next tap switches
        // sides: identity 2, then the enterprise MainActivity.
        apply(seeker, "切换测试二公司");
        server.auditEnterprise("切换测试二公司", true);
        withText(root(settings), "切换身份").performClick();
        waitUntil("the switch to the enterprise side", () -> AppConfig.getInstance().getIdentity() == 2);
        waitUntil("the enterprise main screen", () -> MainActivity.class.getName().equals(opened(settings)));

        // Switching back needs no application. Identity returns to 1 and PersonalMainActivity
        // opens.
        SetManagementActivity back = open(SetManagementActivity.class);
        withText(root(back), "切换身份").performClick();
        waitUntil("the switch to the job-seeker side", () -> AppConfig.getInstance().getIdentity() == 1);
        waitUntil("the job-seeker main screen", () -> PersonalMainActivity.class.getName().equals(opened(back)));

        // An employer with no seeker profile is sent to the seeker form, and the identity stays at
        // 2.
        SetManagementActivity employer = settings(signInEmployer("吴十", "无求职身份公司"));
        withText(root(employer), "切换身份").performClick();
        waitUntil("the job-seeker form", () -> FindJobBindUserInfoActivity.class.getName().equals(opened(employer)));
        assertEquals(2, AppConfig.getInstance().getIdentity());
    }

    @Test
    public void autoSignUpOnlyForDiamondSeekersAndTheOtherEntriesOpen() throws Exception {
        String token = signInSeeker("郑一");
        SetManagementActivity regular = settings(token);
        assertFalse(texts(regular).contains("自动报名"));

        // Only the cached user is changed, with memberId "3", so the entry appears without any
        // membership on the server.
        UserDataBean diamond = AppConfig.getInstance().getUserDataBean();
        diamond.setMemberId("3");
        AppConfig.getInstance().setUserDataBean(diamond);
        SetManagementActivity member = open(SetManagementActivity.class);
        withText(root(member), "自动报名").performClick();
        assertEquals(AutomaticRegistrationActivity.class.getName(), opened(member));

        // The same member with identity 2 does not see the entry either, so it depends on both the
        // member id and the seeker side.
        AppConfig.getInstance().setIdentity(2);
        assertFalse(texts(open(SetManagementActivity.class)).contains("自动报名"));

        // The remaining taps go to member, which was opened before the identity changed.
        withText(root(member), "修改手机号").performClick();
        assertEquals(EditPhoneNumberActivity.class.getName(), opened(member));

        withText(root(member), "意见反馈").performClick();
        Intent feedback = nextScreen(member);
        assertEquals(ReportDataActivity.class.getName(), feedback.getComponent().getClassName());
        // Feedback opens with an empty report extra, the same extras ReportDataTest sends for
        // feedback from settings.
        assertEquals("", feedback.getStringExtra("report"));

        withText(root(member), "关于我们").performClick();
        Intent about = nextScreen(member);
        assertEquals(AbourtActivity.class.getName(), about.getComponent().getClassName());
        String shown = texts(open(AbourtActivity.class, about));
        // The about screen is opened with the intent that was actually sent, and its version line
        // is checked only by its prefix.
        assertTrue(shown, shown.contains("关于我们") && shown.contains("当前版本 V"));
    }

    @Test
    public void logOutAsksFirstThenReturnsToLogin() throws Exception {
        String token = signInEmployer("王二", "退出测试公司");
        SetManagementActivity settings = settings(token);
        withText(root(settings), "退出登录").performClick();
        dialogShows("确认退出登录吗？");
        // Cancel only closes the dialog. The token stays and no screen starts.
        withText(latestDialog().getWindow().getDecorView(), "取消").performClick();
        waitUntil("the dialog closes", () -> !latestDialog().isShowing());
        assertEquals(token, AppConfig.getInstance().getToken());
        assertNull(nextScreen(settings));

        withText(root(settings), "退出登录").performClick();
        dialogShows("确认退出登录吗？");
        // Confirm empties the token, sets the identity to 0, opens the login screen and finishes
        // the settings screen.
        withText(latestDialog().getWindow().getDecorView(), "确认").performClick();
        waitUntil("the login screen", () -> LoginActivity.class.getName().equals(opened(settings)));
        assertEquals("", AppConfig.getInstance().getToken());
        assertEquals(0, AppConfig.getInstance().getIdentity());
        assertTrue(settings.isFinishing());
    }
}
