/*
 * Covers the membership centre, payment, invitations and the auto sign-up setting for a job
 * seeker. Each test drives the screens and then checks the server's state. Helpers such as
 * cacheProfile, ok and wheels are inherited along with the AppTest ones. The member level is read
 * back from the staff profile, and MemberLevels.set changes it directly on the server, so the
 * setting offered only to diamond members can be reached without paying.
 */
package com.obtarel.onrecruitment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.AutomaticRegistrationActivity;
import com.obtarel.onrecruitment.my.activity.GoldMemberActivity;
import com.obtarel.onrecruitment.my.activity.InviteCourteousActivity;
import com.obtarel.onrecruitment.my.activity.MemberPayActivity;
import com.obtarel.onrecruitment.my.activity.SetManagementActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.MemberLevels;

/** Membership, its payment, invitations and the diamond members' auto sign-up. */
public class MembershipTest extends MineTest {

    private static String memberLevel(String token) throws Exception {
        // The member level is the profile's memberId, read as a string.
        return api("index/Information/loadInformationByStaff", token).getAsJsonObject("data").get("memberId").getAsString();
    }

    @Test
    public void membershipCentreShowsTheLevelAndPlansAndPaysOnlyWithAPlanAndTheAgreement() throws Exception {
        signInSeeker("张三");
        GoldMemberActivity centre = open(GoldMemberActivity.class);
        View screen = centre.getWindow().getDecorView();
        waitUntil("the level and the gold plans", () -> texts(centre).contains("普通会员") && texts(centre).contains("¥298.00"));
        assertTrue(texts(centre).contains("365天"));

        withText(screen, "立即开通").performClick();
        // Buying without a chosen plan is refused.
        assertEquals("请选择购买续费选项！", lastToast());
        withText(screen, "钻石会员").performClick();
        waitUntil("the diamond plans", () -> texts(centre).contains("¥688.00"));
        withText(screen, "¥188.00").performClick();
        withText(screen, "我已阅读并同意").performClick();
        withText(screen, "立即开通").performClick();
        // The tap at 707 leaves the agreement unticked, as this refusal shows; the tap at 711
        // ticks it.
        assertEquals("请选择勾选同意协议内容", lastToast());

        withText(screen, "我已阅读并同意").performClick();
        // Lets 2 s pass before tapping the same button again.
        later(2000);
        withText(screen, "立即开通").performClick();
        Intent pay = nextScreen(centre);
        assertEquals(MemberPayActivity.class.getName(), pay.getComponent().getClassName());
        // The chosen plan reaches the payment screen as the memberId extra.
        assertEquals("5", pay.getExtras().getString("memberId"));
        assertTrue(centre.isFinishing());
    }

    @Test
    public void payingByWeChatOrAlipayLeavesTheSeekerAnOrdinaryMember() throws Exception {
        String token = signInSeeker("张三");
        // both accounts bound beforehand (as a WeChat / Alipay sign-in on a phone with those apps would)
        ok(api("index/Information/bindWxApp", token, "code", "wx-" + newPhone()));
        ok(api("sys/user/bandAlipay", token, "authCode", "ali-" + newPhone()));
        // Alipay is installed on this phone; its SDK stand-in answers that the order was not paid
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "AlipayScheme";
        // Registering an activity for the alipays scheme makes the app find Alipay installed on
        // the phone.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);

        Intent intent = new Intent().putExtra("memberId", "1");
        MemberPayActivity pay = open(MemberPayActivity.class, intent);
        View screen = pay.getWindow().getDecorView();
        waitUntil("the bound payment options", () -> texts(pay).contains("微信支付") && texts(pay).contains("支付宝支付"));

        withText(screen, "立即支付").performClick();
        assertEquals("请选择支付方式", lastToast());

        pay.findViewById(R.id.rb_wxzf).performClick();
        withText(screen, "立即支付").performClick();
        // The test phone has no WeChat, so WeChat payment stops with this message.
        waitUntil("WeChat missing", () -> "你没有安装微信".equals(lastToast()));

        pay.findViewById(R.id.rb_zfbzf).performClick();
        withText(screen, "立即支付").performClick();
        waitUntil("Alipay's answer", () -> lastToast().startsWith("支付失败"));
        // After the failed payment the level is still "1".
        assertEquals("1", memberLevel(token));

        GoldMemberActivity centre = open(GoldMemberActivity.class);
        waitUntil("the level", () -> texts(centre).contains("普通会员"));
    }

    @Test
    public void invitationsListTheUsersWhoRegisteredWithTheSeekersLink() throws Exception {
        String seekerId = cacheProfile(signInSeeker("张三"));
        String friend = newPhone();
        // the invitation card's page registers with the inviter's id (login/register?id=...)
        api("sys/sms/send", null, "phone", friend, "smsType", "19");
        ok(api("sys/user/reg", null, "phone", friend, "password", "123456", "auth", server.lastSmsCode(friend), "id", seekerId));
        InviteCourteousActivity invites = open(InviteCourteousActivity.class);
        // The friend's number is shown masked: the first three digits, four asterisks and the last
        // four of an 11-digit number.
        waitUntil("the invited friend", () -> texts(invites).contains(friend.substring(0, 3) + "****" + friend.substring(7)));
    }

    @Test
    public void autoSignUpIsOfferedToDiamondMembersOnlyAndSavesJobAndHours() throws Exception {
        String token = signInSeeker("张三");
        String userId = cacheProfile(token);
        SetManagementActivity settings = open(SetManagementActivity.class);
        // An ordinary member's settings do not offer auto sign-up.
        assertFalse(texts(settings).contains("自动报名"));

        MemberLevels.set(server, userId, "3", "2027-12-31");
        // The profile is cached again so that the app sees the new level before the settings
        // screen opens.
        cacheProfile(token);
        SetManagementActivity diamond = open(SetManagementActivity.class);
        withText(diamond.getWindow().getDecorView(), "自动报名").performClick();
        Intent next = nextScreen(diamond);
        assertEquals(AutomaticRegistrationActivity.class.getName(), next.getComponent().getClassName());

        AutomaticRegistrationActivity auto = open(AutomaticRegistrationActivity.class, next);
        View screen = auto.getWindow().getDecorView();
        withText(screen, "保存").performClick();
        assertEquals("工作内容不能为空！", lastToast());
        withText(screen, "请输入工作内容").setText("搬运");
        withText(screen, "保存").performClick();
        assertEquals("工作时间段不能为空！", lastToast());

        withText(screen, "选择时间").performClick();
        // The first pick sets the start time; after 500 ms the second sets the end, and the two
        // are saved together as 08:00分-18:30分.
        pickTime(8, 0);
        later(500);
        pickTime(18, 30);
        withText(screen, "保存").performClick();
        waitUntil("the saved settings", auto::isFinishing);
        assertEquals("保存成功", lastToast());
        JsonObject saved = api("staff/staff/getAuthSign", token).getAsJsonObject("data");
        assertEquals("搬运", saved.get("jobName").getAsString());
        assertEquals("08:00分-18:30分", saved.get("time").getAsString());
    }

    /** Turns the front hour and minute wheels to the time and confirms. */
    private static void pickTime(int hour, int minute) {
        View picker = latestDialog().getWindow().getDecorView();
        List<WheelView> wheels = wheels(picker);
        // Wheel items are indexed from 0, so the hour and minute values serve directly as indexes.
        wheels.get(0).setCurrentItem(hour);
        wheels.get(1).setCurrentItem(minute);
        withText(picker, "确定").performClick();
    }
}
