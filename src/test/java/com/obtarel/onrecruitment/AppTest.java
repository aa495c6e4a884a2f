package com.obtarel.onrecruitment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.http2.BaseRetrofit;
import com.obtarel.onrecruitment.chat.ChatActivity;
import com.obtarel.onrecruitment.utils.ClickUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.JobOrders;
import stubserver.StubServer;

/**
 * Base of the job tests: one server stand-in for the run, the app pointed at it through the server.url setting,
 * sign-in shortcuts that go through the server (as the login screens do), and helpers that wait for the app's
 * asynchronous calls.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;
    private static final OkHttpClient http = new OkHttpClient();
    private static int phones = 0;
    /** The phone of the last user that register (and so signInSeeker / signInEmployer) made. */
    protected static String lastPhone;
    /** Where the jobs are and the phone stands unless a test says otherwise (Jinan, Quancheng Square). */
    protected static final double LAT = 36.661, LNG = 117.017;

    /** What Android does before the app runs and Robolectric leaves out: start the manifest's content providers. */
    static void startProviders() {
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.obtarel.onrecruitment.com.squareup.picasso").close();
    }

    @Before
    public void pointAppAtServer() throws Exception {
        startProviders();
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty(BaseRetrofit.SERVER_URL_SETTING, server.url());
    }

    /** A phone number no earlier test used. */
    protected static String newPhone() {
        return String.format("139%08d", (System.nanoTime() / 1000 + ++phones) % 100000000L);
    }

    /** Calls the server stand-in directly (as another party would) and returns the parsed JSON answer. */
    protected static JsonObject api(String path, String token, String... keyValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(server.url() + path).post(form.build());
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = http.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Registers a user with an SMS code and signs in with the password; returns the token. */
    protected static String register(String phone, String password) throws Exception {
        lastPhone = phone;
        api("sys/sms/send", null, "phone", phone, "smsType", "19");
        JsonObject reg = api("sys/user/reg", null, "phone", phone, "password", password, "auth", server.lastSmsCode(phone));
        assertEquals(reg.toString(), 200, reg.get("code").getAsInt());
        JsonObject login = api("sys/auth/login", null, "loginName", phone, "authCode", password, "checkMode", "321");
        assertEquals(login.toString(), 200, login.get("code").getAsInt());
        return login.get("refresh").getAsString();
    }

    /** A signed-in job seeker with a profile, as after signing in and filling the profile; the app's AppConfig holds the session. */
    protected static String signInSeeker(String name) throws Exception {
        String token = register(newPhone(), "123456");
        JsonObject saved = api("staff/staff/save", token, "name", name, "sex", "男", "age", "30", "idCard",
                "370102199001011234", "avatarPath", "upload/avatar.png", "educationBackground", "高中", "workExperience", "三年");
        assertEquals(saved.toString(), 200, saved.get("code").getAsInt());
        useSession(token, 1);
        return token;
    }

    /** A signed-in employer of an approved company, as after signing in, the recruiter profile and the platform's review. */
    protected static String signInEmployer(String name, String company) throws Exception {
        String token = register(newPhone(), "123456");
        JsonObject saved = api("hiring/hiring/save", token, "name", name, "position", "经理", "avatarPath", "upload/avatar.png",
                "companyName", company, "companyAbbreviation", company, "companyDetails", "建筑施工",
                "logo", "upload/logo.png", "businessLicense", "upload/license.png", "idPhoto", "upload/id.png");
        assertEquals(saved.toString(), 200, saved.get("code").getAsInt());
        server.auditEnterprise(company, true);
        useSession(token, 2);
        return token;
    }

    /** Posts a job in Jinan for the employer's company, left unpaid and under review; returns its id. keyValues come
     *  after the defaults in the form, so they replace them (the server keeps a repeated key's last value). */
    protected static String postJob(String employer, String... keyValues) throws Exception {
        String[] job = {"enterpriseUid", api("hiring/enterprise/loadUid", employer).get("data").getAsString(),
                "jobName", "搬运工", "positionName", "普工", "jobType", "202", "durationType", "短期工", "settlementMethod", "日结",
                "prepaid", "否", "priceUnit", "天", "wage", "200", "memberSalary", "220", "age", "18-50", "actualNumber", "5",
                "startTime", "2026-01-01", "endTime", "2027-12-31", "workTime", "08:00-18:00", "province", "山东省",
                "city", "济南市", "area", "历下区", "address", "泉城路1号", "sex", "不限", "postLabel", "1", "videoInterview", "是",
                "jobRequirements", "吃苦耐劳", "month", "0", "overtimeMoney", "0", "latitude", "" + LAT, "longitude", "" + LNG,
                "insurance", "否", "meter", "500"};
        String[] form = java.util.Arrays.copyOf(job, job.length + keyValues.length);
        System.arraycopy(keyValues, 0, form, job.length, keyValues.length);
        JsonObject posted = api("hiring/WxPay/WxJobPayApp", employer, form);
        assertEquals(posted.toString(), 200, posted.get("code").getAsInt());
        return api("hiring/jobDisplay/loadPageListByStatus", employer, "page", "1", "limit", "1", "status", "301")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** As postJob, and once its publishing is paid (a test-only step: payments never complete here) the platform
     *  approves the job. */
    protected static String postApprovedJob(String employer, String... keyValues) throws Exception {
        String id = postJob(employer, keyValues);
        JobOrders.pay(server, id);
        assertTrue(server.auditJob(id, true));
        return id;
    }

    /** Caches the user's profile as the role's home screen does on start (none for a user without a job-seeker
     *  profile); returns the user id, or null then. */
    protected static String cacheProfile(String token) throws Exception {
        JsonObject me = api("index/Information/loadInformationByStaff", token);
        boolean has = me.get("code").getAsInt() == 200;
        AppConfig.getInstance().setUserDataBean(has ? new Gson().fromJson(me.get("data"), UserDataBean.class) : null);
        return has ? me.getAsJsonObject("data").get("id").getAsString() : null;
    }

    /** The phone lets the app locate it (and use its storage) and is at this position. */
    protected static void phoneAt(double lat, double lng) {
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

    protected static void useSession(String token, int identity) {
        AppConfig.getInstance().setShowProtocolFlag(true);
        AppConfig.getInstance().setToken(token);
        AppConfig.getInstance().setIdentity(identity);
    }

    /**
     * Logs the IM stand-in in as the token's user (id + "yh" job seeker, + "qy" employer, with the server's sig), as the
     * main screens do; the chat then acts as that user until the next login. Returns the IM user id.
     */
    protected static String imLogin(String token, String suffix) throws Exception {
        JsonObject user = api("index/Information/loadInformationByStaff", token).getAsJsonObject("data");
        String imId = user.get("id").getAsString() + suffix;
        boolean[] done = {false};
        com.tencent.qcloud.tim.uikit.TUIKit.login(imId, user.get("sig").getAsString(), new com.tencent.qcloud.tim.uikit.base.IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                done[0] = true;
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                fail("IM login: " + errMsg);
            }
        });
        waitUntil("the IM login of " + imId, () -> done[0]);
        return imId;
    }

    /** Runs the main looper until the condition holds (the app's HTTP calls answer on other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets time pass: the wall clock (ClickUtils drops a tap within 2 s of the last) and the main looper's (delayed tasks). */
    /** The phone has a notification sound, which the app's system-message notification plays. */
    protected static void phoneHasANotificationSound() {
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                RuntimeEnvironment.getApplication(), android.provider.Settings.System.DEFAULT_NOTIFICATION_URI),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
    }

    protected static void later(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    protected static <A extends Activity> A open(Class<A> screen) {
        return open(screen, new Intent());
    }

    protected static <A extends Activity> A open(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The chat (type 1 one-to-one, 2 group) as the messages tab and the job page's "contact" button open it. */
    protected static ChatActivity openChat(int type, String id, String title) {
        ChatInfo info = new ChatInfo();
        info.setType(type);
        info.setId(id);
        info.setChatName(title);
        return open(ChatActivity.class, new Intent().putExtra("chatInfo", info));
    }

    /** Waits for the screen the activity opens next (after a server answer) and returns its Intent. */
    protected static Intent awaitNextScreen(Activity activity) {
        Intent[] next = {null};
        waitUntil("the next screen after " + activity.getClass().getSimpleName(), () -> (next[0] = nextScreen(activity)) != null);
        return next[0];
    }

    /** The screen the activity asked to open next, or null. */
    protected static Intent nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Every visible text under the view, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog shows", dialog);
        return dialog;
    }

    /** The visible view under root (a screen's or dialog's window decor) whose text or hint is exactly this. */
    protected static <V extends TextView> V withText(View root, String text) {
        V found = find(root, text);
        assertNotNull("a view showing " + text, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <V extends TextView> V find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).getText().length() == 0 && text.contentEquals("" + ((TextView) view).getHint()))) {
            return (V) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible button with this text (screens show their title in the same words). */
    protected static Button button(View root, String text) {
        for (Button b : all(root, Button.class, new ArrayList<>())) {
            if (text.contentEquals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** The visible wheels under root (a picker), top-left first. */
    protected static List<WheelView> wheels(View root) {
        return all(root, WheelView.class, new ArrayList<>());
    }

    private static <V extends View> List<V> all(View view, Class<V> type, List<V> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    /** The list row (RecyclerView item) that holds the view, as a finger would tap it. */
    protected static View row(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The shown fragment of that type anywhere in the screen (a tab, tabs inside tabs too). */
    protected static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        F found = fragment(screen.getSupportFragmentManager(), type);
        assertNotNull("a " + type.getSimpleName() + " on " + screen.getClass().getSimpleName(), found);
        return found;
    }

    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    protected static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Waits until the front dialog shows the text. */
    protected static void dialogShows(String text) {
        waitUntil("a dialog showing " + text, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text);
        });
    }

    /** A person's taps are further apart than the screens' 2 s throttle (ClickUtils). */
    protected static void tap(View view) {
        ClickUtils.clear();
        view.performClick();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
