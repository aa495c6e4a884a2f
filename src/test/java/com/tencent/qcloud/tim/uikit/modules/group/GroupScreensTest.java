/*
 * Robolectric tests with native graphics that drive the group's secondary screens through the
 * AppTest helpers. Most tests sign a user in, open one activity with a prepared Intent, act on its
 * views, then check toasts, files, the activity's finishing state, or what the backend reports
 * through api(...). The QR test renders the code and decodes its pixels with ZXing to read the
 * payload. The background test follows the result that the preview pager hands back to the setup
 * screen.
 */
package com.tencent.qcloud.tim.uikit.modules.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.obtarel.common_library.bean.MyChartBgBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.AppTest;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.video.PlayVideoActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.MyChartBgPreviewActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.MyChartBgSetupActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.MyGroupCodeZxingGenerateActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.ReportFriendsActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.VerifiedInformationActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/** The group's other screens (QR code, chat background, report, real-name check, video player). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupScreensTest extends AppTest {

    @Test
    public void theQrCodeScreenShowsACodeForTheGroup() throws Exception {
        signInSeeker("王群主");
        GroupInfo group = new GroupInfo();
        group.setId("@TGS#88");
        group.setChatName("工地一群");
        Intent intent = new Intent();
        intent.putExtra("data", group);
        MyGroupCodeZxingGenerateActivity screen = open(MyGroupCodeZxingGenerateActivity.class, intent);
        ImageView code = screen.findViewById(R.id.iv_code);
        // The code is drawn asynchronously, so the test polls until the ImageView holds a
        // BitmapDrawable; the cast below would fail on anything else.
        waitUntil("the code", () -> code.getDrawable() instanceof BitmapDrawable);
        assertTrue(texts(screen).contains("工地一群"));
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // Copies the ARGB pixels row by row (stride equals width) so RGBLuminanceSource can turn
        // them into luminance. This needs real pixels, which the NATIVE graphics mode draws.
        // MultiFormatReader throws when it finds no code, and that fails the test.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The decoded text is the assertion message, so a failure shows the whole payload.
        assertTrue(text, text.contains("\"groupId\":\"@TGS#88\"") && text.contains("\"type\":\"2\""));

        screen.findViewById(R.id.img_title_right).performClick();
        // Idling the main looper runs the work posted by the tap, so the dialog exists before
        // latestDialog() reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        row(withText(latestDialog().getWindow().getDecorView(), "保存至相册")).performClick();
        assertEquals("保存成功到相册", lastToast());
        File[] saved = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file is expected, so Pictures must hold nothing before this save.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
    }

    @Test
    public void theBackgroundChooserKeepsTheChosenBackground() throws Exception {
        String token = signInSeeker("李二");
        // The two backgrounds are stored before the screen opens so the grid loads both; bg1 is
        // expected at index 0 and bg2 at index 1.
        api("api/info/savemessagebackground", token, "message_background", "upload/bg1.png");
        api("api/info/savemessagebackground", token, "message_background", "upload/bg2.png");
        MyChartBgSetupActivity screen = open(MyChartBgSetupActivity.class);
        RecyclerView grid = screen.findViewById(R.id.my_recycler_view);
        // getChildCount counts laid-out views, which matches the item count only while both items
        // fit on screen.
        waitUntil("the two backgrounds", () -> grid.getChildCount() == 2);
        grid.getChildAt(0).findViewById(R.id.iv_checked_state).performClick();
        // The selection reaches the server asynchronously, so checked(token) is polled until it
        // returns the first path.
        waitUntil("the server keeps the first", () -> checked(token).equals("upload/bg1.png"));
        MyChartBgBean kept = null;
        // Also checks the app's local list. The loop keeps the last checked entry; with none, kept
        // stays null and the next line throws NullPointerException instead of failing the
        // assertion.
        for (MyChartBgBean bean : AppConfig.getInstance().getMyChartBgList()) {
            if (bean.isChecked()) {
                kept = bean;
            }
        }
        assertEquals("upload/bg1.png", kept.getBackground());

        // the preview pager opens at the tapped one and hands back the chosen index
        grid.getChildAt(1).performClick();
        // Robolectric only records the started intent and does not launch it, so the test opens
        // the pager itself with that same intent.
        Intent preview = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MyChartBgPreviewActivity.class.getName(), preview.getComponent().getClassName());
        MyChartBgPreviewActivity pager = open(MyChartBgPreviewActivity.class, preview);
        assertNotNull(pager.findViewById(R.id.rv_view));
        GroupHubTest.click(pager.getWindow().getDecorView(), "设置");
        assertTrue(pager.isFinishing());
        Intent chosen = shadowOf(pager).getResultIntent();
        // Index 1 is the tapped second item; -1 shows that the "result" extra is missing.
        assertEquals(1, chosen.getIntExtra("result", -1));
        // Delivers the pager's result to the setup screen as onActivityResult, which should make
        // the server switch to bg2.
        shadowOf(screen).receiveResult(preview, android.app.Activity.RESULT_OK, chosen);
        waitUntil("the server keeps the second", () -> checked(token).equals("upload/bg2.png"));
    }

    /**
     * Returns the background path of the first entry the server marks checked. Any failure of the
     * call becomes an AssertionError, so callers need not handle checked exceptions.
     */
    private static String checked(String token) {
        try {
            JsonArray list = api("api/im/backgroundList", token).getAsJsonArray("data");
            for (int i = 0; i < list.size(); i++) {
                JsonObject bg = list.get(i).getAsJsonObject();
                if (bg.get("checked").getAsBoolean()) {
                    return bg.get("background").getAsString();
                }
            }
            // An empty string never equals a path, so a poll on it keeps waiting.
            return "";
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aGroupIsReportedWithTheChosenReason() throws Exception {
        signInSeeker("张三");
        Intent intent = new Intent();
        intent.putExtra("id", "@TGS#88");
        // The target's id and an int type (2 here) are what the report screen receives.
        intent.putExtra("type", 2);
        ReportFriendsActivity screen = open(ReportFriendsActivity.class, intent);
        // Submitting with no reason chosen must be refused with a toast, and the screen stays
        // open.
        GroupHubTest.click(screen.getWindow().getDecorView(), "提交");
        assertEquals("请选择举报理由", lastToast());
        GroupHubTest.click(screen.getWindow().getDecorView(), "低俗色情");
        GroupHubTest.click(screen.getWindow().getDecorView(), "提交");
        // Success shows only as the screen finishing, polled because the request is asynchronous.
        waitUntil("the report sent", screen::isFinishing);
    }

    @Test
    public void realNameVerificationChecksTheIdNumber() throws Exception {
        signInSeeker("张三");
        VerifiedInformationActivity screen = open(VerifiedInformationActivity.class);
        ((android.widget.TextView) screen.findViewById(R.id.et_user_name)).setText("张三");
        ((android.widget.TextView) screen.findViewById(R.id.et_user_code)).setText("12345");
        screen.findViewById(R.id.btn_confirm).performClick();
        // A five-digit number is refused. The name typed above stays in place for the retry below.
        waitUntil("the refusal", () -> ("认证失败请填写正确的姓名和身份证号").equals(lastToast()));
        ((android.widget.TextView) screen.findViewById(R.id.et_user_code)).setText("370102199001011234");
        screen.findViewById(R.id.btn_confirm).performClick();
        waitUntil("the verification", screen::isFinishing);
        // The toast is checked only after the screen has finished.
        assertEquals("提交成功", lastToast());
    }

    @Test
    public void theVideoPlayerOpensWithTheRecordedFile() throws Exception {
        File image = File.createTempFile("shot", ".jpg");
        // The file only has to exist and be non-empty; the same file is passed as both the image
        // path and the video Uri.
        Files.write(image.toPath(), new byte[]{1});
        Intent intent = new Intent();
        intent.putExtra("camera_image_path", image.getPath());
        intent.putExtra("camera_video_path", Uri.fromFile(image));
        PlayVideoActivity screen = open(PlayVideoActivity.class, intent);
        // Only checks that the layout inflated. No user is signed in for this test.
        assertNotNull(screen.findViewById(R.id.video_container));
    }

    @Test
    public void aBackgroundFromTheAlbumIsUploadedAndOffered() throws Exception {
        // The permissions are granted up front so no runtime permission request interrupts the
        // album flow.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.MODIFY_AUDIO_SETTINGS,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        signInSeeker("赵四");
        MyChartBgSetupActivity screen = open(MyChartBgSetupActivity.class);
        RecyclerView grid = screen.findViewById(R.id.my_recycler_view);
        GroupHubTest.click(screen.getWindow().getDecorView(), "从相册选择");
        android.view.View dialog = GroupHubTest.dialogView(screen);
        GroupHubTest.click(dialog, "从相册获取");
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The album choice goes out as an ACTION_GET_CONTENT request, which the test answers
        // itself.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = File.createTempFile("background", ".jpg");
        // A small non-empty file, so the upload has bytes to send.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1});
        shadowOf(screen).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The new user starts with no backgrounds, so one adapter item means the uploaded one was
        // added.
        waitUntil("the uploaded background in the grid", () -> grid.getAdapter().getItemCount() == 1);
    }
}
