/*
 * Drives the job detail screen against the test server. Each test has a fresh employer post an
 * approved job, signs in a seeker, and opens that job from the home feed as a row tap would. It
 * then works the screen's views and checks the outcome twice: on screen (dialogs, toasts, the
 * activity finishing) and through the server's API as the seeker or the employer. openFromFeed
 * must run after the seeker signs in, because the main screen it opens uses the current session.
 */
package com.obtarel.onrecruitment.personalhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;
import com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity;
import com.obtarel.onrecruitment.personalhome.fragment.PersonalMainHomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job detail: favourite, sign up (the employer sees it), insurance through WeChat pay, share. */
public class JobDetailTest extends SeekerTest {

    /** Opens the job from the home feed, as a tap on its row does. */
    private static WorkPostInfoActivity openFromFeed(String jobName) {
        // Grants the home page's permissions and resets the geocoded place to none before the main
        // screen opens.
        phoneIn();
        PersonalMainActivity main = open(PersonalMainActivity.class);
        PersonalMainHomeFragment home = fragment(main, PersonalMainHomeFragment.class);
        // Waits on the feed's rendered text instead of a fixed delay. The name carries a new phone
        // number, so it matches only the job this test posted.
        waitUntil("the job in the feed", () -> texts(home.mBinding.recyclerview).contains(jobName));
        while (nextScreen(main) != null) ; // the advert
        row(withText(home.mBinding.recyclerview, jobName)).performClick();
        Intent detail = nextScreen(main);
        // Launches are only recorded here, so the test checks that the click targets the detail
        // screen and then builds that activity from the same Intent.
        assertEquals(WorkPostInfoActivity.class.getName(), detail.getComponent().getClassName());
        WorkPostInfoActivity job = open(WorkPostInfoActivity.class, detail);
        // Details load asynchronously, and the title matching jobName shows they have arrived.
        waitUntil("the job's details", () -> jobName.contentEquals(job.mBinding.tvWorkName.getText()));
        return job;
    }

    private static JsonArray signUps(String employer, String jobId) throws Exception {
        // Queries with the employer's session, filtered by the job id and status 301, and returns
        // the data array that the tests search for the seeker's name.
        return api("hiring/jobDisplay/loadSignUp", employer, "id", jobId, "status", "301").getAsJsonArray("data");
    }

    private static String favourites(String seeker) throws Exception {
        // Returns the whole favourites page as JSON text, so callers test membership with a
        // substring match on the job name.
        return api("staff/favorites/loadPageList", seeker).getAsJsonArray("data").toString();
    }

    @Test
    public void seekerFavouritesAndSignsUpAndTheEmployerSeesIt() throws Exception {
        String boss = employer();
        String name = "仓库理货" + newPhone();
        // The new phone number keeps the job name unique among jobs posted earlier on the same
        // server.
        String jobId = postApprovedJob(boss, "jobName", name);
        // Signing in after employer() makes the seeker's session the current one.
        String seeker = signInSeeker("李四");
        WorkPostInfoActivity job = openFromFeed(name);
        assertTrue(texts(job).contains("立即报名"));

        // The icon toggles: the first click saves and the second removes. Each request runs behind
        // a loading dialog, and that dialog closing marks the request as done.
        job.mBinding.ivShouchangView.performClick();
        waitUntil("the favourite saved", () -> !latestDialog().isShowing()); // the loading spinner
        assertTrue(favourites(seeker).contains(name));
        job.mBinding.ivShouchangView.performClick();
        waitUntil("the favourite removed", () -> !latestDialog().isShowing());
        assertFalse(favourites(seeker).contains(name));

        job.mBinding.ivFenxiangView.performClick();
        waitUntil("the share dialog", () -> ShadowDialog.getLatestDialog() != null);
        // Picking a share target hands off to the payment and share SDK. With no app installed,
        // the dialog must still close.
        withText(latestDialog().getWindow().getDecorView(), "微信好友").performClick(); // to WeChat's SDK, no app here
        // Runs 100 ms of scheduled work before checking that the dialog was dismissed.
        later(100);
        assertFalse(latestDialog().isShowing());

        job.mBinding.btnBmzt.performClick();
        waitUntil("the confirmation", () -> texts(latestDialog().getWindow().getDecorView()).contains("是否确认报名这个岗位"));
        withText(latestDialog().getWindow().getDecorView(), "确认").performClick();
        // A successful sign-up finishes the detail screen. The toast and the employer's sign-up
        // list then confirm it reached the server.
        waitUntil("the sign-up", job::isFinishing);
        assertEquals("报名成功", lastToast());
        assertTrue(signUps(boss, jobId).toString().contains("李四"));
    }

    @Test
    public void insuredJobNeedsTheInsuranceWhichStaysUnpaidWithoutWeChat() throws Exception {
        String boss = employer();
        String name = "高空作业" + newPhone();
        // The insurance flag makes buying insurance a precondition for signing up to this job.
        String jobId = postApprovedJob(boss, "jobName", name, "insurance", "是");
        signInSeeker("李四");
        WorkPostInfoActivity job = openFromFeed(name);

        job.mBinding.btnBmzt.performClick();
        // Without the insurance option ticked, the click is refused with a toast.
        assertEquals("该岗位要求必须购买保险报名", lastToast());

        // Ticking the insurance option lets the same button proceed to the confirmation dialog.
        job.mBinding.tvGmbxTxt.performClick();
        job.mBinding.btnBmzt.performClick();
        waitUntil("the confirmation", () -> texts(latestDialog().getWindow().getDecorView()).contains("是否确认报名这个岗位"));
        withText(latestDialog().getWindow().getDecorView(), "确认").performClick();
        // Confirming goes on to payment. With no payment app present, the flow stops at this
        // toast, and the employer's list stays empty.
        waitUntil("WeChat pay", () -> "你没有安装微信".equals(lastToast()));
        assertEquals(0, signUps(boss, jobId).size());
    }
}
