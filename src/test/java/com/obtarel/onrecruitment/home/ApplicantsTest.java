/*
 * Drives the employer's applicant-management screens against server state set up through API
 * calls. jobWithApplicants creates the seekers, the employer and an approved job, then signs every
 * seeker up for it. workedToday adds the approval and the clock-ins. Tests open
 * PostReviewedActivity's tabs, click row buttons found by their text, and wait for rows to leave
 * or appear. They then check the outcome by loading sign-ups by status through the API. The
 * employer token and the job id sit in fields that jobWithApplicants sets, so it runs first in
 * each test; workedToday, applicants and signUps read them.
 */
package com.obtarel.onrecruitment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.activity.AttendanceRecordActivity;
import com.obtarel.onrecruitment.home.activity.PersonalInforActivity;
import com.obtarel.onrecruitment.home.activity.PostReviewedActivity;
import com.obtarel.onrecruitment.home.bean.EnterpriseReleaseListBean;
import com.obtarel.onrecruitment.home.fragment.AuditedManagementFragment;
import com.obtarel.onrecruitment.home.fragment.PendingreviewManagementFragment;
import com.obtarel.onrecruitment.home.fragment.TobeSettledManagementFragment;
import com.obtarel.onrecruitment.my.activity.SettlementListActivity;
import com.obtarel.onrecruitment.my.activity.WatchListActivity;
import com.obtarel.onrecruitment.view.CustomDayView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Applicants' tabs, an applicant's profile and following, the follow list, attendance, settlement. */
public class ApplicantsTest extends EmployerTest {
    /**
     * The employer's token, set by jobWithApplicants.
     */
    private String employer;
    /**
     * The id of the job the seekers signed up for, set by jobWithApplicants.
     */
    private String jobId;

    /** A job on shelf; returns the job seekers' tokens, each signed up for it (as in the job seekers' own screens). */
    private String[] jobWithApplicants(String... names) throws Exception {
        // The seekers sign in before the employer, so their profiles already exist when they sign
        // up below.
        String[] seekers = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            seekers[i] = signInSeeker(names[i]);
        }
        // newPhone in the company name gives each call its own employer company.
        employer = signInEmployer("郑经理", "高新保安" + newPhone());
        // The job has a headcount of 5 and a wage of 20 per hour. The headcount test later lowers
        // the headcount to 1.
        jobId = postApprovedJob(employer, "jobName", "夜班保安", "actualNumber", "5", "priceUnit", "小时", "wage", "20", "memberSalary", "22");
        for (String seeker : seekers) {
            JsonObject signUp = api("staff/jobDisplay/signUp", seeker, "id", jobId);
            // Each sign-up must answer code 200, so a later missing applicant cannot come from a
            // failed sign-up.
            assertEquals(signUp.toString(), 200, signUp.get("code").getAsInt());
        }
        return seekers;
    }

    private static String userId(String token) throws Exception {
        // The id comes from the seeker's own profile; the profile, attendance and follow checks
        // compare against it.
        return api("index/Information/loadInformationByStaff", token).getAsJsonObject("data").get("id").getAsString();
    }

    /** The approved job seeker clocks in and out today, as the clock-in screen does. */
    private void workedToday(String seeker) throws Exception {
        // The employer audits the seeker for the job before any clock-in; this response is not
        // checked.
        api("hiring/jobDisplay/audit", employer, "jobId", jobId, "id", userId(seeker), "name", "", "i", "1");
        for (int i = 0; i < 2; i++) {
            // The same endpoint is called twice, once for each clock event that the doc comment
            // names, and each call must answer 200.
            JsonObject clock = api("staff/attendance/signIn", seeker, "jobId", jobId, "attId", "");
            assertEquals(clock.toString(), 200, clock.get("code").getAsInt());
        }
    }

    private PostReviewedActivity applicants() {
        // The screen reads its posting from the "data" extra, and only the id and the job name are
        // filled in.
        EnterpriseReleaseListBean posting = new EnterpriseReleaseListBean();
        posting.setId(jobId);
        posting.setJobName("夜班保安");
        return open(PostReviewedActivity.class, new Intent().putExtra("data", posting));
    }

    private JsonArray signUps(String status) throws Exception {
        // Returns the data array of the employer's sign-ups for the job, filtered by the given
        // status code.
        return api("hiring/jobDisplay/loadSignUp", employer, "id", jobId, "status", status).getAsJsonArray("data");
    }

    @Test
    public void pendingApplicantsAreApprovedOrRejected() throws Exception {
        jobWithApplicants("冯一", "陈二");
        PostReviewedActivity screen = applicants();
        // All five tabs are present as one run of labels in the screen's text dump.
        assertTrue(texts(screen), texts(screen).contains("待审核\n已审核\n待结算\n已结算\n已拒绝"));
        View pending = fragment(screen, PendingreviewManagementFragment.class).getView();
        waitUntil("the applicants", () -> texts(pending).contains("冯一") && texts(pending).contains("陈二"));

        // The name view's parent is the row, so the approve button is looked up inside that row
        // only.
        withText((View) withText(pending, "冯一").getParent(), "通过").performClick();
        waitUntil("the list without 冯一", () -> !texts(pending).contains("冯一"));
        // After the approval, the sign-ups loaded with status 302 hold 冯一.
        assertEquals("冯一", signUps("302").get(0).getAsJsonObject().get("name").getAsString());

        // A new screen is opened so that the audited tab loads afresh from the server.
        PostReviewedActivity again = applicants();
        View audited = fragment(again, AuditedManagementFragment.class).getView();
        waitUntil("the approved applicant", () -> texts(audited).contains("冯一"));
        View approvedRow = (View) withText(audited, "冯一").getParent();
        // An approved row has no approve button left.
        assertFalse(texts(approvedRow), texts(approvedRow).contains("通过"));
        View pending2 = fragment(again, PendingreviewManagementFragment.class).getView();
        waitUntil("the other applicant", () -> texts(pending2).contains("陈二"));
        View row = (View) withText(pending2, "陈二").getParent();
        withText(row, "拒绝").performClick();
        waitUntil("the list without 陈二", () -> !texts(pending2).contains("陈二"));
        assertEquals("陈二", signUps("305").get(0).getAsJsonObject().get("name").getAsString());
        // Once both applicants are reviewed, status 301 returns no sign-ups.
        assertEquals(0, signUps("301").size());

        PostReviewedActivity third = applicants();
        View rejected = fragment(third, com.obtarel.onrecruitment.home.fragment.RejectedManagementFragment.class).getView();
        waitUntil("the rejected applicant", () -> texts(rejected).contains("陈二"));
        withText(rejected, "陈二").performClick();
        Intent profile = nextScreen(third);
        assertEquals(PersonalInforActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen opens with the rejected sign-up's userId under the "id" extra.
        assertEquals(signUps("305").get(0).getAsJsonObject().get("userId").getAsString(), profile.getStringExtra("id"));
    }

    @Test
    public void bothApplicantsAreReviewedOnTheSameScreen() throws Exception {
        jobWithApplicants("冯一", "陈二");
        View pending = fragment(applicants(), PendingreviewManagementFragment.class).getView();
        waitUntil("the applicants", () -> texts(pending).contains("冯一") && texts(pending).contains("陈二"));
        withText((View) withText(pending, "冯一").getParent(), "通过").performClick();
        // On the same screen the approved row leaves while the other stays, so the second review
        // acts on the updated list.
        waitUntil("the list with 陈二 alone", () -> !texts(pending).contains("冯一") && texts(pending).contains("陈二"));
        withText((View) withText(pending, "陈二").getParent(), "拒绝").performClick();
        waitUntil("the list without 陈二", () -> !texts(pending).contains("陈二"));
        assertEquals("陈二", signUps("305").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void approvingBeyondTheHeadcountIsRefused() throws Exception {
        jobWithApplicants("秦七", "尤八");
        // The headcount is cut to 1, so a single approval fills the job.
        api("hiring/editJob/save", employer, "jobId", jobId, "actualNumber", "1", "jobRequirements", "能吃苦");
        View pending = fragment(applicants(), PendingreviewManagementFragment.class).getView();
        waitUntil("the applicants", () -> texts(pending).contains("秦七") && texts(pending).contains("尤八"));
        withText((View) withText(pending, "秦七").getParent(), "通过").performClick();
        waitUntil("the list without 秦七", () -> !texts(pending).contains("秦七"));

        View again = fragment(applicants(), PendingreviewManagementFragment.class).getView();
        waitUntil("the other applicant", () -> texts(again).contains("尤八"));
        withText((View) withText(again, "尤八").getParent(), "通过").performClick();
        // The second approval is refused with a toast. The row stays, and status 302 still holds
        // one sign-up.
        waitUntil("the refusal", () -> "岗位人数已满".equals(lastToast()));
        assertTrue(texts(again), texts(again).contains("尤八"));
        assertEquals(1, signUps("302").size());
    }

    @Test
    public void profileIsFollowedAndUnfollowedFromTheFollowList() throws Exception {
        String seeker = jobWithApplicants("褚三")[0];
        String id = userId(seeker);
        PersonalInforActivity profile = open(PersonalInforActivity.class, new Intent().putExtra("id", id));
        waitUntil("the profile and follow state", () -> texts(profile).contains("褚三") && texts(profile).contains("关注"));
        String shown = texts(profile);
        // The profile shows the fields saved when the seeker signed in.
        assertTrue(shown, shown.contains("男") && shown.contains("370102199001011234") && shown.contains("高中") && shown.contains("三年"));
        withText(profile.getWindow().getDecorView(), "关注").performClick();
        waitUntil("following", () -> texts(profile).contains("取消关注"));
        // The follow state that loadById reads back flips from this screen; it is "Y" here and "N"
        // after unfollowing.
        assertEquals("Y", api("index/attention/loadById", employer, "userId", id).get("data").getAsString());

        WatchListActivity follows = open(WatchListActivity.class);
        waitUntil("the follow list", () -> texts(follows).contains("褚三"));
        // The unfollow button is looked up inside the row that holds the name.
        withText((View) withText(follows.getWindow().getDecorView(), "褚三").getParent(), "取消关注").performClick();
        waitUntil("the unfollow", () -> "取消成功".equals(lastToast()));
        waitUntil("the list without 褚三", () -> !texts(follows).contains("褚三"));
        assertEquals("N", api("index/attention/loadById", employer, "userId", id).get("data").getAsString());
    }

    @Test
    public void attendanceCalendarMarksTheDaysWorked() throws Exception {
        String seeker = jobWithApplicants("卫四")[0];
        workedToday(seeker);
        AttendanceRecordActivity record = open(AttendanceRecordActivity.class, new Intent()
                .putExtra("jobId", jobId).putExtra("userId", userId(seeker)).putExtra("wage", "20"));
        // The wait ends when the attendance-day count view reads 1, after the one clocked day has
        // loaded.
        waitUntil("the month's attendance", () -> "1".contentEquals(((TextView) record.findViewById(R.id.tv_kqts_txt)).getText()));
        Calendar today = Calendar.getInstance();
        String shown = texts(record);
        // The header shows the current year and month, the fixed work hours and one clock-in and
        // clock-out time, each as two-digit hour and minute.
        assertTrue(shown, shown.contains(today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月")
                && shown.contains("上下班时间：08:00-18:00") && shown.matches("(?s).*上班 \\d\\d:\\d\\d\n下班 \\d\\d:\\d\\d.*"));
        List<String> marked = new ArrayList<>();
        collectMarked(record.findViewById(R.id.calendar_view), marked);
        assertTrue(marked.toString(), marked.contains("" + today.get(Calendar.DAY_OF_MONTH)));
        // The set counts distinct day numbers, so the same day shown in more than one cell still
        // passes as one marked day.
        assertEquals(marked.toString(), 1, new java.util.HashSet<>(marked).size());

        withText(record.getWindow().getDecorView(), "结算").performClick();
        Intent settle = nextScreen(record);
        assertEquals(SettlementListActivity.class.getName(), settle.getComponent().getClassName());
        // The settle button opens the settlement list for the same job.
        assertEquals(jobId, settle.getStringExtra("jobId"));
    }

    /** The day numbers of the calendar cells that show the attendance mark. */
    private static void collectMarked(View view, List<String> out) {
        // Day cells are leaves: a cell's own children are not searched. Every other ViewGroup is
        // walked depth-first.
        if (view instanceof CustomDayView) {
            if (view.findViewById(R.id.day_mark).getVisibility() == View.VISIBLE) {
                out.add(((TextView) view.findViewById(R.id.day_text)).getText().toString());
            }
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectMarked(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void employerSettlesWorkedDays() throws Exception {
        String seeker = jobWithApplicants("蒋五")[0];
        workedToday(seeker);
        SettlementListActivity list = open(SettlementListActivity.class, new Intent().putExtra("jobId", jobId).putExtra("wage", "20"));
        waitUntil("the worked day", () -> texts(list).contains("工作日期："));
        button(root(list), "结算").performClick();
        // Settling with no work selected only shows this toast.
        assertEquals("请选择要结算的工作", lastToast());

        // Clicking the row of the work-time view selects that worked day.
        row(list.findViewById(R.id.tv_work_time)).performClick();
        button(root(list), "结算").performClick();
        waitUntil("the settlement", () -> "结算成功！".equals(lastToast()));
        // A successful settlement closes the screen.
        assertTrue(list.isFinishing());
        JsonObject done = api("staff/attendance/loadSettlement", employer, "jobId", jobId).getAsJsonObject("data");
        // The settled attendance entry reads back with judgment "2".
        assertEquals("2", done.getAsJsonArray("list").get(0).getAsJsonObject().get("judgment").getAsString());
    }

    @Test
    public void settlementAskedByTheWorkerIsApproved() throws Exception {
        String seeker = jobWithApplicants("沈六")[0];
        workedToday(seeker);
        // The seeker's own settlement list gives the id of today's attendance entry.
        String attId = api("staff/attendance/loadSettlement", seeker, "jobId", jobId).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        // The seeker asks for settlement with a comma before the id, which makes the request show
        // up in the employer's to-be-settled tab.
        api("staff/attendance/settlement", seeker, "id", "," + attId, "jobId", jobId);

        PostReviewedActivity screen = applicants();
        View asked = fragment(screen, TobeSettledManagementFragment.class).getView();
        waitUntil("the settlement request", () -> texts(asked).contains("沈六"));
        withText((View) withText(asked, "沈六").getParent(), "通过").performClick();
        waitUntil("the list without 沈六", () -> !texts(asked).contains("沈六"));
        // After approval, status 304 holds the worker.
        assertEquals("沈六", signUps("304").get(0).getAsJsonObject().get("name").getAsString());

        PostReviewedActivity again = applicants();
        View settled = fragment(again, com.obtarel.onrecruitment.home.fragment.SettledManagementFragment.class).getView();
        waitUntil("the settled worker", () -> texts(settled).contains("沈六"));
        View row = (View) withText(settled, "沈六").getParent();
        // The settled row shows ¥ 0.00 for this worker.
        assertTrue(texts(row), texts(row).contains("¥ 0.00"));
        // The attendance button opens the record for this job and worker, passing both ids as
        // extras.
        withText(row, "考勤").performClick();
        Intent attendance = nextScreen(again);
        assertEquals(AttendanceRecordActivity.class.getName(), attendance.getComponent().getClassName());
        assertEquals(jobId, attendance.getStringExtra("jobId"));
        assertEquals(userId(seeker), attendance.getStringExtra("userId"));
    }
}
