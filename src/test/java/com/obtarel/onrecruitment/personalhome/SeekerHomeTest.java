/*
 * Covers the seeker's main screen: tab switching and the login prompt for a guest, the home feed's
 * paging, banners and city choice, the advert popup, and the Mine tab with session expiry. Each
 * test signs in against the test server, optionally sets the phone's permissions and place, opens
 * PersonalMainActivity, and waits on rendered text because loading is asynchronous. Launches are
 * observed as Intents, and their targets are opened by hand. Global AppConfig state (identity,
 * token, picked cities) and server tables are set directly to reach cases the UI alone would not
 * produce.
 */
package com.obtarel.onrecruitment.personalhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obtarel.common_library.bean.CityBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.login.activity.LoginActivity;
import com.obtarel.onrecruitment.my.activity.WebViewUtilsActivity;
import com.obtarel.onrecruitment.personalhome.activity.AdPageActivity;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;
import com.obtarel.onrecruitment.personalhome.fragment.PersonalMainHomeFragment;
import com.obtarel.onrecruitment.personalhome.fragment.PersonalMainMyFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import stubserver.ServerTables;

/** Main screen, home feed, advert, "Mine", for a signed-in job seeker. */
public class SeekerHomeTest extends SeekerTest {

    @Test
    public void mainScreenSwitchesTabsAndAsksAGuestToLogIn() throws Exception {
        signInSeeker("李四");
        PersonalMainActivity main = open(PersonalMainActivity.class);
        ViewPager pager = main.findViewById(R.id.main_user_viewpager);
        main.findViewById(R.id.tab_btn_grezhongxin).performClick();
        // tab_btn_grezhongxin selects pager page 3, and tab_btn_tongxunlu selects page 1.
        assertEquals(3, pager.getCurrentItem());
        main.findViewById(R.id.tab_btn_tongxunlu).performClick();
        assertEquals(1, pager.getCurrentItem());

        // Identity 0 makes the next main screen treat the user as a guest, even though a session
        // was signed in.
        AppConfig.getInstance().setIdentity(0);
        PersonalMainActivity guest = open(PersonalMainActivity.class);
        guest.findViewById(R.id.tab_btn_find).performClick();
        waitUntil("the prompt", () -> ShadowDialog.getLatestDialog() != null);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("当前未登录，请登录后访问"));
        withText(latestDialog().getWindow().getDecorView(), "确定").performClick();
        // Confirming finishes the main screen and launches login. awaitScreen skips any other
        // Intents queued before that one.
        waitUntil("login", () -> guest.isFinishing());
        awaitScreen(guest, LoginActivity.class);
    }

    @Test
    public void homeFeedShowsPostedJobsPageByPageAndBanners() throws Exception {
        String boss = employer();
        String tag = newPhone();
        // 41 jobs are one more than the 40-row first page, so at least one of them has to arrive
        // with the second page.
        for (int i = 1; i <= 41; i++) {
            postApprovedJob(boss, "jobName", "济南岗位" + i + "-" + tag);
        }
        signInSeeker("李四");
        phoneIn("山东省", "济南市");
        PersonalMainActivity main = open(PersonalMainActivity.class);
        PersonalMainHomeFragment home = fragment(main, PersonalMainHomeFragment.class);
        RecyclerView list = home.mBinding.recyclerview;
        // The first page is exactly 40 rows and includes the last-posted job, number 41.
        waitUntil("the first page", () -> rows(list) == 40 && texts(list).contains("济南岗位41-" + tag));
        // Each row names its poster, here the name employer() signs in with.
        assertTrue(texts(list), texts(list).contains("发布人：王经理"));
        // The label shows the located city without its 市 suffix, so 济南市 becomes 济南.
        assertEquals("济南", home.mBinding.tvLocationName.getText().toString());

        // Scrolling far past the end asks for the next page. A count above 40 shows the new rows
        // were appended, not swapped in.
        list.scrollBy(0, 100000);
        waitUntil("the second page", () -> rows(list) > 40);

        Banner<?, ?> banner = home.mBinding.banner;
        assertEquals(2, banner.getRealCount());
        while (nextScreen(main) != null) ; // the advert
        // Stopping autoplay keeps the pager on the chosen item while the click is made.
        banner.stop();
        banner.setCurrentItem(1, false); // the first banner (the loop puts a copy of the last before it)
        // Position 1 of the ViewPager2's inner RecyclerView has a view only after layout, so the
        // test polls until it exists.
        waitUntil("the first banner", () -> ((RecyclerView) banner.getViewPager2().getChildAt(0)).getLayoutManager().findViewByPosition(1) != null);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).getLayoutManager().findViewByPosition(1).performClick();
        Intent ad = nextScreen(main);
        assertEquals(WebViewUtilsActivity.class.getName(), ad.getComponent().getClassName());
        // The first banner's click opens the web screen with data extra 1.
        assertEquals("1", ad.getStringExtra("data"));
    }

    @Test
    public void feedListsTheLocatedCitysJobsAndThenThePickedCitys() throws Exception {
        String boss = employer();
        String tag = newPhone();
        postApprovedJob(boss, "jobName", "济南搬运" + tag);
        postApprovedJob(boss, "jobName", "青岛搬运" + tag, "city", "青岛市");
        postApprovedJob(boss, "jobName", "烟台搬运" + tag, "city", "烟台市");
        signInSeeker("李四");
        // Saves 青岛 as a city picked before, so the picker lists it ahead of the A-Z list.
        AppConfig.getInstance().setSearchCityListBean(new ArrayList<>(Collections.singletonList(
                new CityBean("青岛", "山东省", "qingdao", "")))); // picked on an earlier visit
        phoneIn("山东省", "济南市");
        PersonalMainActivity main = open(PersonalMainActivity.class);
        PersonalMainHomeFragment home = fragment(main, PersonalMainHomeFragment.class);
        RecyclerView list = home.mBinding.recyclerview;
        waitUntil("Jinan's jobs", () -> texts(list).contains("济南搬运" + tag));
        // Jobs appear only for the located city until another one is picked.
        assertFalse(texts(list).contains("青岛搬运" + tag));

        home.mBinding.ivDingwei.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the picker's list is the single saved city set above.
        assertEquals("青岛", picker.getListView().getAdapter().getItem(1).toString());
        shadowOf(picker).clickOnItem(1);
        // Choosing it replaces the feed with that city's jobs and updates the location label.
        waitUntil("Qingdao's jobs", () -> texts(list).contains("青岛搬运" + tag) && !texts(list).contains("济南搬运" + tag));
        assertEquals("青岛", home.mBinding.tvLocationName.getText().toString());

        // a city never visited, from the A-Z list
        home.mBinding.ivDingwei.performClick();
        AlertDialog all = ShadowAlertDialog.getLatestAlertDialog();
        int yantai = 0;
        while (!"Y  烟台".equals(all.getListView().getAdapter().getItem(yantai).toString())) yantai++;
        shadowOf(all).clickOnItem(yantai);
        waitUntil("Yantai's jobs", () -> texts(list).contains("烟台搬运" + tag) && !texts(list).contains("青岛搬运" + tag));
    }

    @Test
    public void advertPopsUpOnceAndItsPageOpensOrCloses() throws Exception {
        String token = signInSeeker("李四");
        PersonalMainActivity main = open(PersonalMainActivity.class);
        // The main screen launches the advert popup on its own; awaitScreen passes over the
        // permission request and other launches.
        Intent popup = awaitScreen(main, AdPageActivity.class);
        AdPageActivity page = open(AdPageActivity.class, popup);
        // the seeded advert picture (120 px wide), not the error image; Picasso hands pictures on every 200 ms
        waitUntil("the advert's picture", () -> {
            // Each poll advances the main looper's clock by 100 ms, because images are delivered
            // only as time passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Drawable shown = page.mBinding.ivBg.getDrawable();
            return shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().getWidth() == 120;
        });
        page.mBinding.ivBg.performClick();
        Intent detail = nextScreen(page);
        assertEquals(WebViewUtilsActivity.class.getName(), detail.getComponent().getClassName());
        // The mData extra carries the advert page's content.
        assertTrue(detail.getStringExtra("mData").contains("会员权益"));
        page.mBinding.ivTg.performClick();
        waitUntil("the page closes", page::isFinishing);
        // After the popup closes, the server's per-user advert flag reads N.
        assertEquals("N", api("index/adUser/loadById", token).get("data").getAsString());
    }

    @Test
    public void mineTabShowsTheSeekersDataAndLevelAndLogsOutWhenTheSessionEnds() throws Exception {
        signInSeeker("赵敏");
        for (Map<String, Object> user : ServerTables.rows(server, "users")) {
            // Edits the server's users table in place, matching on lastPhone, the phone of the
            // latest sign-in.
            if (lastPhone.equals(user.get("phone"))) user.put("memberId", "2"); // test-only: a gold member
        }
        PersonalMainActivity main = open(PersonalMainActivity.class);
        PersonalMainMyFragment mine = fragment(main, PersonalMainMyFragment.class);
        // Advances 1600 ms of delayed work before polling the profile fields.
        later(1600);
        // memberId 2 is shown with the 黄金会员 label.
        waitUntil("the profile", () -> "黄金会员".contentEquals(mine.mBinding.tvHuiyuanName.getText()));
        assertEquals("赵敏", mine.mBinding.tvNameTxt.getText().toString());
        // The wallet amount is formatted with two decimals, so a new user shows 0.00.
        waitUntil("the wallet", () -> "0.00".contentEquals(mine.mBinding.tvWjsjeTxt.getText()));

        // The server rejects this token, so the next main screen must log the user out.
        AppConfig.getInstance().setToken("expired");
        PersonalMainActivity stale = open(PersonalMainActivity.class);
        later(1600);
        waitUntil("logout", stale::isFinishing);
        // Logout resets identity to 0, the same guest value used in the tab test.
        assertEquals(0, AppConfig.getInstance().getIdentity());
        awaitScreen(stale, LoginActivity.class);
    }
}
