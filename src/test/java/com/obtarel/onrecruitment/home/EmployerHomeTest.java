/*
 * Drives the employer's main screen under Robolectric against the test server. One test signs in a
 * new employer, waits for the home tab and the chat login, switches tabs, then checks the banner
 * click, the publish button and the back key. The other seeds three jobs in different review
 * states through the API and checks that each state tab lists the right ones, in the right order.
 * It also checks that their rows open the applicant and edit screens. Each test appends a freshly
 * drawn phone number to its company name.
 */
package com.obtarel.onrecruitment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.activity.EditPostApostActivity;
import com.obtarel.onrecruitment.home.activity.MainActivity;
import com.obtarel.onrecruitment.home.activity.PostApostActivity;
import com.obtarel.onrecruitment.home.activity.PostReviewedActivity;
import com.obtarel.onrecruitment.home.bean.EnterpriseReleaseListBean;
import com.obtarel.onrecruitment.home.fragment.AllPostsFragment;
import com.obtarel.onrecruitment.home.fragment.MainMyFragment;
import com.obtarel.onrecruitment.home.fragment.PendingreviewFragment;
import com.obtarel.onrecruitment.home.fragment.PutonShelfFragment;

import org.junit.Test;

/** The employer's main screen, its tabs, and the posted jobs under the three state tabs. */
public class EmployerHomeTest extends EmployerTest {

    @Test
    public void mainScreenSwitchesTabsAndOpensPublishing() throws Exception {
        signInEmployer("钱七", "历城物流" + newPhone());
        MainActivity main = open(MainActivity.class);
        waitUntil("the home tab", () -> texts(main).contains("全部岗位"));
        // String.valueOf turns a null login user into "null", so the wait keeps polling until the
        // chat SDK reports a user whose id ends in "qy", instead of throwing.
        waitUntil("the employer's chat login", () -> String.valueOf(
                com.tencent.imsdk.v2.V2TIMManager.getInstance().getLoginUser()).endsWith("qy"));
        ViewPager pages = main.findViewById(R.id.main_user_viewpager);
        // The pager starts on page 0, the home page. The "我的" tab must bring it to page 2.
        assertEquals(0, pages.getCurrentItem());

        ((android.view.View) withText(main.findViewById(R.id.main_user_tab_group), "我的").getParent()).performClick();
        // The tab is clicked through the parent of its label. The pager must then be on page 2 and
        // the Mine fragment visible, and clicking "首页" must bring it back to 0.
        assertEquals(2, pages.getCurrentItem());
        assertTrue(fragment(main, MainMyFragment.class).isVisible());
        ((android.view.View) withText(main.findViewById(R.id.main_user_tab_group), "首页").getParent()).performClick();
        assertEquals(0, pages.getCurrentItem());

        com.youth.banner.Banner<?, ?> banner = main.findViewById(R.id.banner);
        // The banner fills its adapter only once its data has come in, so the slides are not read
        // before then.
        waitUntil("the banner", () -> banner.getAdapter() != null);
        // ViewPager2 holds its pages in an inner RecyclerView, its first child, so child 0 of that
        // list is the first slide on screen.
        androidx.recyclerview.widget.RecyclerView slides = (androidx.recyclerview.widget.RecyclerView) banner.getViewPager2().getChildAt(0);
        // Drains every screen start already queued, so that the next nextScreen call returns only
        // the intent caused by the slide click.
        while (nextScreen(main) != null) {
            // the home tab's location permission request
        }
        slides.getChildAt(0).performClick();
        Intent ad = nextScreen(main);
        assertEquals(com.obtarel.onrecruitment.my.activity.WebViewUtilsActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("广告详情", ad.getExtras().getString("title"));
        // The ad's "data" extra must be "1" or "2". Passing it as the message shows the actual
        // value when it is neither.
        assertTrue(ad.getExtras().getString("data"), ad.getExtras().getString("data").matches("[12]"));

        main.findViewById(R.id.iv_fabu).performClick();
        assertEquals(PostApostActivity.class.getName(), nextScreen(main).getComponent().getClassName());

        // A single back press must not close the screen. It only shows the press-again toast and
        // leaves the activity running.
        main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void postedJobsShowUnderTheirStateTabs() throws Exception {
        // Three jobs are made through the API: A stays pending, B is posted already approved and C
        // is audited as failed. Each has its own headcount so the rows can be told apart.
        String token = signInEmployer("赵六", "济南建工" + newPhone());
        String waiting = postJob(token, "jobName", "搬运工A", "actualNumber", "3");
        String onShelf = postApprovedJob(token, "jobName", "搬运工B", "actualNumber", "4");
        String failed = postJob(token, "jobName", "搬运工C", "actualNumber", "5");
        server.auditJob(failed, false);

        MainActivity main = open(MainActivity.class);
        // The wait is only on C appearing in the All list. The pending and shelf tabs are read
        // right after it without a wait of their own.
        waitUntil("the job lists", () -> texts(fragment(main, AllPostsFragment.class).getView()).contains("搬运工C"));
        String pending = texts(fragment(main, PendingreviewFragment.class).getView());
        String shelf = texts(fragment(main, PutonShelfFragment.class).getView());
        String all = texts(fragment(main, AllPostsFragment.class).getView());
        // texts() joins a row's labels with newlines. This row is the name, the state, actual
        // headcount 3, pending-review count 0 and the publisher.
        assertTrue(pending, pending.contains("搬运工A\n待审核\n实招人数(3)\n待审核人数(0)\n发布人：赵六"));
        assertFalse(pending, pending.contains("搬运工B") || pending.contains("搬运工C"));
        assertTrue(shelf, shelf.contains("搬运工B\n已上架\n实招人数(4)") && !shelf.contains("搬运工A"));
        // The All tab lists the jobs newest first: C (created last) before B, and B before A.
        assertTrue(all, all.indexOf("搬运工C\n审核失败") < all.indexOf("搬运工B\n已上架")
                && all.indexOf("搬运工B") < all.indexOf("搬运工A\n待审核"));

        // Clicking a pending row opens the applicant-review screen with the whole job bean as its
        // "data" extra. That bean's id must be A's.
        row(withText(fragment(main, PendingreviewFragment.class).getView(), "搬运工A")).performClick();
        Intent applicants = nextScreen(main);
        assertEquals(PostReviewedActivity.class.getName(), applicants.getComponent().getClassName());
        assertEquals(waiting, ((EnterpriseReleaseListBean) applicants.getSerializableExtra("data")).getId());

        // Only B is on the shelf tab, so the one "编辑" button found there is B's. The edit screen
        // receives just the job id.
        withText(fragment(main, PutonShelfFragment.class).getView(), "编辑").performClick();
        Intent edit = nextScreen(main);
        assertEquals(EditPostApostActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(onShelf, edit.getStringExtra("jobId"));
    }
}
