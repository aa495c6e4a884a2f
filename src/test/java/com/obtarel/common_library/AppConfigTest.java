/*
 * Uses the AppConfig singleton in a fresh Robolectric application. It checks the defaults, writes
 * a user, token, identity and agreement flag, and reads them back from the "app_config"
 * preferences file. It then checks what relese() resets and what it keeps.
 */
package com.obtarel.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AppConfig keeps what the next start reads, and logging out clears the user but not the agreement. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void valuesSurviveARestartAndReleaseClearsTheUser() {
        AppConfig config = AppConfig.getInstance();
        // Defaults on a fresh install: identity 0, agreement flag false, no user.
        assertEquals(0, config.getIdentity());
        assertFalse(config.getShowProtocolFlag());
        assertNull(config.getUserDataBean());

        UserDataBean user = new UserDataBean();
        user.setName("张三");
        config.setUserDataBean(user);
        config.setToken("t-1");
        config.setIdentity(2);
        config.setShowProtocolFlag(true);

        // What a new process reads: the stored preferences, not the objects in memory.
        SharedPreferences stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_config", Context.MODE_PRIVATE);
        assertEquals("t-1", stored.getString("token", null));
        assertEquals(2, stored.getInt("identity", 0));
        // The user is stored as one string that contains the name; the in-memory getter must
        // return the same name.
        assertTrue(stored.getString("userDataBean", "").contains("张三"));
        assertEquals("张三", config.getUserDataBean().getName());

        // relese() resets identity to 0 and the user to null while the agreement flag stays true;
        // the token is blanked by its own setter call.
        config.relese();
        config.setToken("");
        assertEquals(0, config.getIdentity());
        assertNull(config.getUserDataBean());
        assertEquals("", config.getToken());
        assertTrue(config.getShowProtocolFlag());
    }
}
