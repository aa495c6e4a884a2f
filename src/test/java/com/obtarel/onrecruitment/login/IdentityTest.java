/*
 * Drives the role-choice screen that follows sign-in and checks where each role leads, given the
 * account's state on the server. Each test builds a session with the AppTest helpers and opens the
 * screen through the same forward call the app uses. It then taps a role by its content
 * description and checks three things: the class of the next started screen, its extras, and the
 * identity that AppConfig holds afterwards.
 */
package com.obtarel.onrecruitment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.home.activity.MainActivity;
import com.obtarel.onrecruitment.login.activity.ChooseUserIdentityActivity;
import com.obtarel.onrecruitment.login.activity.FindHiringBindUserInfoActivity;
import com.obtarel.onrecruitment.login.activity.FindJobBindUserInfoActivity;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** After login the user picks a role; the server's answers (200, or 201 with its exact messages) decide where it goes. */
public class IdentityTest extends AppTest {

    /** The role choice as the login screens open it, for the session of the token. */
    private static ChooseUserIdentityActivity roleChoice(String token) {
        // Identity 0 is the value the tests expect while no role has been approved, so the screen
        // starts with no role chosen.
        useSession(token, 0);
        Application app = RuntimeEnvironment.getApplication();
        // forward only starts the activity from the application context; the intent it started is
        // taken off the shadow and passed to open, so the screen receives exactly what the app
        // built.
        ChooseUserIdentityActivity.forward(app);
        return open(ChooseUserIdentityActivity.class, shadowOf(app).getNextStartedActivity());
    }

    private static void choose(ChooseUserIdentityActivity screen, String role) {
        ArrayList<View> found = new ArrayList<>();
        // Roles are found by content description, not by view id; if no view carries the text,
        // found.get(0) throws and the test fails there.
        screen.getWindow().getDecorView().findViewsWithText(found, role, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    @Test
    public void aNewUserIsSentToTheProfileForms() throws Exception {
        ChooseUserIdentityActivity screen = roleChoice(register(newPhone(), "123456"));
        choose(screen, "我要找工作");
        assertEquals(FindJobBindUserInfoActivity.class.getName(), awaitNextScreen(screen).getComponent().getClassName());
        choose(screen, "我要招聘");
        Intent hiring = awaitNextScreen(screen);
        assertEquals(FindHiringBindUserInfoActivity.class.getName(), hiring.getComponent().getClassName());
        // The default of true means this passes only when the extra is present and false.
        assertFalse(hiring.getBooleanExtra("refuse", true));
        // Choosing either role with a fresh account leaves the stored identity at 0.
        assertEquals(0, AppConfig.getInstance().getIdentity());
    }

    @Test
    public void eachApprovedRoleOpensItsMainScreen() throws Exception {
        ChooseUserIdentityActivity seeker = roleChoice(signInSeeker("孙八"));
        choose(seeker, "我要找工作");
        assertEquals(PersonalMainActivity.class.getName(), awaitNextScreen(seeker).getComponent().getClassName());
        // Only an approved seeker gets 1; the approved employer below gets 2.
        assertEquals(1, AppConfig.getInstance().getIdentity());

        // the employer account that the seed data holds as approved
        String seeded = api("sys/auth/login", null, "loginName", "13800000001", "authCode", "123456", "checkMode", "321")
                .get("refresh").getAsString();
        // The refresh field of that login reply serves as the session token.
        ChooseUserIdentityActivity employer = roleChoice(seeded);
        choose(employer, "我要招聘");
        assertEquals(MainActivity.class.getName(), awaitNextScreen(employer).getComponent().getClassName());
        assertEquals(2, AppConfig.getInstance().getIdentity());
    }

    @Test
    public void aRecruiterUnderReviewIsToldSoAndARejectedOneMayApplyAgain() throws Exception {
        // The phone-number suffix keeps the company name different on every run, so
        // auditEnterprise acts on this test's company.
        String company = "宏图建材" + newPhone();
        String token = register(newPhone(), "123456");
        // Saving a recruiter profile with a new company leaves it awaiting review, which is the
        // state the next choice meets.
        api("hiring/hiring/save", token, "name", "王十", "position", "经理", "avatarPath", "upload/a.png", "companyName", company,
                "companyAbbreviation", "建材", "companyDetails", "建材批发", "logo", "upload/l.png", "businessLicense", "upload/b.png", "idPhoto", "upload/i.png");
        ChooseUserIdentityActivity screen = roleChoice(token);
        choose(screen, "我要招聘");
        // The reply arrives asynchronously, so the toast is polled; nextScreen being null then
        // shows that the screen stayed put.
        waitUntil("the review notice", () -> "您的信息正在审核".equals(lastToast()));
        assertNull(nextScreen(screen));

        // The company is rejected, and the true that auditEnterprise returns is asserted.
        assertTrue(server.auditEnterprise(company, false));
        choose(screen, "我要招聘");
        Intent again = awaitNextScreen(screen);
        assertEquals("您的申请已被拒绝，请重新申请", lastToast());
        assertEquals(FindHiringBindUserInfoActivity.class.getName(), again.getComponent().getClassName());
        // The default is false here, so the extra must be present and true.
        assertTrue(again.getBooleanExtra("refuse", false));
        assertEquals(0, AppConfig.getInstance().getIdentity());
    }
}
