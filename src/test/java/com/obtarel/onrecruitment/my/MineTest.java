package com.obtarel.onrecruitment.my;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.obtarel.onrecruitment.AppTest;

import org.robolectric.annotation.Config;

/**
 * Support for the tests of the job seeker's "Mine" tab: a seeker approved for a job (as the employer's approval sets
 * it), shifts worked and settled. A phone-sized screen, so that lists show all their rows.
 */
@Config(qualifiers = "w360dp-h780dp")
public abstract class MineTest extends AppTest {
    /** A seeker, the employer's token and a job: the seeker signed up and the employer approved. */
    static final class Work {
        String employer, seeker, seekerId, jobId;
    }

    /** The employer posts a job (keyValues replace the defaults), the seeker signs up and is approved; the app's session
     *  is the seeker's, with the profile the Mine tab caches. */
    static Work approvedWork(String seekerName, String... keyValues) throws Exception {
        Work w = new Work();
        w.employer = signInEmployer("王经理", "建筑公司" + newPhone());
        w.jobId = postApprovedJob(w.employer, keyValues);
        w.seeker = signInSeeker(seekerName);
        w.seekerId = cacheProfile(w.seeker);
        ok(api("staff/jobDisplay/signUp", w.seeker, "id", w.jobId));
        ok(api("hiring/jobDisplay/audit", w.employer, "jobId", w.jobId, "id", w.seekerId, "name", seekerName, "i", "1"));
        return w;
    }

    /** One shift clocked in and out (as the clock-in screen does) and, when settle, asked for settlement and settled by the employer. */
    static void shift(Work w, boolean settle) throws Exception {
        ok(api("staff/attendance/signIn", w.seeker, "jobId", w.jobId, "attId", ""));
        ok(api("staff/attendance/signIn", w.seeker, "jobId", w.jobId, "attId", ""));
        if (settle) {
            String id = api("staff/attendance/loadSettlement", w.seeker, "jobId", w.jobId).getAsJsonObject("data")
                    .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
            ok(api("staff/attendance/settlement", w.seeker, "id", "," + id, "jobId", w.jobId));
            ok(api("hiring/jobDisplay/settlementAudit", w.employer, "ids", id, "jobId", w.jobId, "id", w.seekerId, "i", "1"));
        }
    }

    static void ok(JsonObject answer) {
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
    }
}
