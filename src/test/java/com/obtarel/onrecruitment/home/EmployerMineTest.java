/*
 * Checks the employer's Mine tab and the company-staff management against the test server. A
 * founding employer signs in, and other recruiters register and ask to join through the join API.
 * The founder's token drives the crew and audit calls, and useSession switches the app to a joiner
 * where that recruiter's view is tested. The staff screen is driven to approve a pending recruiter
 * and later unbind them, and each change is confirmed both on screen and through the crew API.
 * Status "301" lists people still waiting and "302" those bound, as the approve call moving a
 * joiner from one to the other shows.
 */
package com.obtarel.onrecruitment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obtarel.onrecruitment.home.activity.MainActivity;
import com.obtarel.onrecruitment.home.fragment.MainMyFragment;
import com.obtarel.onrecruitment.my.activity.CompanyStaffActivity;
import com.obtarel.onrecruitment.my.activity.WatchListActivity;
import com.obtarel.onrecruitment.my.fragment.CompanyStaffBoundFragment;
import com.obtarel.onrecruitment.my.fragment.PendingreviewCompanyStaffFragment;

import org.junit.Test;

import java.time.Duration;

/** The employer's "Mine" tab and reviewing the company's staff. */
public class EmployerMineTest extends EmployerTest {

    /** Another recruiter asks to join the approved company (as the join form does); returns the asker's token. */
    private static String asksToJoin(String name, String company) throws Exception {
        // Each asker gets a fresh account. The join call then sends a name, a position, an avatar
        // path, and the company's name as enterpriseId rather than a numeric id.
        String token = register(newPhone(), "123456");
        JsonObject join = api("hiring/hiring/updateEnterprise", token, "avatarPath", "upload/a.png", "name", name,
                "position", "主管", "enterpriseId", company);
        // Any code other than 200 fails the test, with the whole response as the message.
        assertEquals(join.toString(), 200, join.get("code").getAsInt());
        return token;
    }

    @Test
    public void mineTabShowsTheEmployerAndOpensStaffAndFollows() throws Exception {
        String company = "长清物业" + newPhone();
        String token = signInEmployer("韩梅", company);
        // The company id is read from the founder's own enterprise record. The staff screen must
        // receive the same value as its "id" extra.
        String companyId = api("hiring/enterprise/loadEnterprise", token).getAsJsonObject("data").get("id").getAsString();
        MainActivity main = open(MainActivity.class);
        View mine = fragment(main, MainMyFragment.class).getView();
        // Robolectric's paused main looper is advanced two seconds, so work posted with a delay on
        // the Mine tab runs before the name is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil("the employer's name", () -> texts(mine).contains("韩梅"));

        while (nextScreen(main) != null) {
            // the home tab's location permission request
        }
        // the entry opens once the company's answer (who may see the staff) is in; until then it says no
        Intent[] staff = {null};
        // Each poll clicks the entry again and stops on the first click that starts a screen.
        waitUntil("the staff screen", () -> {
            withText(mine, "公司员工").performClick();
            return (staff[0] = nextScreen(main)) != null;
        });
        assertEquals(CompanyStaffActivity.class.getName(), staff[0].getComponent().getClassName());
        assertEquals(companyId, staff[0].getExtras().getString("id"));
        // The follows entry needs no such wait and must open the watch list at once.
        withText(mine, "关注列表").performClick();
        assertEquals(WatchListActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    @Test
    public void aRecruiterWhoJoinedSeesNeitherStaffNorCompanyEditing() throws Exception {
        String company = "莱芜钢构" + newPhone();
        String founder = signInEmployer("马东", company);
        String joiner = asksToJoin("牛西", company);
        String companyId = api("hiring/enterprise/showEnterpriseCrew", founder).getAsJsonObject("data").get("id").getAsString();
        // The fresh company has one applicant, so the first pending (301) entry is the joiner.
        // Auditing it with 302 binds them.
        String joinerId = crew(founder, companyId, "301").get(0).getAsJsonObject().get("id").getAsString();
        api("hiring/enterprise/auditStaff", founder, "userId", joinerId, "status", "302");
        // From here on the app runs as the approved joiner.
        useSession(joiner, 2);

        MainActivity main = open(MainActivity.class);
        View mine = fragment(main, MainMyFragment.class).getView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil("the recruiter's name", () -> texts(mine).contains("牛西"));
        // A refused click opens nothing, so there is nothing to poll for. The test instead lets
        // one second of wall time pass before clicking.
        long settled = System.currentTimeMillis() + 1000;
        waitUntil("the company's answer", () -> System.currentTimeMillis() > settled);
        while (nextScreen(main) != null) {
            // the home tab's location permission request
        }
        withText(mine, "公司员工").performClick();
        // The joiner gets the refusal toast, and no staff screen is started.
        assertEquals("非公司申请人无法查看", lastToast());
        assertEquals(null, nextScreen(main));
        withText(mine, "企业信息").performClick();
        Intent info = nextScreen(main);
        assertEquals(com.obtarel.onrecruitment.login.activity.CreateHiringBindUserInfoActivity.class.getName(), info.getComponent().getClassName());
        // Company info still opens for the joiner, but with its "edit" extra false.
        assertEquals(false, info.getExtras().getBoolean("edit"));
    }

    @Test
    public void staffAskingToJoinAreApprovedAndUnbound() throws Exception {
        String company = "章丘制造" + newPhone();
        String founder = signInEmployer("李雷", company);
        asksToJoin("王芳", company);
        String companyId = api("hiring/enterprise/showEnterpriseCrew", founder).getAsJsonObject("data").get("id").getAsString();

        CompanyStaffActivity screen = open(CompanyStaffActivity.class, new Intent().putExtra("id", companyId));
        // Opened straight with the company id, the staff screen shows its two tabs in the order
        // pending, then bound.
        assertTrue(texts(screen), texts(screen).contains("待审核\n已绑定"));
        View pending = fragment(screen, PendingreviewCompanyStaffFragment.class).getView();
        waitUntil("the pending recruiter", () -> texts(pending).contains("王芳"));
        // The approve button is looked up inside the parent of the name's view. That way the
        // button in the same row is clicked.
        withText((View) withText(pending, "王芳").getParent(), "通过").performClick();
        waitUntil("the list without 王芳", () -> !texts(pending).contains("王芳"));
        // Once the row has left the pending list, the API must list the approved recruiter among
        // the bound (302) staff.
        assertEquals("王芳", crew(founder, companyId, "302").get(0).getAsJsonObject().get("name").getAsString());

        // A second staff screen is opened so that the bound list is loaded after the approval.
        CompanyStaffActivity again = open(CompanyStaffActivity.class, new Intent().putExtra("id", companyId));
        View bound = fragment(again, CompanyStaffBoundFragment.class).getView();
        waitUntil("the bound recruiter", () -> texts(bound).contains("王芳"));
        withText((View) withText(bound, "王芳").getParent(), "解绑").performClick();
        // idle() runs the posted work, so the confirmation dialog exists before latestDialog reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        withText(latestDialog().getWindow().getDecorView(), "确认").performClick();
        waitUntil("the unbinding", () -> "解绑成功".equals(lastToast()));
        // After the unbinding, the company has no bound staff left.
        assertEquals(0, crew(founder, companyId, "302").size());
    }

    /**
     * Fetches the company's crew for one status using the given token and returns the response's
     * data array.
     */
    private static JsonArray crew(String token, String companyId, String status) throws Exception {
        return api("hiring/enterprise/loadEnterpriseCrew", token, "id", companyId, "status", status).getAsJsonArray("data");
    }
}
