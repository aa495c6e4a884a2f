/*
 * Walks the two-step phone change: the old phone with its SMS code, then the new phone with its
 * own code. Fields are found by their hint or button text, and a wrong code is tried first. Pauses
 * between taps keep the screen's repeat-tap guard from swallowing the next one. At the end the app
 * is back at login with no session, and the login API shows that the account moved to the new
 * number.
 */
package com.obtarel.onrecruitment.my;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.my.activity.EditPhoneNumberActivity;

import org.junit.Test;

/** The bound phone changes after the old and the new phone prove their SMS codes; the session ends. */
public class EditPhoneNumberTest extends AppTest {

    /** The screen ignores a second tap on the same button within 2 s, as a person's taps are spaced. */
    private static void pause() throws InterruptedException {
        // 2100 ms is just over the 2 s window, so the following tap counts.
        Thread.sleep(2100);
    }

    @Test
    public void oldPhoneThenNewPhoneEachWithItsCode() throws Exception {
        signInEmployer("冯三", "换号测试公司");
        String oldPhone = lastPhone;
        String newPhone = newPhone();
        EditPhoneNumberActivity edit = open(EditPhoneNumberActivity.class);
        View screen = edit.getWindow().getDecorView();

        withText(screen, "原手机号").setText(oldPhone);
        withText(screen, "获取验证码").performClick();
        waitUntil("the old phone's code", () -> "发送成功".equals(lastToast()));
        String code = server.lastSmsCode(oldPhone);
        // Always differs from the sent code: 111111 when it is 000000, otherwise 000000.
        withText(screen, "请输入验证码").setText(code.equals("000000") ? "111111" : "000000");
        withText(screen, "下一步").performClick();
        waitUntil("the wrong code refused", () -> "原手机号校验失败验证码错误".equals(lastToast()));

        pause();
        // The code field is now found by the wrong code it holds.
        withText(screen, code.equals("000000") ? "111111" : "000000").setText(code);
        withText(screen, "下一步").performClick();
        TextView next = edit.findViewById(R.id.btn_next);
        // The second step shows when btn_next's text turns to 确认.
        waitUntil("the new-phone step", () -> "确认".contentEquals(next.getText()));

        pause();
        withText(screen, "新手机").setText(newPhone);
        edit.findViewById(R.id.btn_code).performClick();
        // No toast is relied on here; the test waits for the server to record a code for the new
        // phone.
        waitUntil("the new phone's code", () -> server.lastSmsCode(newPhone) != null);
        withText(screen, "请输入验证码").setText(server.lastSmsCode(newPhone));
        next.performClick();
        waitUntil("the change saved", () -> "修改成功".equals(lastToast()));
        assertEquals(LoginActivity.class.getName(), nextScreen(edit).getComponent().getClassName());
        assertEquals("", AppConfig.getInstance().getToken());
        assertEquals(0, AppConfig.getInstance().getIdentity());

        // The old number is no longer registered, while the same password logs in under the new
        // one.
        assertEquals("该手机号未注册", api("sys/auth/login", null, "loginName", oldPhone, "authCode", "123456", "checkMode", "321").get("msg").getAsString());
        assertEquals(200, api("sys/auth/login", null, "loginName", newPhone, "authCode", "123456", "checkMode", "321").get("code").getAsInt());
    }
}
