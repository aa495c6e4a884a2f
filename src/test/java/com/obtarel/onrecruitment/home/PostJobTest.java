/*
 * Drives the job-publishing form, the map place picker and a job's edit screen under Robolectric.
 * Text fields are filled by setting the EditText directly. Picker fields are filled by opening
 * their dialog, turning its WheelView rows with turn and confirming. The form's publish or submit
 * button is then clicked and the toast or dialog checked. The full publish test reads the job back
 * through the API and compares every field the form sent. The validation test walks the form's
 * checks one by one. The location tests fake the device position, and in one the geocoder results,
 * and check what the picker shows and returns. The edit test checks that an unchanged form is
 * refused and that a new headcount is saved.
 */
package com.obtarel.onrecruitment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.bean.MyLocationDataBean;
import com.obtarel.onrecruitment.home.activity.EditPostApostActivity;
import com.obtarel.onrecruitment.home.activity.PostApostActivity;
import com.obtarel.onrecruitment.home.activity.SelectLocationDataActivity;
import com.obtarel.onrecruitment.personalhome.SeekerTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/** Publishing a job (pickers, location, WeChat pay), picking the work place, editing a posted job. */
public class PostJobTest extends EmployerTest {

    /**
     * Sets the text straight into the EditText with that id, with no key events. Only the field's
     * text watchers see the change.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Opens the picker by its field, turns its wheels to the given rows and confirms. */
    private static Dialog pick(Activity screen, String field, int... rows) {
        // The field is found by its shown text anywhere in the window. The looper is then idled so
        // the dialog is created and showing before latestDialog reads it.
        withText(screen.getWindow().getDecorView(), field).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog picker = latestDialog();
        View root = picker.getWindow().getDecorView();
        // Wheels are matched by order: the i-th wheel found in the dialog turns to rows[i]. A
        // negative entry leaves that wheel as it is, and passing no rows just opens the picker.
        // For example, rows 1, 2 turn the first wheel to row 1 and the second to row 2.
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] >= 0) {
                turn(wheels(root).get(i), rows[i]);
            }
        }
        // The picker is returned still open, and the caller clicks its confirm button.
        return picker;
    }

    /**
     * Confirms the work-type picker as it opens, once the types have come in (they load one level-1 type after the
     * other; before that the picker has nothing to offer and asks to choose).
     */
    private static void confirmWorkType(Activity screen) {
        // The field is found before polling. Its text stays empty until a work type has been
        // accepted, which ends the wait.
        TextView field = withText(screen.getWindow().getDecorView(), "选择工作分类");
        waitUntil("the work types", () -> {
            Dialog picker = pick(screen, "选择工作分类");
            withText(picker.getWindow().getDecorView(), "确定").performClick();
            // If confirming left the dialog open because there was nothing to choose yet, it is
            // closed so the next poll opens a fresh one.
            if (picker.isShowing()) {
                picker.findViewById(R.id.iv_close).performClick();
            }
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return field.getText().length() > 0;
        });
    }

    @Test
    public void publishingWithEveryFieldLeavesTheJobUnpaidUnderReview() throws Exception {
        String token = signInEmployer("孙八", "槐荫家政" + newPhone());
        // The device is placed at LAT, LNG. The map picker later shows this position as the
        // address "36.661000,117.017000".
        phoneAt(LAT, LNG);
        PostApostActivity post = open(PostApostActivity.class);
        View screen = post.getWindow().getDecorView();
        // The publish button is looked up in the container holding the job-name field.
        View form = (View) post.findViewById(R.id.et_gzmc_value).getParent();
        // Waits until the enterprise number (containing "QY") and the tag list have come in from
        // the server.
        waitUntil("the enterprise number and tags", () -> texts(post).contains("QY") && texts(post).contains("包吃住"));

        // With nothing filled in, the first check is on the job name.
        withText(form, "发布岗位").performClick();
        assertEquals("工作名称不能为空！", lastToast());

        type(post, R.id.et_gzmc_value, "家政保洁");
        type(post, R.id.et_zwmc_value, "保洁员");
        confirmWorkType(post);
        // The work-type picker is opened by its default text "服务员" and its two wheels are turned
        // to rows 1 and 2. The API later reports jobType 203 with type name "快递员" for that choice.
        Dialog workType = pick(post, "服务员", 1, 2);
        withText(workType.getWindow().getDecorView(), "确定").performClick();
        // Looks the chosen type name up on screen after confirming.
        withText(screen, "快递员");
        post.findViewById(R.id.rb_dqg).performClick();
        post.findViewById(R.id.rb_js_zj).performClick();
        // Choosing weekly settlement leaves the price-unit radio reading "周", which is saved as
        // priceUnit.
        assertEquals("周", ((RadioButton) post.findViewById(R.id.rb_select_jgdw)).getText().toString());
        type(post, R.id.et_jbf_value, "30");
        type(post, R.id.et_gzsl_value, "700");
        type(post, R.id.et_hygzsl_value, "750");
        type(post, R.id.et_start_age, "18");
        type(post, R.id.et_end_age, "55");
        type(post, R.id.et_szrs_value, "6");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Year rows count from 2000, so year - 2000 picks this year. Month and day rows are
        // zero-based, so rows 2 and 9 give the 10th of March, and rows 11 and 30 give the 31st of
        // December.
        withText(pick(post, "开始日期", year - 2000, 2, 9).getWindow().getDecorView(), "确定").performClick();
        withText(pick(post, "结束日期", year + 1 - 2000, 11, 30).getWindow().getDecorView(), "确定").performClick();
        // Time rows are the hour and minute themselves: 8 and 30 give 08:30, and 17 and 0 give
        // 17:00.
        withText(pick(post, "上班时间", 8, 30).getWindow().getDecorView(), "确定").performClick();
        withText(pick(post, "下班时间", 17, 0).getWindow().getDecorView(), "确定").performClick();
        String shown = texts(post);
        assertTrue(shown, shown.contains(year + "-03-10\n" + (year + 1) + "-12-31\n08:30分\n17:00分"));

        withText(screen, "选择工作地点").performClick();
        // The place picker is started for a result. Robolectric only records the start, so the
        // recorded intent is opened as its own activity.
        ShadowActivity.IntentForResult forPlace = shadowOf(post).getNextStartedActivityForResult();
        assertEquals(SelectLocationDataActivity.class.getName(), forPlace.intent.getComponent().getClassName());
        SelectLocationDataActivity map = open(SelectLocationDataActivity.class, forPlace.intent);
        waitUntil("the current place", () -> texts(map).contains("36.661000,117.017000"));
        map.findViewById(R.id.title_bar_right_img).performClick();
        // The picker's title-bar confirm sets its result. That result is handed back to the form
        // through receiveResult, completing the round trip.
        shadowOf(post).receiveResult(forPlace.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        type(post, R.id.et_work_address_info, "3号楼");
        type(post, R.id.et_dkqdjl_value, "300");
        post.findViewById(R.id.rb_sex_woman).performClick();
        withText(screen, "包吃住").performClick();
        post.findViewById(R.id.rb_sfgmbx_false).performClick();
        type(post, R.id.et_gwyq_info, "细心负责");

        withText(form, "发布岗位").performClick();
        // Publishing saves the job and then goes to WeChat pay. With WeChat not installed it stops
        // at a toast, and the form stays open.
        waitUntil("WeChat pay", () -> "你没有安装微信".equals(lastToast()));
        assertFalse(post.isFinishing());

        // The first pending (301) job on page 1 is the one just published. It is found by its job
        // name.
        JsonObject job = api("hiring/jobDisplay/loadPageListByStatus", token, "page", "1", "limit", "40", "status", "301")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("家政保洁", job.get("jobName").getAsString());
        JsonObject sent = api("hiring/job/loadById", token, "jobId", job.get("id").getAsString()).getAsJsonObject("data");
        // Each pair is a server field and the value the form must have sent. age joins the two
        // bounds with a dash, and workTime joins the two times. address joins the picked place and
        // the typed detail. durationType and settlementMethod carry the chosen radio labels.
        for (String[] kv : new String[][]{{"positionName", "保洁员"}, {"jobType", "203"}, {"typeName", "快递员"},
                {"durationType", "短期工"}, {"settlementMethod", "周结"}, {"priceUnit", "周"}, {"overtimeMoney", "30"},
                {"wage", "700"}, {"memberSalary", "750"}, {"age", "18-55"}, {"actualNumber", "6"},
                {"startTime", year + "-03-10"}, {"endTime", (year + 1) + "-12-31"}, {"workTime", "08:30分-17:00分"},
                {"address", "36.661000,117.017000-3号楼"}, {"latitude", "" + LAT}, {"longitude", "" + LNG}, {"meter", "300"},
                {"sex", "女"}, {"labelName", "包吃住"}, {"insurance", "否"}, {"jobRequirements", "细心负责"}}) {
            assertEquals(kv[0], kv[1], sent.get(kv[0]).getAsString());
        }
        // Approving the job must report that it did not go on sale, since it was never paid.
        assertFalse("the review keeps an unpaid job off sale", server.auditJob(job.get("id").getAsString(), true));
    }

    @Test
    public void publishingAsksForWhatTheChosenSettlementNeedsAndForThePlace() throws Exception {
        signInEmployer("郭十一", "平阴石材" + newPhone());
        PostApostActivity post = open(PostApostActivity.class);
        View form = (View) post.findViewById(R.id.et_gzmc_value).getParent();
        waitUntil("the enterprise number", () -> texts(post).contains("QY"));
        type(post, R.id.et_gzmc_value, "石材搬运");
        type(post, R.id.et_zwmc_value, "搬运工");
        // Each press reports the next missing item in the form's check order: work type, then
        // duration type, then settlement, then the fields the settlement needs.
        withText(form, "发布岗位").performClick();
        assertEquals("工作分类不能为空！", lastToast());
        confirmWorkType(post);
        withText(form, "发布岗位").performClick();
        assertEquals("请选择工期类型!", lastToast());
        post.findViewById(R.id.rb_cqg).performClick();
        withText(form, "发布岗位").performClick();
        assertEquals("请选择结算方式！", lastToast());

        post.findViewById(R.id.rb_js_yj).performClick();
        // Monthly settlement shows the work-days-per-month row and requires it, and after it the
        // overtime pay.
        assertEquals(View.VISIBLE, post.findViewById(R.id.ll_ygzrsl).getVisibility());
        withText(form, "发布岗位").performClick();
        assertEquals("月工作日数量不能为空！", lastToast());
        type(post, R.id.et_gzr_value, "26");
        withText(form, "发布岗位").performClick();
        assertEquals("加班费不能为空！", lastToast());
        post.findViewById(R.id.rb_js_rj).performClick();
        // Daily settlement hides the overtime row, so the next press skips overtime and asks for
        // the wage.
        assertEquals(View.GONE, post.findViewById(R.id.ll_jbf).getVisibility());
        withText(form, "发布岗位").performClick();
        assertEquals("工资数量不能为空！", lastToast());

        type(post, R.id.et_gzsl_value, "25");
        type(post, R.id.et_hygzsl_value, "28");
        type(post, R.id.et_start_age, "20");
        type(post, R.id.et_end_age, "45");
        type(post, R.id.et_szrs_value, "2");
        // Every date and time picker is confirmed at its default rows, which is enough to pass
        // those checks.
        for (String field : new String[]{"开始日期", "结束日期", "上班时间", "下班时间"}) {
            withText(pick(post, field).getWindow().getDecorView(), "确定").performClick();
        }
        withText(form, "发布岗位").performClick();
        // With all else filled, the work place is the last thing asked for.
        assertEquals("工作地点不能为空", lastToast());
    }

    @Test
    @Config(shadows = SeekerTest.PlaceGeocoder.class)
    public void locationPickerFindsAPlaceNearbyByName() throws Exception {
        signInEmployer("周九", "天桥餐饮" + newPhone());
        phoneAt(LAT, LNG);
        // The faked geocoder knows two matches. The first lies 0.003 degrees of latitude north of
        // the device, about 0.003 × 111.2 ≈ 0.33 km, so its row reads "距你0.33千米". The second has
        // coordinates far away.
        SeekerTest.PlaceGeocoder.known = Arrays.asList(place("泉城广场", LAT + 0.003, LNG), place("泉城广场(青岛店)", 36.07, 120.38));
        SelectLocationDataActivity map = open(SelectLocationDataActivity.class);
        waitUntil("the current place", () -> texts(map).contains("36.661000,117.017000"));
        // Setting the search field's text through the binding starts the search.
        map.mBinding.etSearchTxt.setText("泉城广场");
        waitUntil("the square found", () -> texts(map).contains("泉城广场\n距你0.33千米\n历下区"));
        // The far match must be left out of the results.
        assertFalse("beyond the search bound", texts(map).contains("青岛店"));
    }

    /**
     * Builds a geocoder result with only a name, a district and coordinates. The district is what
     * the result row shows under the distance.
     */
    private static Address place(String name, double lat, double lng) {
        Address a = new Address(Locale.CHINA);
        a.setFeatureName(name);
        a.setSubLocality("历下区");
        a.setLatitude(lat);
        a.setLongitude(lng);
        return a;
    }

    @Test
    public void locationPickerReturnsTheDevicePosition() throws Exception {
        signInEmployer("周九", "天桥餐饮" + newPhone());
        phoneAt(LAT, LNG);
        SelectLocationDataActivity map = open(SelectLocationDataActivity.class);
        waitUntil("the current place", () -> texts(map).contains("36.661000,117.017000"));
        // With no search, the picker shows the device's own position at distance 0.00 km.
        assertTrue(texts(map), texts(map).contains("距你0.00千米"));

        map.findViewById(R.id.title_bar_right_img).performClick();
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        // Confirming finishes with RESULT_OK and a MyLocationDataBean under "mData". It holds the
        // device coordinates, and as its address those coordinates written to six decimals.
        MyLocationDataBean place = (MyLocationDataBean) shadowOf(map).getResultIntent().getSerializableExtra("mData");
        assertEquals(LAT, place.getLat(), 1e-9);
        assertEquals(LNG, place.getLng(), 1e-9);
        assertEquals("36.661000,117.017000", place.getAddress());
    }

    @Test
    public void editingChangesHeadcountOnly() throws Exception {
        String token = signInEmployer("吴十", "市中维修" + newPhone());
        // The address is sent as a place and a detail joined by a dash, and the edit screen must
        // show both parts. The age range "18至50" it also shows is not set by this call.
        String jobId = postJob(token, "jobName", "水电工", "actualNumber", "3", "address", "泉城广场-3号车间");
        Intent intent = new Intent().putExtra("jobId", jobId);
        EditPostApostActivity edit = open(EditPostApostActivity.class, intent);
        waitUntil("the job", () -> texts(edit).contains("水电工"));
        String shown = texts(edit);
        assertTrue(shown, shown.contains("泉城广场") && shown.contains("3号车间") && shown.contains("18至50"));

        withText(edit.getWindow().getDecorView(), "提交修改").performClick();
        // Submitting without a change is refused, and an emptied headcount gets its own message.
        assertEquals("岗位信息未发生改变", lastToast());
        EditText headcount = edit.findViewById(R.id.et_szrs_value);
        headcount.setText("");
        withText(edit.getWindow().getDecorView(), "提交修改").performClick();
        assertEquals("实招人数不能为空！", lastToast());

        headcount.setText("8");
        withText(edit.getWindow().getDecorView(), "提交修改").performClick();
        // A new headcount submits and brings up a success dialog. The API then returns 8.
        waitUntil("the success dialog", () -> texts(latestDialog().getWindow().getDecorView()).length() > 0);
        assertEquals("8", api("hiring/job/loadById", token, "jobId", jobId).getAsJsonObject("data").get("actualNumber").getAsString());
    }
}
