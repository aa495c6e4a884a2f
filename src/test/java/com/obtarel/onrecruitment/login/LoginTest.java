/*
 * Exercises the login screen end to end against the test server. Each test uses a fresh phone,
 * fills the views of the activity's data binding, taps the buttons a user would and reads the
 * outcome from the last toast or the next started screen. Client-side checks answer at once, so
 * their toasts are asserted right after the tap. Anything that goes to the server is awaited with
 * waitUntil. Until the agreement text has been tapped, every login or registration action answers
 * with the agreement prompt.
 */
package com.obtarel.onrecruitment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.databinding.ActivityLoginBinding;
import com.obtarel.onrecruitment.login.activity.ChooseUserIdentityActivity;
import com.obtarel.onrecruitment.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

/** Phone login (SMS code, password), registration and WeChat / Alipay login, on the login screen. */
public class LoginTest extends AppTest {

    /** The role choice opens and the server accepts the token the app kept. */
    private static void assertSignedIn(LoginActivity login) throws Exception {
        // Reaching the role choice is taken as the screen's own sign of a successful login.
        assertEquals(ChooseUserIdentityActivity.class.getName(), awaitNextScreen(login).getComponent().getClassName());
        // Anything but 401 from a call made with the stored token shows that the server accepts
        // the kept token, not only that the screen moved on.
        assertNotEquals(401, api("staff/staff/jump", AppConfig.getInstance().getToken()).get("code").getAsInt());
    }

    @Test
    public void smsCodeLoginOpensTheRoleChoice() throws Exception {
        String phone = newPhone();
        register(phone, "123456");
        LoginActivity login = open(LoginActivity.class);
        ActivityLoginBinding ui = login.mBinding;
        tap(withText(ui.llLoginView, "我已阅读并同意"));
        ui.etPhone2.setText(phone);
        // The code is requested through the screen, then read from the server's record with
        // lastSmsCode and typed in like a user would.
        tap(ui.btnCode2);
        waitUntil("the code sent", () -> "发送成功".equals(lastToast()));
        ui.etCode2.setText(server.lastSmsCode(phone));
        tap(ui.btnConfirm);
        assertSignedIn(login);
    }

    @Test
    public void passwordLoginOpensTheRoleChoice() throws Exception {
        String phone = newPhone();
        register(phone, "pass1234");
        LoginActivity login = open(LoginActivity.class);
        ActivityLoginBinding ui = login.mBinding;
        // One tap switches from code login to password login; the label then offers the way back,
        // which is what the assertion checks.
        tap(ui.tvLoginMothed);
        assertEquals("验证码登录", ui.tvLoginMothed.getText().toString());
        tap(withText(ui.llLoginView, "我已阅读并同意"));
        ui.etPhone3.setText(phone);
        ui.etPass3.setText("pass1234");
        tap(ui.btnConfirm);
        assertSignedIn(login);
    }

    @Test
    public void loginRefusesWithTheCodesOwnMessages() throws Exception {
        String phone = newPhone();
        register(phone, "123456");
        LoginActivity login = open(LoginActivity.class);
        ActivityLoginBinding ui = login.mBinding;
        // Refusals come in the order of the screen's checks: agreement, empty phone, phone format,
        // empty code, then the server's code and password checks.
        tap(ui.btnConfirm);
        assertEquals("请选择同意协议内容", lastToast());
        tap(withText(ui.llLoginView, "我已阅读并同意"));
        tap(ui.btnConfirm);
        assertEquals("手机号不能为空！", lastToast());
        // A seven-digit number fails the format check as soon as a code is requested.
        ui.etPhone2.setText("1390000");
        tap(ui.btnCode2);
        assertEquals("请输入正确手机号", lastToast());
        ui.etPhone2.setText(phone);
        tap(ui.btnConfirm);
        assertEquals("验证码不能为空！", lastToast());
        tap(ui.btnCode2);
        waitUntil("the code sent", () -> "发送成功".equals(lastToast()));
        // Always differs from the code that was sent: 111111 when the sent code is 000000,
        // otherwise 000000.
        ui.etCode2.setText(server.lastSmsCode(phone).equals("000000") ? "111111" : "000000");
        tap(ui.btnConfirm);
        waitUntil("the wrong code refused", () -> "验证码错误".equals(lastToast()));
        // A second tap moves to password mode, which uses etPhone3 and etPass3.
        tap(ui.tvLoginMothed);
        ui.etPhone3.setText(phone);
        ui.etPass3.setText("wrong99");
        tap(ui.btnConfirm);
        waitUntil("the wrong password refused", () -> "密码错误".equals(lastToast()));
        assertNull(nextScreen(login));
    }

    @Test
    public void registrationMakesAnAccountThatCanLogIn() throws Exception {
        String phone = newPhone();
        LoginActivity login = open(LoginActivity.class);
        ActivityLoginBinding ui = login.mBinding;
        // Registration has its own form and its own agreement box inside llRegisterView.
        tap(ui.tvRegisterTxt);
        tap(withText(ui.llRegisterView, "我已阅读并同意"));
        ui.etPhone.setText(phone);
        tap(ui.btnCode);
        waitUntil("the code sent", () -> "发送成功".equals(lastToast()));
        ui.etCode.setText(server.lastSmsCode(phone));
        ui.etPass.setText("reg12345");
        ui.etPass2.setText("reg12345");
        tap(ui.tvRegister);
        waitUntil("the account made", () -> "注册成功".equals(lastToast()));
        // Joining the four fields and comparing the result with "" checks in one assertion that
        // every field was cleared after success.
        assertEquals("", ui.etPhone.getText().toString() + ui.etCode.getText() + ui.etPass.getText() + ui.etPass2.getText());
        // The new account logs in through the API with the password it was registered with.
        assertEquals(200, api("sys/auth/login", null, "loginName", phone, "authCode", "reg12345", "checkMode", "321").get("code").getAsInt());
    }

    @Test
    public void registrationRefusesWithTheCodesOwnMessages() throws Exception {
        String taken = newPhone();
        register(taken, "123456");
        LoginActivity login = open(LoginActivity.class);
        ActivityLoginBinding ui = login.mBinding;
        tap(ui.tvRegisterTxt);
        tap(ui.tvRegister);
        assertEquals("请选择同意协议内容", lastToast());
        tap(withText(ui.llRegisterView, "我已阅读并同意"));
        tap(ui.tvRegister);
        assertEquals("手机号不能为空！", lastToast());
        ui.etPhone.setText(taken);
        ui.etCode.setText("123456");
        ui.etPass.setText("abc123");
        // Passwords that differ are refused before any code is requested, so the local mismatch
        // check answers first.
        ui.etPass2.setText("abc124");
        tap(ui.tvRegister);
        assertEquals("密码输入不一致！", lastToast());
        tap(ui.btnCode);
        waitUntil("the code sent", () -> "发送成功".equals(lastToast()));
        ui.etCode.setText(server.lastSmsCode(taken));
        // With matching passwords and the real code, the refusal can only come from the server's
        // duplicate-phone check.
        ui.etPass2.setText("abc123");
        tap(ui.tvRegister);
        waitUntil("the taken phone refused", () -> "注册失败该手机号已注册".equals(lastToast()));
    }

    @Test
    public void weChatIsNotInstalledAndAlipayRefuses() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        View screen = login.getWindow().getDecorView();
        ArrayList<View> weChat = new ArrayList<>();
        ArrayList<View> alipay = new ArrayList<>();
        screen.findViewsWithText(weChat, "微信登录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        screen.findViewsWithText(alipay, "支付宝登录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(weChat.get(0));
        // WeChat login also needs the agreement first.
        assertEquals("请选择同意协议内容", lastToast());
        tap(withText(login.mBinding.llLoginView, "我已阅读并同意"));
        tap(weChat.get(0));
        assertEquals("您手机尚未安装微信，请安装后再登录", lastToast());

        tap(alipay.get(0));
        // the server hands out the auth info, the Alipay stand-in answers "cancelled", and nothing signs in
        waitUntil("the refused authorisation handled", () -> ShadowLog.getLogsForTag("LogUtil").stream()
                .anyMatch(log -> log.msg.startsWith("支付宝登录授权失败")));
        // The toast is unchanged from the WeChat step, which shows that the Alipay path added no
        // message of its own.
        assertEquals("no new message (the auth info arrived)", "您手机尚未安装微信，请安装后再登录", lastToast());
        assertNull(nextScreen(login));
        // An empty token after the refused authorisation shows that no session was stored.
        assertEquals("", AppConfig.getInstance().getToken());
    }
}
