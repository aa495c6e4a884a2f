/*
 * Checks the launcher flow against the settings stored in AppConfig. On a first start, an
 * agreement dialog is shown. Its confirm button saves the agreement flag, opens login and finishes
 * the welcome screen, while cancel finishes the screen without saving anything, so the next start
 * asks again. Once the flag is saved, the stored identity decides which screen the welcome screen
 * opens after its timer. A last test signs in each role through inherited AppTest helpers and
 * checks that both main screens show their tabs. The agreement and routeOf helpers drain the main
 * looper before reading dialogs or started intents.
 */
package com.obtarel.onrecruitment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.home.activity.MainActivity;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;
import com.obtarel.onrecruitment.welcome.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The app starts, asks for the agreement once, and routes by the stored identity. */
public class StartTest extends AppTest {

    /**
     * The looper is idled first so a dialog posted during start is shown before the lookup. A
     * missing or hidden dialog fails the test here instead of surfacing later as a null.
     */
    private static Dialog agreement() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the agreement dialog shows", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstStartAsksForTheAgreementAndAgreeingOpensLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = agreement();
        // The click runs the confirm handler; the idle that follows runs anything the handler
        // posted before the flag and the started screen are checked.
        dialog.findViewById(R.id.tv_comfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppConfig.getInstance().getShowProtocolFlag());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing shows that the welcome screen finished itself after starting login.
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void cancellingClosesTheAppAndTheNextStartAsksAgain() {
        ActivityController<WelcomeActivity> first = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Cancel must finish the screen without storing the flag and without starting any other
        // screen.
        agreement().findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.get().isFinishing());
        assertFalse(AppConfig.getInstance().getShowProtocolFlag());
        // This assertion means that no activity was started.
        assertFalse(shadowOf(first.get()).getNextStartedActivity() != null);

        // With the flag still false, a second fresh start must show the dialog again, and
        // agreement() fails if it does not.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        agreement();
    }

    @Test
    public void withTheAgreementSavedTheIdentityPicksTheMainScreen() throws Exception {
        // With the flag saved, the dialog is skipped and the welcome screen routes by identity: 1
        // opens PersonalMainActivity, 2 opens MainActivity and 0 opens LoginActivity.
        AppConfig.getInstance().setShowProtocolFlag(true);
        AppConfig.getInstance().setIdentity(1);
        // Each identity needs a freshly built welcome screen, because the route is read from that
        // instance's started intents and is chosen at start.
        assertEquals(PersonalMainActivity.class.getName(), routeOf(Robolectric.buildActivity(WelcomeActivity.class).setup().get()));
        AppConfig.getInstance().setIdentity(2);
        assertEquals(MainActivity.class.getName(), routeOf(Robolectric.buildActivity(WelcomeActivity.class).setup().get()));
        AppConfig.getInstance().setIdentity(0);
        assertEquals(LoginActivity.class.getName(), routeOf(Robolectric.buildActivity(WelcomeActivity.class).setup().get()));
    }

    @Test
    public void eachRoleOpensItsMainScreenWithItsTabs() throws Exception {
        signInSeeker("李四");
        PersonalMainActivity seeker = open(PersonalMainActivity.class);
        // The tab labels may only appear after loading, so the test waits for the home tab before
        // reading the other labels.
        waitUntil("the seeker's home tab", () -> texts(seeker).contains("首页"));
        String seekerTabs = texts(seeker);
        assertTrue(seekerTabs, seekerTabs.contains("消息") && seekerTabs.contains("我的"));

        // The same test then signs in an employer and expects MainActivity to show the same three
        // tab labels.
        signInEmployer("王五", "测试建筑公司");
        MainActivity employer = open(MainActivity.class);
        waitUntil("the employer's home tab", () -> texts(employer).contains("首页"));
        String employerTabs = texts(employer);
        assertTrue(employerTabs, employerTabs.contains("消息") && employerTabs.contains("我的"));
    }

    /** Waits for the welcome screen's 500 ms timer, then reads which screen it opened. */
    private static String routeOf(WelcomeActivity welcome) throws InterruptedException {
        // The loop polls up to 50 times with a 50 ms sleep between polls, about 2.5 s in all,
        // idling each time so any due timer work runs. If nothing was started it returns null,
        // which makes the caller's assertEquals fail.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(welcome).getNextStartedActivity();
            if (next != null) {
                return next.getComponent().getClassName();
            }
            Thread.sleep(50);
        }
        return null;
    }
}
