package com.obtarel.onrecruitment.personalhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.LinkedHashMap;
import java.util.Map;

/** Support for the job seeker's tests: jobs an employer posted and the platform approved, the phone's permissions and place. */
@Config(qualifiers = "w360dp-h780dp", shadows = SeekerTest.PlaceGeocoder.class) // a phone's screen: the default 320x470 leaves the feed little room under the banner
public abstract class SeekerTest extends AppTest {

    /** A signed-in employer of a new approved company (the session then belongs to the seeker signed in next). */
    static String employer() throws Exception {
        return signInEmployer("王经理", "建筑公司" + newPhone());
    }

    /** Posts a job in Jinan (the given keys replace the defaults) and has the platform approve it; returns its id. */
    static String postJob(String employer, String jobName, String... keyValues) throws Exception {
        Map<String, String> job = new LinkedHashMap<>();
        String[] defaults = {"positionName", "普工", "jobType", "202", "durationType", "短期工", "settlementMethod", "日结",
                "prepaid", "否", "priceUnit", "小时", "wage", "20", "memberSalary", "22", "age", "18-50", "actualNumber", "5",
                "startTime", "2026-12-20", "endTime", "2026-12-30", "workTime", "08:00-18:00", "province", "山东省",
                "city", "济南市", "area", "历下区", "address", "泉城路1号", "sex", "不限", "postLabel", "1", "videoInterview", "是",
                "jobRequirements", "吃苦耐劳", "month", "0", "overtimeMoney", "0", "latitude", "36.66", "longitude", "117.02",
                "insurance", "否", "meter", "500"};
        for (int i = 0; i < defaults.length; i += 2) job.put(defaults[i], defaults[i + 1]);
        for (int i = 0; i < keyValues.length; i += 2) job.put(keyValues[i], keyValues[i + 1]);
        job.put("jobName", jobName);
        job.put("enterpriseUid", api("hiring/enterprise/loadUid", employer).get("data").getAsString());
        String[] form = new String[job.size() * 2];
        int n = 0;
        for (Map.Entry<String, String> e : job.entrySet()) {
            form[n++] = e.getKey();
            form[n++] = e.getValue();
        }
        JsonObject posted = api("hiring/WxPay/WxJobPayApp", employer, form);
        assertEquals(posted.toString(), 200, posted.get("code").getAsInt());
        String id = api("hiring/jobDisplay/loadPageListByStatus", employer, "page", "1", "limit", "1", "status", "301")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        assertTrue(server.auditJob(id, true));
        return id;
    }

    /** Robolectric's geocoder knows no places: this one names the place the phone stands in. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        static Address place;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return place == null ? new ArrayList<>() : Collections.singletonList(place);
        }
    }

    /** The phone grants what the home page asks for (it then locates before it lists the jobs). */
    static void phoneIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        PlaceGeocoder.place = null;
    }

    /** As phoneIn, and the phone knows its position in the city. */
    static void phoneIn(String province, String city) {
        phoneIn();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(36.66);
        fix.setLongitude(117.02);
        fix.setTime(System.currentTimeMillis());
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        PlaceGeocoder.place = new Address(Locale.CHINA);
        PlaceGeocoder.place.setAdminArea(province);
        PlaceGeocoder.place.setLocality(city);
    }

    static <F extends Fragment> F tab(PersonalMainActivity main, Class<F> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits until the activity opens that screen (passing over others, e.g. the permission request) and returns its Intent. */
    static Intent awaitScreen(android.app.Activity activity, Class<?> screen) {
        Intent[] found = {null};
        waitUntil(screen.getSimpleName(), () -> {
            for (Intent next; (next = nextScreen(activity)) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Lets the app's timers (delayed loads) run. */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The list row (RecyclerView item) that shows the text, as a finger would tap it. */
    static View row(View root, String text) {
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** How many rows the list's adapter holds. */
    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static ViewGroup root(android.app.Activity a) {
        return (ViewGroup) a.getWindow().getDecorView();
    }
}
