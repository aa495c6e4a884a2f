/*
 * Exercises custom chat messages and the red-packet flow through the IM SDK and the test server.
 * user() signs a seeker in and returns token, server id and IM id. sendAs switches the IM login to
 * the sender, sends a JSON custom message to the receiver's IM id, idles the main looper, and logs
 * the receiver back in, so call order decides whose session is live. Packets are seeded with
 * Redpacks.add, grabbed through the UI or the accept endpoint, and checked both on screen and
 * through the server's list endpoints.
 */
package com.tencent.qcloud.tim.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.chat.ChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupRedEnvelopeRecordActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupRedenvelopeGetDetailsActivity;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberHaveNotReceivedRedEnvelopeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import stubserver.Redpacks;

/** Custom chat messages drawn by their own renderers, and red packets against the server's /ImRedpack* endpoints. */
public class CustomMessageTest extends AppTest {

    /** A signed-in job seeker: {token, server user id, IM id}; the app caches the profile as its main screen does. */
    private static String[] user(String name) throws Exception {
        String token = signInSeeker(name);
        // The order is fixed: index 0 is the token, 1 the server user id, and 2 the IM id. Every
        // helper and test indexes the array this way.
        return new String[]{token, cacheProfile(token), imLogin(token, "yh")};
    }

    /** The other user (logged in for the moment) sends a custom message; then the IM stand-in acts as the receiver again. */
    private static void sendAs(String[] from, String[] to, String json) throws Exception {
        imLogin(from[0], "yh");
        // Creates the message from the JSON bytes and sends it to the receiver's IM id, with
        // priority 0 and no group, offline push info or callback.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(json.getBytes()),
                to[2], null, 0, false, null, null);
        // Idling the main looper delivers the send before the login switches back to the receiver.
        shadowOf(Looper.getMainLooper()).idle();
        imLogin(to[0], "yh");
    }

    private static String packetMessage(String packetId, int type, int count, String title, String[] sender, String name) {
        // Title and name are concatenated into the JSON unescaped, so they must contain no quotes.
        // sendId takes the sender's server id.
        return "{\"businessID\":\"app:redPacket\",\"version\":4,\"packetId\":\"" + packetId + "\",\"packetType\":" + type
                + ",\"count\":" + count + ",\"dataDict\":\"" + title + "\",\"sendId\":\"" + sender[1] + "\",\"sendName\":\"" + name + "\"}";
    }

    private static String now(int minutesAgo) {
        // Formats local time minutesAgo minutes back; for example, now(2) is two minutes before
        // the call. The 60000L factor keeps the product a long.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - minutesAgo * 60000L));
    }

    private static <F extends Fragment> FragmentActivity host(F fragment, String key, GroupInfo group) {
        Bundle args = new Bundle();
        args.putSerializable(key, group);
        fragment.setArguments(args);
        // Hosts the fragment in a bare FragmentActivity and sets the app theme before the fragment
        // is added.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(com.obtarel.onrecruitment.R.style.AppTheme);
        // commitNow attaches the fragment synchronously, so its views exist when host returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static GroupInfo group(String id) {
        GroupInfo group = new GroupInfo();
        group.setId(id);
        return group;
    }

    @Test
    public void grabbingARedPacketTurnsTheBubbleClaimedAndTheDetailsListTheGrab() throws Exception {
        String[] sender = user("王五");
        String[] me = user("李四");
        // Seeds the packet on the server before the message is sent, so the message's packetId
        // refers to a real packet.
        String packet = Redpacks.add(server, sender[1], "", 1, 1, "8.88", "恭喜发财", now(0));
        sendAs(sender, me, packetMessage(packet, 1, 1, "恭喜发财", sender, "王五"));

        ChatActivity chat = openChat(1, sender[2], "王五");
        // The bubble shows the title and its unclaimed state on separate lines.
        waitUntil("the unclaimed bubble", () -> texts(chat).contains("恭喜发财\n未领取"));
        chat.findViewById(R.id.iv_bg).performClick();
        // Runs the click's queued work so the grab dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog open = latestDialog();
        assertTrue(texts(open.getWindow().getDecorView()).contains("王五"));
        open.findViewById(R.id.iv_qianghongbao).performClick();
        // Grabbing changes the bubble to claimed and adds a tip message to the chat.
        waitUntil("the claimed bubble and the tip", () -> texts(chat).contains("已领取") && texts(chat).contains("我领取了王五红包"));
        JsonObject grabs = api("ImRedpackAccept/getListByRedpackId", me[0], "redpackId", packet, "sortType", "1");
        // The server's grab list shows the whole 8.88 accepted by this user.
        assertEquals(grabs.toString(), "8.88", grabs.getAsJsonArray("data").get(0).getAsJsonObject().get("acceptMoney").getAsString());

        // A claimed bubble opens the details screen on click, not the grab dialog.
        chat.findViewById(R.id.iv_bg).performClick();
        Intent next = nextScreen(chat);
        assertEquals(GroupRedenvelopeGetDetailsActivity.class.getName(), next.getComponent().getClassName());
        GroupRedenvelopeGetDetailsActivity details = open(GroupRedenvelopeGetDetailsActivity.class, next);
        waitUntil("the grab in the details", () -> texts(details).contains("李四"));
        String shown = texts(details);
        assertTrue(shown, shown.contains("王五的红包") && shown.contains("恭喜发财") && shown.contains("￥8.88") && shown.contains("8.88"));
    }

    @Test
    public void aPacketEmptiedMeanwhileShowsTooLate() throws Exception {
        String[] sender = user("王五");
        String[] faster = user("赵六");
        String[] me = user("李四");
        String packet = Redpacks.add(server, sender[1], "", 1, 1, "5.00", "先到先得", now(0));
        sendAs(sender, me, packetMessage(packet, 1, 1, "先到先得", sender, "王五"));

        ChatActivity chat = openChat(1, sender[2], "王五");
        waitUntil("the unclaimed bubble", () -> texts(chat).contains("先到先得\n未领取"));
        // Another user empties the packet through the API while the bubble still shows it as
        // unclaimed.
        assertEquals(200, api("ImRedpackAccept/acceptRP", faster[0], "redpackId", packet).get("code").getAsInt());
        chat.findViewById(R.id.iv_bg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        latestDialog().findViewById(R.id.iv_qianghongbao).performClick();
        waitUntil("the too-late dialog", () -> texts(latestDialog().getWindow().getDecorView()).contains("手慢了，红包已抢完"));
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("没抢到 王五 发的红包"));
        latestDialog().findViewById(R.id.tv_xiangqing).performClick();
        // The details link passes the packet id as the redid extra.
        assertEquals(packet, nextScreen(chat).getStringExtra("redid"));
    }

    @Test
    public void theUnclaimedListGrabsAPacketAndShowsTheAmount() throws Exception {
        String[] sender = user("王五");
        user("李四");
        // A group packet from the other user, seeded under the group id that the unclaimed list
        // queries.
        Redpacks.add(server, sender[1], "unclaimed_group", 2, 1, "3.50", "大吉大利", now(0));

        // The fragment reads its group from the groupInfo argument.
        FragmentActivity host = host(new GroupMemberHaveNotReceivedRedEnvelopeFragment(), "groupInfo", group("unclaimed_group"));
        waitUntil("the unclaimed packet", () -> texts(host).contains("大吉大利"));
        assertTrue(texts(host).contains("王五") && texts(host).contains("红包待领取"));
        host.findViewById(R.id.iv_red_bg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        latestDialog().findViewById(R.id.iv_qianghongbao).performClick();
        waitUntil("the grab result", () -> texts(latestDialog().getWindow().getDecorView()).contains("恭喜你"));
        String result = texts(latestDialog().getWindow().getDecorView());
        // The result dialog names the sender and shows the grabbed amount with its currency sign.
        assertTrue(result, result.contains("抢到 王五 发的红包") && result.contains("￥3.50"));
    }

    @Test
    public void theRecordsScreenListsSentAndReceivedPackets() throws Exception {
        // Saves the JVM's default zone so the finally block can restore it for later tests.
        TimeZone zone = TimeZone.getDefault();
        // a local time in the afternoon, inside the screen's default range (08:00 today to now)
        int utcHour = Integer.parseInt(new SimpleDateFormat("H") {{ setTimeZone(TimeZone.getTimeZone("UTC")); }}.format(new Date()));
        // Sets the default zone to GMT plus (14 minus that hour), so local time reads 14:xx. For
        // example, hour 3 gives GMT+11, and hour 20 gives GMT-6.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 14 - utcHour)));
        try {
            String[] other = user("王五");
            String[] me = user("李四");
            // now(2) dates both packets two minutes back, inside the screen's default range.
            String sent = Redpacks.add(server, me[1], "record_group", 2, 2, "6.00", "拼手气", now(2));
            assertEquals(200, api("ImRedpackAccept/acceptRP", other[0], "redpackId", sent).get("code").getAsInt());
            String received = Redpacks.add(server, other[1], "record_group", 2, 1, "2.00", "普通", now(2));
            assertEquals(200, api("ImRedpackAccept/acceptRP", me[0], "redpackId", received).get("code").getAsInt());

            GroupRedEnvelopeRecordActivity records = open(GroupRedEnvelopeRecordActivity.class,
                    new Intent().putExtra("data", group("record_group")));
            waitUntil("the sent packets", () -> texts(records).contains("发布红包总数1个"));
            // 1/2个 shows that one of the packet's two shares has been taken.
            assertTrue(texts(records), texts(records).contains("6.00元") && texts(records).contains("1/2个"));
            // Switches the screen to the received list, which labels entries with the sender's
            // name.
            records.findViewById(R.id.tv_received_record).performClick();
            waitUntil("the received packets", () -> texts(records).contains("王五-"));
            assertTrue(texts(records), texts(records).contains("2.00元"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void eachCustomMessageIsDrawnByItsOwnRenderer() throws Exception {
        String[] other = user("王五");
        String[] me = user("李四");
        // Each businessID selects the renderer that draws the message's fields.
        sendAs(other, me, "{\"businessID\":\"app:transferAccount\",\"packetId\":\"0\",\"packetType\":1,\"dataDict\":\"发起了一笔转账\","
                + "\"sendId\":\"" + other[1] + "\",\"amount\":\"100\"}");
        sendAs(other, me, "{\"businessID\":\"app:transferReceiveAccount\",\"sendId\":\"" + me[1] + "\",\"acceptId\":\"" + other[1]
                + "\",\"acceptName\":\"王五\",\"sendName\":\"李四\"}");
        sendAs(other, me, "{\"businessID\":\"app:callCard\",\"cardType\":1,\"cardName\":\"张三\",\"phone\":\"13900000000\"}");
        sendAs(other, me, "{\"businessID\":\"app:location\",\"address\":\"济南市历下区经十路100号\"}");
        sendAs(other, me, "{\"businessID\":\"app:shockMessage\",\"content\":\"在吗\"}");
        sendAs(other, me, "{\"businessID\":\"group_setting_tip\",\"version\":4,\"opUser\":\"王五\",\"content\":\"修改了群公告\"}");
        sendAs(other, me, "{\"businessID\":\"app:friendAgree\"}");

        ChatActivity chat = openChat(1, other[2], "王五");
        // The friend tip belongs to the last message sent, so the test waits for it before reading
        // the rest.
        waitUntil("the friend tip", () -> texts(chat).contains("对方通过了你的好友请求"));
        String shown = texts(chat);
        // Renderers turn fields into display text. The amount gets a ¥ prefix and the phone an
        // account label.
        assertTrue(shown, shown.contains("收到一笔转账") && shown.contains("¥ 100") && shown.contains("转账"));
        assertTrue(shown, shown.contains("王五领取了你的转账"));
        assertTrue(shown, shown.contains("个人名片") && shown.contains("张三") && shown.contains("账号：13900000000"));
        assertTrue(shown, shown.contains("济南市历下区经十路100号"));
        assertTrue(shown, shown.contains("在吗"));
        // The tip's opUser is placed before its content.
        assertTrue(shown, shown.contains("王五修改了群公告"));
    }
}
