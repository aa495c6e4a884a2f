/*
 * Tests account flows outside the main screens: binding a phone to a WeChat account, resetting a
 * forgotten password by SMS, and opening the agreement page from the login screen. Each flow
 * drives the real screen through its view binding and taps its buttons. It reads SMS codes from
 * the test server's record and checks the outcome both in the app, as a toast or next screen, and
 * by calling the login API directly. The bind flow starts from the server's 201 answer for an
 * unknown WeChat code, which supplies the openId the bind screen is opened with.
 */
package com.obtarel.onrecruitment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.databinding.ActivityBindPhoneBinding;
import com.obtarel.onrecruitment.databinding.ActivityForgetPassBinding;
import com.obtarel.onrecruitment.login.activity.BindPhoneActivity;
import com.obtarel.onrecruitment.login.activity.ChooseUserIdentityActivity;
import com.obtarel.onrecruitment.login.activity.FrogetPassActivity;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.login.activity.RegistrationAgreementActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Bind a phone after WeChat sign-in, forgotten password, the agreement pages. */
public class AccountTest extends AppTest {

    /** The bind-phone screen as WeChat login opens it after the server answers 201 for an unbound WeChat account. */
    private static BindPhoneActivity bindPhoneAfterWeChat(String weChatCode) throws Exception {
        // An unbound WeChat code makes the login API answer 201 with an openId rather than a
        // token.
        JsonObject unbound = api("wxLogin/auth/appLogin", null, "code", weChatCode);
        assertEquals(201, unbound.get("code").getAsInt());
        Application app = RuntimeEnvironment.getApplication();
        BindPhoneActivity.forward(app, 1, unbound.get("openId").getAsString());
        // forward starts the bind screen from the application. The intent it started is taken from
        // the application's shadow and opened, so the screen gets the extras forward put on it.
        return open(BindPhoneActivity.class, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void weChatAccountBindsAPhoneAndSignsIn() throws Exception {
        String phone = newPhone();
        // The WeChat code is built from the phone, so each test has its own unbound WeChat
        // account, and the later login repeats the same code.
        BindPhoneActivity bind = bindPhoneAfterWeChat("wx-" + phone);
        ActivityBindPhoneBinding ui = bind.mBinding;
        ui.etPhoneValue.setText(phone);
        tap(ui.btnCode);
        waitUntil("the code sent", () -> "发送成功".equals(lastToast()));
        // The code is the last SMS the test server recorded for that phone.
        ui.etYzmValue.setText(server.lastSmsCode(phone));
        ui.etNewpassValue.setText("bind123");
        ui.etCommitPassValue.setText("bind123");
        tap(ui.btnLogin);
        // Binding finishes this screen and opens identity choice. The token it stores must then be
        // accepted by the API, not answered with 401.
        assertEquals(ChooseUserIdentityActivity.class.getName(), awaitNextScreen(bind).getComponent().getClassName());
        assertTrue(bind.isFinishing());
        assertNotEquals(401, api("staff/staff/jump", AppConfig.getInstance().getToken()).get("code").getAsInt());
        // the next WeChat sign-in of that account is bound, and the phone signs in with the password
        JsonObject again = api("wxLogin/auth/appLogin", null, "code", "wx-" + phone);
        // The same WeChat code now logs in with 200, and the phone logs in with the password set
        // while binding.
        assertEquals(200, again.get("code").getAsInt());
        assertEquals(200, api("sys/auth/login", null, "loginName", phone, "authCode", "bind123", "checkMode", "321").get("code").getAsInt());
    }

    @Test
    public void bindPhoneRefusesWithTheCodesOwnMessages() throws Exception {
        String phone = newPhone();
        BindPhoneActivity bind = bindPhoneAfterWeChat("wx-" + phone);
        ActivityBindPhoneBinding ui = bind.mBinding;
        ui.etPhoneValue.setText("139");
        // A three-digit number fails the phone-format check on screen.
        tap(ui.btnLogin);
        assertEquals("请输入正确手机号", lastToast());
        ui.etPhoneValue.setText(phone);
        ui.etYzmValue.setText("123456");
        ui.etNewpassValue.setText("bind123");
        ui.etCommitPassValue.setText("bind124");
        // Mismatched passwords are refused on screen before the code is checked.
        tap(ui.btnLogin);
        assertEquals("密码输入不一致！", lastToast());
        ui.etCommitPassValue.setText("bind123");
        tap(ui.btnLogin);
        // With matching passwords, the never-sent code reaches the server. Its refusal is shown as
        // a toast.
        waitUntil("the unsent code refused", () -> "登录失败验证码错误".equals(lastToast()));
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        String phone = newPhone();
        // The account exists with the old password before the reset.
        useSession(register(phone, "old123"), 1);
        LoginActivity login = open(LoginActivity.class);
        tap(login.mBinding.tvLoginMothed);
        tap(login.mBinding.tvForgetView);
        FrogetPassActivity forget = open(FrogetPassActivity.class, nextScreen(login));
        ActivityForgetPassBinding ui = forget.mBinding;
        ui.etPhoneValue.setText(phone);
        tap(ui.btnCode);
        waitUntil("the code sent", () -> "发送成功".equals(lastToast()));
        ui.etYzmValue.setText(server.lastSmsCode(phone));
        ui.etNewpassValue.setText("new456");
        ui.etCommitPassValue.setText("new457");
        tap(ui.btnSave);
        // The two new passwords must match before anything is saved.
        assertEquals("新密码与确认密码不一致！", lastToast());
        ui.etCommitPassValue.setText("new456");
        tap(ui.btnSave);
        waitUntil("the password changed", () -> "修改成功".equals(lastToast()));
        // A successful reset returns to the login screen and clears the saved session: an empty
        // token and identity 0.
        assertEquals(LoginActivity.class.getName(), nextScreen(forget).getComponent().getClassName());
        assertEquals("", AppConfig.getInstance().getToken());
        assertEquals(0, AppConfig.getInstance().getIdentity());
        // The old password is now refused with the wrong-password message, and the new one logs
        // in.
        assertEquals("密码错误", api("sys/auth/login", null, "loginName", phone, "authCode", "old123", "checkMode", "321").get("msg").getAsString());
        assertEquals(200, api("sys/auth/login", null, "loginName", phone, "authCode", "new456", "checkMode", "321").get("code").getAsInt());

        // The same screen then refuses to send a code to a phone that was never registered.
        ui.etPhoneValue.setText(newPhone());
        tap(ui.btnCode);
        waitUntil("an unknown phone refused", () -> "发送失败该手机号未注册".equals(lastToast()));
    }

    @Test
    public void agreementLinksShowTheServersText() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        // The agreement link is a text inside the login view. Its page shows the title at once and
        // gets the text later.
        tap(withText(login.mBinding.llLoginView, "《注册协议》"));
        Intent next = nextScreen(login);
        assertEquals(RegistrationAgreementActivity.class.getName(), next.getComponent().getClassName());
        RegistrationAgreementActivity page = open(RegistrationAgreementActivity.class, next);
        assertTrue(texts(page), texts(page).contains("注册协议"));
        // The page loads the server's text into its WebView with loadDataWithBaseURL. The shadow
        // records the last such call, so the wait ends once one has happened.
        waitUntil("the agreement text", () -> shadowOf(page.mBinding.wvView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page.mBinding.wvView).getLastLoadDataWithBaseURL().data.contains("用户注册协议"));
    }
}
