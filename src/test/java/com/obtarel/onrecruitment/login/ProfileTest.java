/*
 * Fills the job-seeker, recruiter and company forms as a user would, then checks both the
 * validation toasts and what the server stored. Screens are opened through their forward methods
 * and picked up as the application's next started activity. Pictures go through the picker dialog
 * and a Robolectric result carrying a real PNG file; the upload then completes, and the test waits
 * for the server's copy to appear in the image view. Child screens started for a result are driven
 * on their own, and their result is passed back to the parent by hand with receiveResult. The
 * parent sees the chosen value only after that hand-off.
 */
package com.obtarel.onrecruitment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityCreateHiringBindUserinfoBinding;
import com.obtarel.onrecruitment.databinding.ActivityFindHiringBindUserinfoBinding;
import com.obtarel.onrecruitment.databinding.ActivityFindJobBindUserinfoBinding;
import com.obtarel.onrecruitment.login.activity.CreateHiringBindUserInfoActivity;
import com.obtarel.onrecruitment.login.activity.FindEnterpriseChoiceActivity;
import com.obtarel.onrecruitment.login.activity.FindHiringBindUserInfoActivity;
import com.obtarel.onrecruitment.login.activity.FindJobBindUserInfoActivity;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

/** Job-seeker profile, recruiter profile, company search, company settle-in and edit. */
public class ProfileTest extends AppTest {

    /** Opens a screen the way its caller does (forward from the app context) and returns it. */
    private static <A extends Activity> A openForwarded(Class<A> screen) {
        // The matching forward call must come just before this one, otherwise
        // getNextStartedActivity yields another intent or null.
        Application app = RuntimeEnvironment.getApplication();
        return open(screen, shadowOf(app).getNextStartedActivity());
    }

    private static void pickFromList(String item) {
        // Idling the main looper lets the dialog opened by the last click appear before its window
        // is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The click goes to the parent of the matched text, the row that holds it.
        View text = withText(latestDialog().getWindow().getDecorView(), item);
        ((View) text.getParent()).performClick();
    }

    /** The width of the picture an image view shows, -1 if none. */
    private static int shownWidth(ImageView view) {
        Drawable shown = view.getDrawable();
        // A rounded image view wraps the bitmap in a RoundedDrawable, so its source bitmap gives
        // the width; any other drawable, or none, gives -1.
        if (shown instanceof RoundedDrawable) return ((RoundedDrawable) shown).getSourceBitmap().getWidth();
        if (shown instanceof BitmapDrawable) return ((BitmapDrawable) shown).getBitmap().getWidth();
        return -1;
    }

    /**
     * Taps the image, chooses the album in the picker and answers with a picture of the given width, as the gallery
     * would; waits until the screen shows the picture that the server stored and serves back.
     */
    private static void pickImage(Activity screen, ImageView image, int width) throws Exception {
        image.performClick();
        pickFromList("从相册获取");
        // Choosing the album starts a GET_CONTENT activity for a result; it is captured here so
        // the answer can be sent back.
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        File picture = new File(screen.getCacheDir(), "picked" + width + ".png");
        // The width tags the picture. Each call uses its own width (7, 9, 6, 5, 11, 12) with a
        // fixed height of 4, so a matching shownWidth proves that the view shows this picture and
        // not an earlier one.
        ImageIO.write(new BufferedImage(width, 4, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Picasso hands on its loaded pictures in batches every 200 ms of the (simulated) clock
        waitUntil("the uploaded picture shown", () -> {
            // Each poll moves the simulated clock 100 ms; plain idle would run only tasks already
            // due and never reach Picasso's next 200 ms batch.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shownWidth(image) == width;
        });
    }

    /** A signed-in user who has not chosen a role yet. */
    private static String newUser() throws Exception {
        // Identity 0, so the user is signed in without a role.
        String token = register(newPhone(), "123456");
        useSession(token, 0);
        return token;
    }

    @Test
    public void jobSeekerFillsTheProfileAndLandsOnTheSeekerHome() throws Exception {
        String token = newUser();
        FindJobBindUserInfoActivity.forward(RuntimeEnvironment.getApplication());
        FindJobBindUserInfoActivity form = openForwarded(FindJobBindUserInfoActivity.class);
        ActivityFindJobBindUserinfoBinding ui = form.mBinding;
        // An empty form is refused first for the avatar.
        ui.tvSubmit.performClick();
        assertEquals("头像不能为空！", lastToast());
        pickImage(form, ui.ivUserLog, 7);
        ui.etUserName.setText("张三");
        // "男的" is refused by the sex check, while "男" below passes.
        ui.etSex.setText("男的");
        ui.tvSubmit.performClick();
        assertEquals("请填写正确的性别", lastToast());
        ui.etSex.setText("男");
        ui.etAge.setText("28");
        ui.tvSubmit.performClick();
        assertEquals("身份证号不能为空！", lastToast());
        ui.etSfzh.setText("370102199601011234");
        ui.etJybj.setText("本科");
        ui.tvSubmit.performClick();
        // The dialog is recognised by its skip button; submitting goes through the server, so the
        // test waits for it.
        waitUntil("the payout account offer", () -> latestDialog().isShowing() && latestDialog().findViewById(R.id.tv_jump_over) != null);
        latestDialog().findViewById(R.id.tv_jump_over).performClick();
        assertEquals(PersonalMainActivity.class.getName(), nextScreen(form).getComponent().getClassName());
        assertEquals(1, AppConfig.getInstance().getIdentity());

        JsonObject saved = api("index/Information/loadInformationByStaff", token).getAsJsonObject("data");
        // The fields are joined with spaces; workExperience is never filled, so it comes back
        // empty and leaves the trailing space.
        assertEquals("张三 男 28 370102199601011234 本科 ", saved.get("name").getAsString() + " " + saved.get("sex").getAsString() + " "
                + saved.get("age").getAsString() + " " + saved.get("idCard").getAsString() + " "
                + saved.get("educationBackground").getAsString() + " " + saved.get("workExperience").getAsString());
        // The stored avatar path is under upload/, so the picture reached the server and was not
        // only shown on the screen.
        assertTrue(saved.get("avatarPath").getAsString().startsWith("upload/"));
    }

    @Test
    public void recruiterJoinsARegisteredCompanyFoundBySearch() throws Exception {
        String company = "星火建筑" + newPhone();
        // A company registered by another account, for the search below to find.
        signInEmployer("周总", company);
        String token = newUser();
        FindHiringBindUserInfoActivity.forward(RuntimeEnvironment.getApplication(), false);
        FindHiringBindUserInfoActivity form = openForwarded(FindHiringBindUserInfoActivity.class);
        ActivityFindHiringBindUserinfoBinding ui = form.mBinding;
        ui.tvSubmit.performClick();
        // The first check is for the company logo, held in the view named ivUserLog.
        assertEquals("企业LOGO不能为空！", lastToast());
        pickImage(form, ui.ivUserLog, 9);
        ui.etUserName.setText("李工");
        ui.tvSubmit.performClick();
        assertEquals("职务不能为空！", lastToast());
        ui.etZw.setText("施工员");
        ui.tvSubmit.performClick();
        assertEquals("请选择企业", lastToast());

        ui.tvQy.performClick();
        pickFromList("已入驻企业");
        ShadowActivity.IntentForResult search = shadowOf(form).getNextStartedActivityForResult();
        FindEnterpriseChoiceActivity choice = open(FindEnterpriseChoiceActivity.class, search.intent);
        // The search uses the name without its first two characters, so a partial match has to
        // find it.
        choice.mBinding.etSearchTxt.setText(company.substring(2));
        // Runs the same search that the keyboard's search action triggers.
        choice.mBinding.etSearchTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the company found", () -> texts(choice.mBinding.rvView).contains(company));
        // a finger on the company's name
        View name = choice.mBinding.rvView.getChildAt(0).findViewById(R.id.tv_name);
        // A down and up pair is dispatched on the name view, so it receives a touch as a finger
        // would give it.
        long now = SystemClock.uptimeMillis();
        name.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        name.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Idling lets the touch handling finish and set the result before the chooser's finishing
        // state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(choice.isFinishing());
        // The chooser's result code and intent are handed to the form by hand, as the two screens
        // run separately here.
        shadowOf(form).receiveResult(search.intent, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        assertEquals(company, ui.tvQy.getText().toString());

        // until the company's number arrives from the server the form asks to choose a company
        waitUntil("the company's number", () -> {
            // Each poll clears the toasts and submits again; no toast means that the company check
            // passed and the submission went out.
            ShadowToast.reset();
            ui.tvSubmit.performClick();
            return lastToast() == null;
        });
        waitUntil("the submission accepted", () -> "提交成功".equals(lastToast()));
        assertTrue(form.isFinishing());
        // Joining an existing company still leaves the recruiter under review.
        assertEquals("您的信息正在审核", api("hiring/hiring/jump", token).get("msg").getAsString());
    }

    @Test
    public void recruiterAppliesToSettleANewCompanyThatAwaitsReview() throws Exception {
        String company = "远航物流" + newPhone();
        String token = newUser();
        FindHiringBindUserInfoActivity.forward(RuntimeEnvironment.getApplication(), false);
        FindHiringBindUserInfoActivity form = openForwarded(FindHiringBindUserInfoActivity.class);
        ActivityFindHiringBindUserinfoBinding ui = form.mBinding;
        pickImage(form, ui.ivUserLog, 6);
        ui.etUserName.setText("钱七");
        ui.etZw.setText("经理");
        ui.tvQy.performClick();
        pickFromList("申请入驻");
        ShadowActivity.IntentForResult apply = shadowOf(form).getNextStartedActivityForResult();
        CreateHiringBindUserInfoActivity settle = open(CreateHiringBindUserInfoActivity.class, apply.intent);
        ActivityCreateHiringBindUserinfoBinding c = settle.mBinding;
        // The submit button shows when the form is opened for a new company.
        assertEquals(View.VISIBLE, c.tvSubmit.getVisibility());
        c.tvSubmit.performClick();
        assertEquals("公司LOGO不能为空！", lastToast());
        pickImage(settle, c.ivUserLog, 5);
        c.tvSubmit.performClick();
        // Validation order on this form: logo, business licence, then company details.
        assertEquals("营业执照不能为空!", lastToast());
        pickImage(settle, c.ivYyzz, 11);
        pickImage(settle, c.ivQtzj, 12);
        c.etName.setText(company);
        c.etJj.setText("物流运输");
        c.tvSubmit.performClick();
        assertEquals("公司详情不能为空！", lastToast());
        c.etInfo.setText("城市配送与仓储");
        c.tvSubmit.performClick();
        // A valid submit finishes the screen at once, and the company travels back in its result.
        assertTrue(settle.isFinishing());
        shadowOf(form).receiveResult(apply.intent, shadowOf(settle).getResultCode(), shadowOf(settle).getResultIntent());
        assertEquals(company, ui.tvQy.getText().toString());
        ui.tvSubmit.performClick();
        waitUntil("the application accepted", () -> "提交成功".equals(lastToast()));
        assertTrue(form.isFinishing());

        // the next try as a recruiter is told it is under review, until the platform approves the company
        assertEquals("您的信息正在审核", api("hiring/hiring/jump", token).get("msg").getAsString());
        // Approval turns the under-review answer into 200.
        assertTrue(server.auditEnterprise(company, true));
        assertEquals(200, api("hiring/hiring/jump", token).get("code").getAsInt());
        JsonObject saved = api("hiring/enterprise/loadEnterprise", token).getAsJsonObject("data");
        assertEquals("物流运输 城市配送与仓储", saved.get("companyAbbreviation").getAsString() + " " + saved.get("companyDetails").getAsString());
    }

    @Test
    public void founderEditsTheCompany() throws Exception {
        String company = "安居装饰" + newPhone();
        String token = signInEmployer("吴总", company);
        // With true the form loads the employer's existing company, which is awaited below by its
        // name appearing.
        CreateHiringBindUserInfoActivity.forward(RuntimeEnvironment.getApplication(), true);
        CreateHiringBindUserInfoActivity edit = openForwarded(CreateHiringBindUserInfoActivity.class);
        ActivityCreateHiringBindUserinfoBinding c = edit.mBinding;
        waitUntil("the company shown", () -> company.equals(c.etName.getText().toString()));
        c.etInfo.setText("家装与工装");
        c.tvSubmit.performClick();
        waitUntil("the change saved", () -> "修改成功".equals(lastToast()));
        assertTrue(edit.isFinishing());
        // The server now holds the edited details.
        assertEquals("家装与工装", api("hiring/enterprise/loadEnterprise", token).getAsJsonObject("data").get("companyDetails").getAsString());
    }
}
