/*
 * Checks how a seeker finds jobs: the two-level categories tab, one category's job list, and the
 * name search with its settlement filter popup. A fresh employer posts the jobs, and their names
 * carry a new phone number, so text assertions match only this test's jobs even on a shared
 * server. Lists load asynchronously, so each check waits on rendered rows or text. Launches are
 * inspected as recorded Intents, and the target screens are opened by hand from them.
 */
package com.obtarel.onrecruitment.personalhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.personalhome.activity.JobClassificationListActivity;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;
import com.obtarel.onrecruitment.personalhome.activity.SearchPostActivity;
import com.obtarel.onrecruitment.personalhome.activity.SearchPostOneActivity;
import com.obtarel.onrecruitment.personalhome.fragment.JobClassificationFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job categories, a category's jobs, job search, on jobs an employer posted. */
public class JobSearchTest extends SeekerTest {

    @Test
    public void categoriesTabShowsTwoLevelsAndOpensTheChosenOnesList() throws Exception {
        signInSeeker("李四");
        PersonalMainActivity main = open(PersonalMainActivity.class);
        JobClassificationFragment types = fragment(main, JobClassificationFragment.class);
        // Advances the clock 1100 ms so the delayed category loading can start before the test
        // waits on the lists.
        later(1100);
        waitUntil("the first category's kinds", () -> texts(types.mBinding.rvRight).contains("服务员"));
        // The left list holds the top level in server order. The right list starts with the kinds
        // of the first top-level entry.
        assertTrue(texts(types.mBinding.rvLeft).startsWith("餐饮服务\n物流仓储\n"));

        row(withText(types.mBinding.rvLeft, "物流仓储")).performClick();
        // Selecting another top-level entry replaces the right list with exactly that entry's
        // kinds.
        waitUntil("its kinds", () -> texts(types.mBinding.rvRight).equals("分拣员\n装卸工\n快递员\n"));
        row(withText(types.mBinding.rvRight, "装卸工")).performClick();
        Intent list = nextScreen(main);
        assertEquals(JobClassificationListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("装卸工", list.getStringExtra("title"));
        // The chosen kind travels as title and id extras. The id 202 is the one the next tests
        // post jobs under for this kind.
        assertEquals("202", list.getStringExtra("id"));
    }

    @Test
    public void leavingBeforeTheCategoriesLoadIsQuiet() throws Exception {
        signInSeeker("李四");
        // Builds, starts and destroys the main screen at once, then runs the pending delayed work.
        // The test passes if that work meets the destroyed screen without throwing.
        org.robolectric.Robolectric.buildActivity(PersonalMainActivity.class).setup().pause().stop().destroy();
        later(1100);
    }

    @Test
    public void categoryListShowsTheJobsOfThatKindOnly() throws Exception {
        String boss = employer();
        String tag = newPhone();
        postApprovedJob(boss, "jobName", "装卸" + tag, "jobType", "202");
        // Two jobs share the tag but differ in kind (202 and 201), so the list for 202 must show
        // the first and not the second.
        postApprovedJob(boss, "jobName", "分拣" + tag, "jobType", "201");
        signInSeeker("李四");
        Intent intent = new Intent().putExtra("title", "装卸工").putExtra("id", "202");
        JobClassificationListActivity screen = open(JobClassificationListActivity.class, intent);
        waitUntil("the kind's jobs", () -> texts(screen.mBinding.recyclerview).contains("装卸" + tag));
        assertFalse(texts(screen.mBinding.recyclerview).contains("分拣" + tag));

        // An id under which no jobs were posted should show the empty-state message instead of
        // rows.
        JobClassificationListActivity none = open(JobClassificationListActivity.class,
                new Intent().putExtra("title", "家政服务员").putExtra("id", "502"));
        later(500);
        assertTrue(texts(none.mBinding.refreshEmpty).contains("当前暂无该分类岗位信息"));
    }

    @Test
    public void searchFindsJobsByNameAndFiltersThem() throws Exception {
        String boss = employer();
        String word = "焊工" + newPhone();
        postApprovedJob(boss, "jobName", word + "甲");
        postApprovedJob(boss, "jobName", word + "乙", "settlementMethod", "周结");
        signInSeeker("李四");
        SearchPostOneActivity first = open(SearchPostOneActivity.class);

        // A search with no match stays on this screen and shows its empty view. Only a search with
        // results opens the results screen.
        first.mBinding.etSearchTxt.setText("无此岗位" + word);
        // Calling onEditorAction with the search action simulates the keyboard's search key.
        first.mBinding.etSearchTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        later(500);
        assertNull(nextScreen(first));
        assertEquals(View.VISIBLE, first.mBinding.refreshEmpty.getVisibility());

        first.mBinding.etSearchTxt.setText(word);
        first.mBinding.etSearchTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // awaitNextScreen waits for the launch, because the search request completes
        // asynchronously.
        Intent results = awaitNextScreen(first);
        assertEquals(SearchPostActivity.class.getName(), results.getComponent().getClassName());

        SearchPostActivity search = open(SearchPostActivity.class, results);
        waitUntil("both jobs", () -> rows(search.mBinding.recyclerview) == 2);
        search.mBinding.llJszq.performClick();
        // The settlement filter opens a popup window, and its tv_zj_txt option is clicked through
        // the latest popup the application shadow recorded.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_zj_txt).performClick();
        // Only the job posted with settlementMethod 周结 should remain after filtering.
        waitUntil("the weekly one", () -> rows(search.mBinding.recyclerview) == 1);
        assertTrue(texts(search.mBinding.recyclerview).contains(word + "乙"));
    }
}
