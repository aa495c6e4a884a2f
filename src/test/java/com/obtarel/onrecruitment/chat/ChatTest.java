/*
 * Runs the chat features end to end. Each test creates users through the app's API helpers and
 * logs each into the IM SDK under an id plus a role suffix: "qy" for employers, "yh" for seekers
 * as used here. Messages are sent through the UI or straight through V2TIMManager, then the test
 * opens screens and waits for text to appear. The SDK holds one login user at a time, so a test
 * acts as the other side by calling imLogin again. What one login sent is read after the switch.
 * The helpers idle or advance the main looper so that SDK callbacks and delayed posts run.
 */
package com.obtarel.onrecruitment.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.activity.MainActivity;
import com.obtarel.onrecruitment.home.fragment.MainAddressBookFragment;
import com.obtarel.onrecruitment.message.activity.AnnouncementListActivity;
import com.obtarel.onrecruitment.my.activity.ReportDataActivity;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Messages tab, one-to-one chat, address book, against the IM stand-in (two users take turns in one process). */
public class ChatTest extends AppTest {

    /** An approved employer who also keeps a job-seeker profile (the server gives IM ids and sigs only with one). */
    private static String employer(String name, String company) throws Exception {
        String token = signInEmployer(name, company);
        JsonObject saved = api("staff/staff/save", token, "name", name, "sex", "男", "age", "40", "idCard",
                "370102198001011234", "avatarPath", "upload/avatar.png", "educationBackground", "大学", "workExperience", "十年");
        // The assertion message is the whole response, so a failed save shows the server's reply.
        assertEquals(saved.toString(), 200, saved.get("code").getAsInt());
        return token;
    }

    private static void send(Activity chat, String text) {
        // The input field and the send button are both found by their text under the chat window's
        // decor view.
        EditText input = withText(chat.getWindow().getDecorView(), "输入消息");
        input.setText(text);
        withText(chat.getWindow().getDecorView(), "发送").performClick();
        // Waiting for the text in the chat dump lets the caller switch logins only after the
        // message has rendered.
        waitUntil("the sent text in the chat", () -> texts(chat).contains(text));
    }

    private static void sendAs(String token, String suffix, String to, String text) throws Exception {
        // The message manager sends as the current login user, so the sender logs in first.
        imLogin(token, suffix);
        // The callback is null and no result is checked, so the looper is idled next to let the
        // send run before the caller switches login.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), to, null, 0, false, null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits as waitUntil does, with the clock running (the messages tab shows its list 1.5 s after it starts). */
    private static void waitAdvancing(String what, BooleanSupplier condition) {
        // Each poll moves the main looper's clock on by 100 ms before checking. A delay such as
        // the tab's 1.5 s therefore comes due after about 15 polls.
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static RecyclerView conversations(MainActivity main) {
        // The list lives inside the ConversationLayout of the main screen's messages tab.
        return ((ConversationLayout) main.findViewById(R.id.conversation_layout)).getConversationList();
    }

    /** The list's rows once it has laid out its new data. */
    private static String rows(RecyclerView list) {
        // The 50 ms advance lets the RecyclerView lay out an adapter change before texts reads its
        // rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return texts(list);
    }

    private static void clickRow(RecyclerView list, int position, boolean longPress) {
        // rows is called only for its layout step. findViewHolderForAdapterPosition returns null
        // for a position that is not laid out, and the click below would then throw a
        // NullPointerException.
        rows(list);
        if (longPress) {
            list.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        } else {
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        // Idling runs the work the click posted, such as starting the next screen or showing a
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSeekerContactsAnEmployerAndTheReplyComesBack() throws Exception {
        String employerToken = employer("王五", "联系建筑公司");
        // The employer logs in first only to learn its IM id; the seeker's screens later need it
        // as the chat partner.
        String employerIm = imLogin(employerToken, "qy");
        String seekerToken = signInSeeker("李四");
        open(PersonalMainActivity.class);
        // Opening the seeker's main screen makes the app log in to IM itself. The "" + keeps the
        // check from failing on a null login user before that happens.
        waitUntil("the seeker's IM login", () -> ("" + V2TIMManager.getInstance().getLoginUser()).endsWith("yh"));
        String seekerIm = V2TIMManager.getInstance().getLoginUser();

        // Type 1 is the chat type that the messages-tab test reads back from ChatInfo for a
        // one-to-one conversation.
        ChatActivity chat = openChat(1, employerIm, "联系建筑公司");
        assertTrue(texts(chat), texts(chat).contains("联系建筑公司"));
        send(chat, "您好，这个岗位还招人吗");
        ((ChatLayout) chat.findViewById(R.id.chat_layout)).getTitleBar().getRightGroup().performClick();
        // The report screen gets the chat partner's IM id, here the employer's, under the
        // "reported" extra.
        Intent report = nextScreen(chat);
        assertEquals(ReportDataActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(employerIm, report.getStringExtra("reported"));

        // Switching to the employer's login is what lets the seeker's earlier message be read from
        // the other side.
        imLogin(employerToken, "qy");
        ChatActivity employerChat = openChat(1, seekerIm, "李四");
        waitUntil("the seeker's text at the employer", () -> texts(employerChat).contains("您好，这个岗位还招人吗"));
        send(employerChat, "还招，明天来面试");

        imLogin(seekerToken, "yh");
        // A fresh chat screen is opened after switching back, so the reply is loaded anew for the
        // seeker.
        ChatActivity again = openChat(1, employerIm, "联系建筑公司");
        waitUntil("the reply at the seeker", () -> texts(again).contains("还招，明天来面试"));
    }

    @Test
    public void anEmployerWithOnlyARecruiterProfileSeesClaimTipsAndReportsAsItself() throws Exception {
        // No staff profile is saved here, unlike employer(), so this employer keeps only its
        // recruiter profile.
        String employerToken = signInEmployer("王五", "红包建筑公司");
        String employerId = api("index/Information/loadInformation", employerToken, "type", "1").getAsJsonObject("data").get("id").getAsString();
        String seekerToken = signInSeeker("李四");
        String seekerId = api("index/Information/loadInformationByStaff", seekerToken).getAsJsonObject("data").get("id").getAsString();
        String seekerIm = imLogin(seekerToken, "yh");
        String tip = "{\"businessID\":\"app:redPacketAccept\",\"version\":4,\"sendId\":\"" + employerId
                + "\",\"sendName\":\"王五\",\"acceptId\":\"" + seekerId + "\",\"acceptName\":\"李四\"}";
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(tip.getBytes()),
                employerId + "qy", null, 0, false, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        useSession(employerToken, 2);
        open(MainActivity.class);
        // The main screen logs in to IM on its own; the wait proves it chose the employer's id
        // plus "qy".
        waitUntil("the employer's IM login", () -> (employerId + "qy").equals(V2TIMManager.getInstance().getLoginUser()));
        ChatActivity chat = openChat(1, seekerIm, "李四");
        // The tip renders as plain text naming the acceptor, not as raw JSON.
        waitUntil("the claim tip", () -> texts(chat).contains("李四领取了你的红包"));
        ((ChatLayout) chat.findViewById(R.id.chat_layout)).getTitleBar().getRightGroup().performClick();
        Intent report = nextScreen(chat);
        assertEquals(ReportDataActivity.class.getName(), report.getComponent().getClassName());
        // Here the report extra is "report" and carries the employer's own id, not the partner's
        // IM id under "reported" as in the seeker's case.
        assertEquals(employerId, report.getStringExtra("report"));
    }

    @Test
    public void theMessagesTabShowsUnreadConversationsAndOpensChatsAndAnnouncements() throws Exception {
        String employerToken = employer("王五", "消息建筑公司");
        String employerIm = imLogin(employerToken, "qy");
        String seekerToken = signInSeeker("李四");
        String seekerIm = imLogin(seekerToken, "yh");
        // The seeker sends before the employer's screen opens, so the conversation arrives as
        // unread.
        sendAs(seekerToken, "yh", employerIm, "明天可以面试吗");

        useSession(employerToken, 2);
        MainActivity main = open(MainActivity.class);
        waitUntil("the employer's IM login", () -> employerIm.equals(V2TIMManager.getInstance().getLoginUser()));
        RecyclerView list = conversations(main);
        waitAdvancing("the seeker's conversation", () -> texts(list).contains("明天可以面试吗"));
        // The exact dump fixes the row order: the system-message row first, then the seeker's row
        // with name, last message and an unread count of 1.
        assertEquals("系统消息\n李四\n明天可以面试吗\n1\n", texts(list));

        // Position 1 is the seeker's row from the dump above; position 0, the system row, opens
        // the announcement list instead.
        clickRow(list, 1, false);
        Intent chat = nextScreen(main);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
        assertEquals(seekerIm, info.getId());
        assertEquals(1, info.getType());

        clickRow(list, 0, false);
        assertEquals(AnnouncementListActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    @Test
    public void aSystemMessageAfterTheMainScreenClosedDoesNotReachItsMessagesTab() throws Exception {
        String employerToken = employer("王五", "推送建筑公司");
        String employerIm = imLogin(employerToken, "qy");
        sendAs(signInSeeker("李四"), "yh", employerIm, "明天可以面试吗");
        useSession(employerToken, 2);
        // A controller is built here rather than using open, so the test can later drive the
        // screen through pause, stop and destroy.
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("the employer's IM login", () -> employerIm.equals(V2TIMManager.getInstance().getLoginUser()));
        waitAdvancing("the seeker's conversation", () -> texts(conversations(main.get())).contains("明天可以面试吗"));
        main.pause().stop().destroy();
        phoneHasANotificationSound();
        // The test logs in as "administrator" only to send the custom message, then logs back in
        // as the employer to receive it.
        V2TIMManager.getInstance().login("administrator", "sig", null);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage("系统维护通知".getBytes(), "", "".getBytes()),
                employerIm, null, 0, false, null, null);
        V2TIMManager.getInstance().login(employerIm, "sig", null);
        // The clock is advanced 1.2 s so that anything the message scheduled runs. With no
        // assertion after it, the test passes as long as nothing throws once the main screen is
        // gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
    }

    @Test
    public void searchMatchesTitleOrLastMessageAndDeletingAsksFirst() throws Exception {
        String employerToken = employer("王五", "搜索建筑公司");
        String employerIm = imLogin(employerToken, "qy");
        String first = signInSeeker("李四");
        imLogin(first, "yh");
        sendAs(first, "yh", employerIm, "明天可以面试吗");
        String second = signInSeeker("赵六");
        imLogin(second, "yh");
        // Two seekers each send one message, so the tab holds two conversations besides the system
        // row.
        sendAs(second, "yh", employerIm, "工资怎么算");

        useSession(employerToken, 2);
        MainActivity main = open(MainActivity.class);
        RecyclerView list = conversations(main);
        waitAdvancing("both conversations", () -> texts(list).contains("工资怎么算") && texts(list).contains("明天可以面试吗"));
        // the tab keeps its search snapshot 1.2 s after it shows the list
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));

        EditText search = main.findViewById(R.id.et_search);
        // A search on part of a last message keeps that conversation and the system row.
        search.setText("工资");
        assertEquals("系统消息\n赵六\n工资怎么算\n", rows(list));
        // A search on a title, here the seeker's name, keeps 李四's row and drops the other
        // conversation.
        search.setText("李四");
        assertTrue(rows(list).contains("明天可以面试吗") && !rows(list).contains("工资怎么算"));
        // Clearing the search brings every conversation back.
        search.setText("");
        assertTrue(rows(list).contains("明天可以面试吗") && rows(list).contains("工资怎么算"));

        // A long press on position 2 asks to delete. The dialog text below proves that this row is
        // 李四's.
        clickRow(list, 2, true);
        Dialog confirm = latestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确认删除会话李四"));
        // The delete happens only after the confirm button in the dialog is clicked.
        confirm.findViewById(R.id.btn_confirm).performClick();
        waitUntil("the conversation gone", () -> !texts(list).contains("李四"));
        assertTrue(texts(list).contains("工资怎么算"));
    }

    @Test
    public void theAddressBookListsTheImFriends() throws Exception {
        String employerToken = employer("王五", "通讯建筑公司");
        String employerIm = imLogin(employerToken, "qy");
        String seekerToken = signInSeeker("李四");
        imLogin(seekerToken, "yh");
        // The seeker sends the friend request; the null callback leaves its result unchecked.
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(employerIm), null);
        imLogin(employerToken, "qy");
        // The employer loads pending applications and accepts the first with agree-and-add. The
        // callback runs when the looper is idled below.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(com.tencent.imsdk.v2.V2TIMFriendApplicationResult result) {
                V2TIMManager.getFriendshipManager().acceptFriendApplication(result.getFriendApplicationList().get(0),
                        V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD, null);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        imLogin(seekerToken, "yh");
        // A bare FragmentActivity hosts the address book alone, without the app's main screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set before the fragment is added, so its views inflate with the app's
        // styles.
        host.setTheme(R.style.AppTheme);
        // commitNow attaches the fragment at once, so the wait below already sees its views.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainAddressBookFragment()).commitNow();
        waitUntil("the friend in the address book", () -> texts(host).contains("王五"));
        assertTrue(texts(host).contains("通讯录"));
        // The list shows the seeker's friends, not the logged-in seeker.
        assertFalse(texts(host).contains("李四"));
    }
}
