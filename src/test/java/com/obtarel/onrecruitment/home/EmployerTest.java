package com.obtarel.onrecruitment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.obtarel.onrecruitment.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The employer-side job tests' common steps: a job posted through the server as the publish screen sends it, the
 * device's position, and reaching tab fragments, list rows and picker wheels as a person would. A tall screen, so
 * that lists show all their rows.
 */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class EmployerTest extends AppTest {
    /** Where the device is (Jinan, Quancheng Square). */
    static final double LAT = 36.661, LNG = 117.017;

    /** Posts a job for the signed-in employer's company (left unpaid, under review); returns its id. */
    protected static String postJob(String token, String jobName, String headcount) throws Exception {
        String uid = api("hiring/enterprise/loadUid", token).get("data").getAsString();
        JsonObject posted = api("hiring/WxPay/WxJobPayApp", token, "enterpriseUid", uid, "jobName", jobName,
                "positionName", "普工", "jobType", "401", "durationType", "短期工", "settlementMethod", "日结",
                "prepaid", "否", "priceUnit", "小时", "wage", "20", "memberSalary", "22", "age", "18-50",
                "actualNumber", headcount, "startTime", "2026-01-01", "endTime", "2027-12-31", "workTime", "08:00-18:00",
                "province", "山东省", "city", "济南市", "area", "历下区", "address", "泉城广场-3号车间", "sex", "不限",
                "postLabel", "1", "videoInterview", "是", "jobRequirements", "能吃苦", "month", "0", "overtimeMoney", "0",
                "latitude", "" + LAT, "longitude", "" + LNG, "insurance", "否", "meter", "500");
        assertEquals(posted.toString(), 200, posted.get("code").getAsInt());
        JsonObject jobs = api("hiring/jobDisplay/loadPageListByStatus", token, "page", "1", "limit", "1", "status", "");
        return jobs.getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** The device knows its position and the app may read it. */
    protected static void deviceAt(double lat, double lng) {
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

    /** The shown fragment of that type anywhere in the screen (tabs inside tabs too). */
    protected static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        F found = find(screen.getSupportFragmentManager(), type);
        assertNotNull("a " + type.getSimpleName() + " on " + screen.getClass().getSimpleName(), found);
        return found;
    }

    private static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps the list row that holds this view. */
    protected static void tapRow(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /** Turns the wheel to the item as a person does: tapping the row below the middle until it is there. */
    protected static void turn(WheelView wheel, int index) {
        float row = 40 * wheel.getResources().getDisplayMetrics().density;
        float y = wheel.getHeight() / 2f + row * Integer.signum(index - wheel.getCurrentItem());
        for (int i = 0; i < 200 && wheel.getCurrentItem() != index; i++) {
            long t = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        }
        assertEquals("the wheel turned", index, wheel.getCurrentItem());
    }

    /** The button with this text (screens show their title in the same words). */
    protected static android.widget.Button button(android.app.Activity screen, String text) {
        java.util.List<android.widget.Button> out = new java.util.ArrayList<>();
        collect(screen.getWindow().getDecorView(), android.widget.Button.class, out);
        for (android.widget.Button b : out) {
            if (text.contentEquals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static <V extends View> void collect(View view, Class<V> type, java.util.List<V> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** The wheels of a picker, top-left first. */
    protected static java.util.List<WheelView> wheels(View root) {
        java.util.List<WheelView> out = new java.util.ArrayList<>();
        collect(root, WheelView.class, out);
        return out;
    }
}
