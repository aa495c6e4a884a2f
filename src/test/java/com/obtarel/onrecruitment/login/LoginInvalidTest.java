package com.obtarel.onrecruitment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obtarel.common_library.LoginInvalidActivity;
import com.obtarel.common_library.R;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.login.activity.FindJobBindUserInfoActivity;
import com.obtarel.onrecruitment.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A call the server answers with 401 opens the login-expired page; its button clears the session and opens login. */
public class LoginInvalidTest extends AppTest {

    @Test
    public void anExpiredSessionLeadsBackToLogin() throws Exception {
        // ARouter keeps the Application of its first init; each test's app is a new process start, so init it again.
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().destroy();
        ARouter.init(app);

        signInSeeker("赵六");
        // the password is changed elsewhere, which ends every session of the account
        api("sys/sms/send", null, "phone", lastPhone, "smsType", "22");
        assertEquals(200, api("sys/user/forget", null, "phone", lastPhone, "password", "654321",
                "auth", server.lastSmsCode(lastPhone)).get("code").getAsInt());

        open(FindJobBindUserInfoActivity.class);
        Intent[] expired = {null};
        waitUntil("the login-expired page", () -> (expired[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginInvalidActivity.class.getName(), expired[0].getComponent().getClassName());

        LoginInvalidActivity page = open(LoginInvalidActivity.class, expired[0]);
        assertTrue(texts(page), texts(page).contains("登录已失效，请重新登录"));
        page.findViewById(R.id.btn_confirm).performClick();
        assertEquals("", AppConfig.getInstance().getToken());
        assertEquals(0, AppConfig.getInstance().getIdentity());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
