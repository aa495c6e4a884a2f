package com.obtarel.onrecruitment.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Support for the tests of the job seeker's "Mine" tab: a seeker approved for a job (as the employer's approval sets
 * it), shifts worked and settled, the phone's position. A phone-sized screen, so that lists show all their rows.
 */
@Config(qualifiers = "w360dp-h780dp")
public abstract class MineTest extends AppTest {
    /** The job's place (Jinan, Quancheng Square); the jobs' clock-in radius is 500 m. */
    static final double LAT = 36.661, LNG = 117.017;

    /** A seeker, the employer's token and a job: the seeker signed up (J39) and the employer approved (J20). */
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

    /** Caches the seeker's profile as the Mine tab does on opening (J40); returns the user id. */
    static String cacheProfile(String token) throws Exception {
        JsonObject data = api("index/Information/loadInformationByStaff", token).getAsJsonObject("data");
        AppConfig.getInstance().setUserDataBean(new Gson().fromJson(data, UserDataBean.class));
        return data.get("id").getAsString();
    }

    /** One shift clocked in and out (as J50 does) and, when settle, asked for settlement (J51) and settled by the employer (J20). */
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

    /** The phone lets the app locate it and is at this position. */
    static void phoneAt(double lat, double lng) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Waits until the front dialog shows the text. */
    static void dialogShows(String text) {
        waitUntil("a dialog showing " + text, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text);
        });
    }

    /** The screen's button with this text (where a title shows the same words). */
    static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The screen's fragment of that type (a tab). */
    static <F extends Fragment> F tab(FragmentActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
