/*
 * Tests the seeker's work screens against the stub server, building on MineTest's approvedWork and
 * shift. clockScreen opens the clock-in screen and waits until it shows today's count and has
 * logged the job's radius. It counts radius logs before opening, so a log from an earlier screen
 * does not satisfy the wait. phoneAt moves the device around the job's LAT/LNG before a screen
 * opens. entries reads the seeker's shifts awaiting settlement for the job.
 */
package com.obtarel.onrecruitment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.AttendanceRecordUserActivity;
import com.obtarel.onrecruitment.my.activity.MyCollectActivity;
import com.obtarel.onrecruitment.my.activity.SalaryDetailsListActivity;
import com.obtarel.onrecruitment.my.activity.SettlementListActivity;
import com.obtarel.onrecruitment.my.activity.SignOrSignOutActivity;
import com.obtarel.onrecruitment.my.activity.WorkDataActivity;
import com.obtarel.onrecruitment.my.fragment.WorkDoneFragment;
import com.obtarel.onrecruitment.my.fragment.WorkInProgressFragment;
import com.obtarel.onrecruitment.my.fragment.WorkPassedFragment;
import com.obtarel.onrecruitment.my.fragment.WorkPendingFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The seeker's work orders, clock-in and clock-out, attendance, settlement and favourites. */
public class WorkTest extends MineTest {

    /**
     * Pairs consecutive arguments as key and value. With an odd count, the last key throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Intent extras(String... keyValues) {
        Intent intent = new Intent();
        for (int i = 0; i < keyValues.length; i += 2) intent.putExtra(keyValues[i], keyValues[i + 1]);
        return intent;
    }

    /** The clock-in screen once it has today's state and the job's radius (which it logs). */
    private static SignOrSignOutActivity clockScreen(Work w, String title, String workTime, boolean isSignFlag) {
        // Counted before the screen opens, so the wait needs a log newer than any already there.
        long radiusLogs = radiusLogs();
        SignOrSignOutActivity screen = open(SignOrSignOutActivity.class, extras("title", title, "jobId", w.jobId,
                "workTime", workTime).putExtra("isSignFlag", isSignFlag));
        // (?s) lets . match across line breaks, so the pattern finds a line of 0, 1 or 2 followed
        // by a slash anywhere in the screen's text, for example "...\n1/\n...".
        waitUntil("today's clock-in state and the radius", () -> texts(screen).matches("(?s).*\\n[012]/\\n.*") && radiusLogs() > radiusLogs);
        return screen;
    }

    private static long radiusLogs() {
        // Counts every log line with this prefix for the whole test so far, not just for one
        // screen.
        return ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith("打卡有效距离：")).count();
    }

    private static JsonArray entries(Work w) throws Exception {
        return api("staff/attendance/loadSettlement", w.seeker, "jobId", w.jobId).getAsJsonObject("data").getAsJsonArray("list");
    }

    @Test
    public void workOrdersShowUnderTheStateTheEmployersApprovalsSet() throws Exception {
        // Job A is approved through approvedWork, while job B is only signed up for, so A belongs
        // under passed and B under pending.
        Work w = approvedWork("赵六", "jobName", "搬运工A");
        String other = postApprovedJob(w.employer, "jobName", "搬运工B");
        ok(api("staff/jobDisplay/signUp", w.seeker, "id", other));

        // index chooses the tab shown first. The fragments are looked up by class in every case.
        WorkDataActivity work = open(WorkDataActivity.class, new Intent().putExtra("index", 1));
        waitUntil("the pending and approved tabs", () -> texts(fragment(work, WorkPendingFragment.class).getView()).contains("搬运工B")
                && texts(fragment(work, WorkPassedFragment.class).getView()).contains("搬运工A"));
        assertTrue(texts(work).contains("已通过"));
        assertFalse(texts(fragment(work, WorkPassedFragment.class).getView()).contains("搬运工B"));
        withText(fragment(work, WorkPassedFragment.class).getView(), "签到").performClick();
        Intent clock = nextScreen(work);
        assertEquals(SignOrSignOutActivity.class.getName(), clock.getComponent().getClassName());
        assertEquals(w.jobId, clock.getStringExtra("jobId"));

        // A shift that is not yet settled moves the job to the in-progress tab.
        shift(w, false);
        WorkDataActivity again = open(WorkDataActivity.class, new Intent().putExtra("index", 2));
        View inProgress = fragment(again, WorkInProgressFragment.class).getView();
        waitUntil("the job in progress", () -> texts(inProgress).contains("搬运工A"));
        // Ending work takes the job out of in-progress and into the done tab, which a fresh screen
        // opened at index 3 then shows.
        withText(inProgress, "结束工作").performClick();
        waitUntil("the job to leave the in-progress tab", () -> !texts(inProgress).contains("搬运工A"));
        WorkDataActivity done = open(WorkDataActivity.class, new Intent().putExtra("index", 3));
        waitUntil("the finished job", () -> texts(fragment(done, WorkDoneFragment.class).getView()).contains("搬运工A"));
    }

    @Test
    public void clockingInPassesInsideTheRadiusAndIsRefusedOutsideItThenClocksOut() throws Exception {
        // The work window ends at 00:01, so clocking out later in the day is not refused as early,
        // unlike the 23:59 window below. The radius is 500 m.
        Work w = approvedWork("赵六", "workTime", "00:00-00:01", "latitude", "" + LAT, "longitude", "" + LNG, "meter", "500");
        phoneAt(LAT + 0.001, LNG);   // about 110 m from the work place
        SignOrSignOutActivity in = clockScreen(w, "签到", "00:00-00:01", true);
        withText(in.getWindow().getDecorView(), "打卡").performClick();
        waitUntil("the clock-in", () -> in.isFinishing());
        assertEquals("打卡成功", lastToast());
        assertTrue(api("staff/attendance/signInStatus", w.seeker, "jobId", w.jobId).getAsJsonObject("data").has("startTime"));

        phoneAt(LAT + 0.02, LNG);    // about 2.2 km away
        SignOrSignOutActivity away = clockScreen(w, "签退", "00:00-00:01", false);
        // Two seconds must pass since the last punch tap, or this tap is ignored.
        later(2000);
        withText(away.getWindow().getDecorView(), "打卡").performClick();
        // Outside the radius a dialog refuses the punch, quoting the job's meter value.
        dialogShows("请在工作位置规定500米范围内，重试打卡!");

        phoneAt(LAT, LNG);
        SignOrSignOutActivity out = clockScreen(w, "签退", "00:00-00:01", false);
        later(2000);
        withText(out.getWindow().getDecorView(), "打卡").performClick();
        // Clocking out inside the radius shows the expected wage and leaves exactly one entry
        // awaiting settlement.
        dialogShows("预计工资200.00元");
        waitUntil("the clock-out", () -> texts(out).contains("已签退"));
        assertEquals(1, entries(w).size());
    }

    @Test
    public void punchingWithoutTodaysStateDoesNothing() throws Exception {
        // Built by hand instead of with approvedWork, so the seeker is signed up for the job but
        // not approved.
        Work w = new Work();
        w.employer = signInEmployer("王经理", "建筑公司" + newPhone());
        w.jobId = postApprovedJob(w.employer, "latitude", "" + LAT, "longitude", "" + LNG, "meter", "500");
        w.seeker = signInSeeker("赵六");
        cacheProfile(w.seeker);
        ok(api("staff/jobDisplay/signUp", w.seeker, "id", w.jobId));   // signed up, not approved: no state for today
        phoneAt(LAT, LNG);
        long radiusLogs = radiusLogs();
        SignOrSignOutActivity screen = open(SignOrSignOutActivity.class, extras("title", "签到", "jobId", w.jobId,
                "workTime", "00:00-23:59").putExtra("isSignFlag", true));
        // Waits only for the radius log. There is no state for today, so the count line that
        // clockScreen waits for never appears.
        waitUntil("the radius", () -> radiusLogs() > radiusLogs);
        later(2000);
        withText(screen.getWindow().getDecorView(), "打卡").performClick();
        // Without today's state, the tap neither punches nor closes the screen.
        assertFalse(screen.isFinishing());
        later(2000);   // taps on the same button within two seconds are ignored
    }

    @Test
    public void clockingOutBeforeTheEndOfWorkIsRefused() throws Exception {
        Work w = approvedWork("赵六", "workTime", "00:00-23:59");
        // Clocks in through the API, so the screen opens ready to clock out.
        ok(api("staff/attendance/signIn", w.seeker, "jobId", w.jobId, "attId", ""));
        phoneAt(LAT, LNG);
        SignOrSignOutActivity out = clockScreen(w, "签退", "00:00-23:59", false);
        later(2000);
        withText(out.getWindow().getDecorView(), "打卡").performClick();
        dialogShows("未到下班,打卡时间");
        // endTime stays empty, so the refused clock-out recorded nothing.
        assertTrue(api("staff/attendance/signInStatus", w.seeker, "jobId", w.jobId).getAsJsonObject("data").get("endTime").getAsString().isEmpty());
    }

    @Test
    public void salaryDetailsListTheApprovedJobAndOpenItsAttendanceCalendar() throws Exception {
        Work w = approvedWork("赵六", "jobName", "钢筋工");
        SalaryDetailsListActivity details = open(SalaryDetailsListActivity.class);
        waitUntil("the salary line", () -> texts(details).contains("钢筋工"));
        // The job's default wage is shown per day.
        assertTrue(texts(details).contains("￥200/天"));
        withText(details.getWindow().getDecorView(), "打卡记录").performClick();
        Intent calendar = nextScreen(details);
        assertEquals(AttendanceRecordUserActivity.class.getName(), calendar.getComponent().getClassName());
        assertEquals(w.jobId, calendar.getStringExtra("jobId"));
    }

    @Test
    public void ownAttendanceCalendarShowsTodaysShiftAndLeadsToSettlement() throws Exception {
        Work w = approvedWork("赵六");
        shift(w, false);
        AttendanceRecordUserActivity record = open(AttendanceRecordUserActivity.class, extras("jobId", w.jobId, "wage", "200"));
        // The job's default work hours appear once this month's attendance has loaded.
        waitUntil("this month's attendance", () -> texts(record).contains("上下班时间：08:00-18:00"));
        // After one shift the count in tv_kqts_txt reads 1.
        assertEquals("1", ((TextView) record.findViewById(R.id.tv_kqts_txt)).getText().toString());
        String clockedIn = ((TextView) record.findViewById(R.id.tv_start_work_time)).getText().toString();
        // The clock-in time is shown as two-digit hours and minutes.
        assertTrue(clockedIn, clockedIn.matches("上班 \\d\\d:\\d\\d"));
        withText(record.getWindow().getDecorView(), "结算").performClick();
        Intent settle = nextScreen(record);
        assertEquals(SettlementListActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals(w.jobId, settle.getStringExtra("jobId"));
    }

    @Test
    public void workedShiftsAreSubmittedForSettlementAndTheEmployerSeesThem() throws Exception {
        Work w = approvedWork("赵六", "jobName", "钢筋工");
        shift(w, false);
        SettlementListActivity settle = open(SettlementListActivity.class, extras("jobId", w.jobId, "wage", "200"));
        waitUntil("the entries", () -> texts(settle).contains("￥200.00"));
        assertTrue(texts(settle).contains("日结"));
        View button = button(root(settle), "结算");
        button.performClick();
        // With nothing ticked, settlement is refused with a toast before any request is sent.
        assertEquals("请选择要结算的工作", lastToast());

        ((RecyclerView) settle.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        // Now that the first row is ticked, the same button submits it.
        button.performClick();
        waitUntil("the settlement", settle::isFinishing);
        assertEquals("结算成功！", lastToast());
        // The employer's sign-up list filtered by status "303" holds exactly the one submitted
        // entry, with its amount of 200.00.
        JsonArray toSettle = api("hiring/jobDisplay/loadSignUp", w.employer, "id", w.jobId, "status", "303").getAsJsonArray("data");
        assertEquals(1, toSettle.size());
        assertEquals("200.00", toSettle.get(0).getAsJsonObject().get("money").getAsString());
    }

    @Test
    public void favouritesListWhatTheJobPageAddedAndDeleteTheTickedOnes() throws Exception {
        Work w = approvedWork("赵六", "jobName", "油漆工");
        // The favourite is saved through the API, as the job page saves it.
        ok(api("staff/favorites/save", w.seeker, "jobId", w.jobId));
        MyCollectActivity favourites = open(MyCollectActivity.class);
        waitUntil("the favourite", () -> texts(favourites).contains("油漆工"));
        assertTrue(texts(favourites), texts(favourites).contains("发布人：王经理"));

        withText(favourites.getWindow().getDecorView(), "删除收藏职位").performClick();
        // Delete mode is on but nothing is ticked, so the deletion is refused.
        withText(favourites.getWindow().getDecorView(), "一键删除").performClick();
        assertEquals("请选择要删除的收藏", lastToast());
        ((RecyclerView) favourites.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.iv_checked_state).performClick();
        withText(favourites.getWindow().getDecorView(), "一键删除").performClick();
        // Waits for both the toast and the row's removal, since the list refreshes after the
        // toast.
        waitUntil("the deletion", () -> "删除成功".equals(lastToast()) && !texts(favourites).contains("油漆工"));
        // The server's list is empty too, so the deletion reached the server and did not only
        // clear the screen.
        assertEquals(0, api("staff/favorites/loadPageList", w.seeker).getAsJsonArray("data").size());
    }
}
