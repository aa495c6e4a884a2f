/*
 * Drives the group hub and the screens reached from it end to end under Robolectric, against a
 * public group of three that is created fresh before every test. The setup signs up three job
 * seekers, builds each IM id from the server's profile id plus "yh", and has the first create the
 * group with the other two as members. Tests switch identity with actAs, open the hub with hub(),
 * and click through views found by their shown text with click, find and dialogView. Results are
 * checked in the UI and also through the IM group manager (imGroup, imMembers, role, history) or
 * the server's group settings (setting). IM calls answer through callbacks, so each query helper
 * passes the answer out through an AtomicReference and polls until it arrives.
 */
package com.tencent.qcloud.tim.uikit.modules.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.onrecruitment.AppTest;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.obtarel.onrecruitment.chat.ChatActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoFragment;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoLayout;
import com.tencent.qcloud.tim.uikit.modules.group.info.CopyGroupManagementPersonalInformationShareActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.CopyGroupPersonalInformationShareActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.MyGroupManagementCopyActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.CreaterGroupMainPersonalInformationShareActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.ExitGroupPersonsActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.InviteGroupPersonalInforListActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.InviteGroupPersonalInformationShareActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.MyGroupCodeZxingGenerateActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.MyGroupCodeZxingShareActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.MyGroupGGActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.MyGroupManagementActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.MyGroupManagementSetActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The group hub and its screens, on a group of three members that the IM stand-in holds. */
public class GroupHubTest extends AppTest {
    /**
     * IM ids of the three members, set in groupOfThree. Their order matches tokens, and actAs
     * relies on that to pick the session.
     */
    protected String owner;
    protected String second;
    protected String third;
    /**
     * Id that the IM group manager returned when the owner created the group in setup.
     */
    protected String groupId;
    /**
     * The owner's session token, the first entry of tokens. It is used for direct server calls
     * about the group's settings, whoever the app is acting as at the time.
     */
    private String ownerToken;
    /**
     * Session tokens in sign-up order: index 0 is owner, 1 is second, 2 is third. Only seeker
     * appends to it, so a user signed in directly with signInSeeker, like the invited friend, has
     * no entry here and can't be passed to actAs.
     */
    private final List<String> tokens = new ArrayList<>();

    /** A signed-up job seeker; returns the IM id (user id + "yh") and keeps the token. */
    private String seeker(String name) throws Exception {
        // The token is kept so that actAs can later switch the app's session to this user.
        String token = signInSeeker(name);
        tokens.add(token);
        JsonObject info = api("index/Information/loadInformationByStaff", token);
        // The IM id is the server's profile id with "yh" appended, so id 57 gives "57yh". actAs
        // strips the suffix again for the app's user record.
        return info.getAsJsonObject("data").get("id").getAsString() + "yh";
    }

    /** Makes the user the one the app and the IM stand-in act for, as after sign-in and the IM login. */
    protected void actAs(String imId) {
        // The token is chosen by the id's position among owner, second and third, so only those
        // three ids work. Any other id gives index -1, and tokens.get throws.
        useSession(tokens.get(Arrays.asList(owner, second, third).indexOf(imId)), 1);
        // The stored user bean carries the plain profile id, the IM id with "yh" removed, so
        // screens that read the current user see this member.
        UserDataBean bean = new UserDataBean();
        bean.setId(imId.replace("yh", ""));
        AppConfig.getInstance().setUserDataBean(bean);
        // The login passes no callback. Idling the main looper right after runs whatever the login
        // posted before the next IM call.
        V2TIMManager.getInstance().login(imId, "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs before every test, so no test sees another's group or messages. It resets and
     * initialises the IM manager, signs up three seekers in a fixed order, and has the owner
     * create the group.
     */
    @Before
    public void groupOfThree() throws Exception {
        // The reset comes before initSDK and before any login, so the SDK starts each test from
        // its reset state.
        V2TIMManager.resetForTest();
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1, null, null);
        // Sign-up order fixes the token positions: owner 0, second 1, third 2.
        owner = seeker("王群主");
        second = seeker("李二");
        third = seeker("张三");
        ownerToken = tokens.get(0);
        // The group is created while acting as owner, so the creator joins as owner. With second
        // and third listed below, the group has three members, which is the "3人" the tests expect.
        actAs(owner);
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupType(V2TIMManager.GROUP_TYPE_PUBLIC);
        info.setGroupName("工地一群");
        List<V2TIMCreateGroupMemberInfo> members = new ArrayList<>();
        // Only second and third are listed, because the creator joins by creating the group.
        for (String id : new String[]{second, third}) {
            V2TIMCreateGroupMemberInfo m = new V2TIMCreateGroupMemberInfo();
            m.setUserID(id);
            members.add(m);
        }
        // The id arrives in a callback, so it is passed out through an AtomicReference and polled
        // for.
        AtomicReference<String> created = new AtomicReference<>();
        V2TIMManager.getGroupManager().createGroup(info, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String id) {
                created.set(id);
            }

            // Errors are ignored. A failed creation leaves created null, so the wait below never
            // sees its condition met.
            @Override
            public void onError(int code, String desc) {
            }
        });
        waitUntil("the group", () -> created.get() != null);
        groupId = created.get();
    }

    /** Opens the group hub as a group chat's title bar does. */
    protected static AppCompatActivity hub(String groupId) {
        // Starts the hub activity with the group id under the "group_id" extra. The id is the only
        // input the hub gets here.
        GroupInfoActivity host = open(GroupInfoActivity.class, new Intent().putExtra("group_id", groupId));
        GroupInfoFragment fragment = fragment(host, GroupInfoFragment.class);
        // The "群ID：" label appearing is taken as the sign that the group's profile has been drawn.
        waitUntil("the hub loads the group", () -> texts(host).contains("群ID："));
        // Reads the fragment's private mgroupSystemBean by reflection. The field is non-null once
        // the server's group settings have arrived. The hub is returned only after both the
        // profile and these settings are in, so callers can click straight away.
        waitUntil("the group's settings from the server", () -> field(fragment, "mgroupSystemBean") != null);
        return host;
    }

    /**
     * Reads a private field by name. getDeclaredField searches only the object's own runtime class
     * and not its superclasses. A name that isn't there becomes an AssertionError, which fails the
     * test.
     */
    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** One switch of the group's settings as the server holds them. */
    protected int setting(String key) {
        // Asks the server directly with the owner's token, whoever the app is acting as, and
        // returns one key of the data object as an int. For example, setting("is_qr_code") returns
        // 1 once the QR switch is on. A missing key makes getAsInt throw, and that also becomes an
        // AssertionError.
        try {
            return api("api/group/getGroupSystem", ownerToken, "group_id", groupId).getAsJsonObject("data").get(key).getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Scans the IM member list for the id and returns its role constant. An id not in the list
     * gives 0, so a wait that compares against a role keeps polling until the member is there with
     * that role.
     */
    protected static int role(String groupId, String imId) {
        for (V2TIMGroupMemberFullInfo m : imMembers(groupId)) {
            if (m.getUserID().equals(imId)) {
                return m.getRole();
            }
        }
        return 0;
    }

    /**
     * Takes the intent the from-screen started last and asserts it targets the expected activity
     * class. It then starts that activity with the same intent, so the extras carry over. It fails
     * if nothing was started.
     */
    protected static <A extends Activity> A follow(Activity from, Class<A> screen) {
        Intent next = nextScreen(from);
        assertNotNull("a screen opens", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** Clicks the view showing exactly this text, or the nearest clickable view around it. */
    protected static void click(View root, String text) {
        // Looks up the first visible TextView whose whole text equals the string. Setting rows and
        // list rows often take the click on a container rather than on the label, hence the climb
        // below.
        View view = find(root, text);
        assertNotNull("a view shows " + text, view);
        // Stops at the first clickable ancestor or at the top of the tree, whose parent is not a
        // View. If no ancestor is clickable, the top view reached is the one clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Draining the main looper runs the work the click posted, such as starting a screen or
        // showing a dialog, before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order. A TextView matches only if its text equals the string
     * exactly; contentEquals compares a styled text by its characters. For example, "群公告" does not
     * match a label reading "群公告：". Returns null when nothing matches.
     */
    protected static View find(View view, String text) {
        // A view that is not VISIBLE, whether INVISIBLE or GONE, is skipped together with its
        // whole subtree, so hidden rows can't be found or clicked.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog fragment shown last by the activity or one of its fragments. */
    protected static View dialogView(AppCompatActivity host) {
        // Idles first, so a dialog that the last click asked for is actually showing before the
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment last = lastDialog(host.getSupportFragmentManager().getFragments());
        assertNotNull("a dialog shows", last);
        // Returns the dialog window's decor view, so find and click can search inside the dialog.
        // Only dialogs hosted as DialogFragments are found this way; the plain picker dialog in
        // the notifications test is read through ShadowDialog instead.
        return last.getDialog().getWindow().getDecorView();
    }

    /**
     * Walks the fragments in order and the child fragments of each one recursively, keeping the
     * last match. A showing dialog among a fragment's children overrides that fragment, and later
     * fragments override earlier ones. Returns null when no dialog is showing.
     */
    private static DialogFragment lastDialog(List<Fragment> fragments) {
        DialogFragment found = null;
        for (Fragment f : fragments) {
            // Dialog fragments still held by the manager are skipped when their dialog is null or
            // no longer showing.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                found = (DialogFragment) f;
            }
            DialogFragment inner = lastDialog(f.getChildFragmentManager().getFragments());
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    /**
     * Fetches the profile for a single group id and returns the first result's info. Tests call it
     * inside their own polling conditions, so it is queried again on each try.
     */
    protected static V2TIMGroupInfo imGroup(String groupId) {
        AtomicReference<V2TIMGroupInfo> out = new AtomicReference<>();
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                out.set(results.get(0).getGroupInfo());
            }

            // A failed fetch leaves out null, so the wait below never sees its condition met.
            @Override
            public void onError(int code, String desc) {
            }
        });
        waitUntil("the group's profile", () -> out.get() != null);
        return out.get();
    }

    /**
     * Fetches the group's full member list. Tests mostly use its size: 3 after setup, and 2 after
     * a removal or a quit.
     */
    protected static List<V2TIMGroupMemberFullInfo> imMembers(String groupId) {
        AtomicReference<List<V2TIMGroupMemberFullInfo>> out = new AtomicReference<>();
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                out.set(result.getMemberInfoList());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitUntil("the group's members", () -> out.get() != null);
        return out.get();
    }

    /**
     * Clicking the right-hand side of a group chat's title bar must start GroupInfoActivity.
     * Opened with that same intent, the hub shows the name given in setup and the size of three
     * members.
     */
    @Test
    public void theGroupChatsTitleBarOpensTheHubForThatGroup() {
        ChatActivity chat = openChat(V2TIMConversation.V2TIM_GROUP, groupId, "工地一群");
        ((ChatLayout) chat.findViewById(R.id.chat_layout)).getTitleBar().getRightGroup().performClick();
        Intent next = nextScreen(chat);
        assertEquals(GroupInfoActivity.class.getName(), next.getComponent().getClassName());
        GroupInfoActivity host = open(GroupInfoActivity.class, next);
        waitUntil("the group's name and size", () -> texts(host).contains("工地一群") && texts(host).contains("3人"));
    }

    /**
     * The owner edits the name from the name and avatar screen, which opens when the name itself
     * is clicked. The new name is checked in the IM group, in the owner's hub, and in a fresh hub
     * opened as third.
     */
    @Test
    public void ownerRenamesTheGroupAndMembersSeeTheNewName() {
        AppCompatActivity host = hub(groupId);
        assertTrue(texts(host).contains("工地一群"));
        assertTrue(texts(host).contains("3人"));
        click(host.getWindow().getDecorView(), "工地一群");
        // The screen is detected by its rl_group_name row appearing in the host's own hierarchy,
        // so it opens inside the same activity rather than as a new one.
        waitUntil("the name and avatar screen", () -> host.findViewById(R.id.rl_group_name) != null);
        host.findViewById(R.id.rl_group_name).performClick();
        View dialog = dialogView(host);
        ((TextView) dialog.findViewById(R.id.et_input_message)).setText("工地二群");
        dialog.findViewById(R.id.btn_confirm).performClick();
        // Polls the IM group itself, so the rename has to reach the IM side and not only the local
        // view.
        waitUntil("the new name in the IM group", () -> "工地二群".equals(imGroup(groupId).getGroupName()));
        assertTrue(texts(host).contains("工地二群"));

        // A new hub opened as third has to show the new name read back from the group.
        actAs(third);
        assertTrue(texts(hub(groupId)).contains("工地二群"));
    }

    @Test
    public void ownerSetsTheAnnouncementAndMembersSeeIt() {
        AppCompatActivity host = hub(groupId);
        click(host.getWindow().getDecorView(), "群公告");
        Intent next = nextScreen(host);
        // The announcement editor is a separate activity started from the hub's row, unlike the
        // name dialog.
        assertEquals(MyGroupGGActivity.class.getName(), next.getComponent().getClassName());
        MyGroupGGActivity gg = open(MyGroupGGActivity.class, next);
        ((TextView) gg.findViewById(R.id.et_input_message)).setText("明早七点集合");
        gg.findViewById(R.id.btn_confirm).performClick();
        // The editor finishing shows the save completed; the toast then confirms it succeeded.
        waitUntil("the announcement saved", () -> gg.isFinishing());
        assertEquals("修改群公告成功", lastToast());

        actAs(second);
        assertTrue(texts(hub(groupId)).contains("明早七点集合"));
    }

    /**
     * In the member strip, members are labelled by their IM ids, which is why third is clicked by
     * id. The owner's click asks for confirmation before removing the member.
     */
    @Test
    public void ownerRemovesAMemberAfterTheConfirm() {
        AppCompatActivity host = hub(groupId);
        click(host.getWindow().getDecorView(), third);
        View confirm = dialogView(host);
        confirm.findViewById(R.id.btn_confirm).performClick();
        // The IM member count has to drop from 3 to 2 first. The hub's "2人" and the missing id
        // then show that the hub refreshed its own list.
        waitUntil("the member removed", () -> imMembers(groupId).size() == 2);
        waitUntil("the hub shows two members", () -> texts(host).contains("2人"));
        assertFalse(texts(host).contains(third));

        actAs(second);
        AppCompatActivity seen = hub(groupId);
        assertTrue(texts(seen).contains("2人"));
        assertFalse(texts(seen).contains(third));
    }

    /**
     * As third, the owner-only actions refuse. A member click adds no confirmation dialog, the 群管理
     * and 群公告 rows only show a toast and start nothing, and the more menu lacks the list of
     * members who left.
     */
    @Test
    public void aPlainMemberSeesTheHubWithoutTheOwnersRows() {
        actAs(third);
        AppCompatActivity host = hub(groupId);
        View root = host.getWindow().getDecorView();
        // the member strip lets a plain member remove nobody
        click(root, owner);
        // The fragment count staying at one shows that the click added no dialog fragment next to
        // the hub's own.
        assertTrue(host.getSupportFragmentManager().getFragments().size() == 1);
        click(root, "群管理");
        assertEquals("只有群主和管理员\n才能编辑群管理", lastToast());
        // nextScreen returning null shows that the refused click started no activity.
        assertEquals(null, nextScreen(host));
        click(root, "群公告");
        assertEquals("只有群主和管理员\n才能编辑群公告", lastToast());
        // the more menu has no list of members who left
        ((GroupInfoLayout) host.findViewById(R.id.group_info_layout)).getTitleBar().getRightGroup().performClick();
        String menu = texts(dialogView(host));
        assertTrue(menu, menu.contains("退出群组"));
        assertFalse(menu, menu.contains("退群成员列表"));
    }

    /**
     * The owner flips two switches on the management screen. The QR code switch is checked on the
     * server with setting, and the mute-all switch on the IM group. Afterwards third, a plain
     * member, can open the group QR code screen from the hub.
     */
    @Test
    public void ownerTurnsOnTheQrCodeAndMutesAllAndAPlainMemberThenOpensTheQrCode() {
        AppCompatActivity host = hub(groupId);
        click(host.getWindow().getDecorView(), "群管理");
        MyGroupManagementActivity management = follow(host, MyGroupManagementActivity.class);
        management.findViewById(R.id.sw_img_qyqewm).performClick();
        waitUntil("the server holds the QR code switch", () -> setting("is_qr_code") == 1);
        management.findViewById(R.id.sw_img_jinyan).performClick();
        waitUntil("the group muted", () -> imGroup(groupId).isAllMuted());

        actAs(third);
        AppCompatActivity seen = hub(groupId);
        click(seen.getWindow().getDecorView(), "群二维码");
        assertEquals(MyGroupCodeZxingGenerateActivity.class.getName(), nextScreen(seen).getComponent().getClassName());
    }

    @Test
    public void ownerMakesAMemberAdminAndTheAdminMayManageTheGroup() {
        AppCompatActivity host = hub(groupId);
        click(host.getWindow().getDecorView(), "群管理");
        MyGroupManagementActivity management = follow(host, MyGroupManagementActivity.class);
        management.findViewById(R.id.tv_szqgly_txt).performClick();
        MyGroupManagementSetActivity admins = follow(management, MyGroupManagementSetActivity.class);
        waitUntil("the admins grid", () -> ((android.widget.GridView) admins.findViewById(R.id.mgv_view)).getChildCount() > 0);
        ((android.widget.GridView) admins.findViewById(R.id.mgv_view)).getChildAt(0).findViewById(R.id.group_member_icon).performClick();
        // The admins grid starts the member chooser for a result, so its intent is taken from the
        // started-for-result record instead of going through follow.
        Intent pick = shadowOf(admins).getNextStartedActivityForResult().intent;
        CopyGroupManagementPersonalInformationShareActivity chooser = open(CopyGroupManagementPersonalInformationShareActivity.class, pick);
        waitUntil("the members from the server", () -> texts(chooser).contains("李二"));
        assertFalse("the owner is not offered", texts(chooser).contains("王群主"));
        click(chooser.getWindow().getDecorView(), "李二");
        click(chooser.getWindow().getDecorView(), "确定");
        waitUntil("the IM group has the admin", () -> role(groupId, second) == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN);
        // The chooser closes only after the server answers, so the role change is awaited first
        // and the closing after it.
        waitUntil("the chooser to close once the server answered", chooser::isFinishing);

        actAs(second);
        AppCompatActivity seen = hub(groupId);
        click(seen.getWindow().getDecorView(), "群管理");
        // As an admin, second's 群管理 click now starts the management screen instead of the refusing
        // toast a plain member gets.
        assertEquals(MyGroupManagementActivity.class.getName(), nextScreen(seen).getComponent().getClassName());
    }

    /**
     * Transfer is reached through the exit flow: the more menu, then 退出群组, then 转让 in the next
     * dialog. Each dialogView call finds the newest showing dialog, so the second call finds the
     * one the first click opened.
     */
    @Test
    public void ownerTransfersTheGroupFromTheExitMenu() {
        AppCompatActivity host = hub(groupId);
        ((GroupInfoLayout) host.findViewById(R.id.group_info_layout)).getTitleBar().getRightGroup().performClick();
        click(dialogView(host), "退出群组");
        click(dialogView(host), "转让");
        CreaterGroupMainPersonalInformationShareActivity transfer = follow(host, CreaterGroupMainPersonalInformationShareActivity.class);
        waitUntil("the members to choose from", () -> texts(transfer).contains("李二"));
        click(transfer.getWindow().getDecorView(), "李二");
        click(transfer.getWindow().getDecorView(), "确定");
        waitUntil("the new owner", () -> role(groupId, second) == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        // After the transfer, the former owner stays in the group as a plain member.
        assertEquals(V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER, role(groupId, owner));
    }

    @Test
    public void aMemberQuitsAndTheOwnerSeesHimAmongThoseWhoLeft() {
        actAs(third);
        AppCompatActivity host = hub(groupId);
        ((GroupInfoLayout) host.findViewById(R.id.group_info_layout)).getTitleBar().getRightGroup().performClick();
        click(dialogView(host), "退出群组");
        dialogView(host).findViewById(R.id.btn_confirm).performClick();
        // The hub finishing shows the quit went through. The IM count of 2 is then checked while
        // acting as owner.
        waitUntil("the member gone", () -> host.isFinishing());
        assertEquals("退出成功", lastToast());

        actAs(owner);
        assertEquals(2, imMembers(groupId).size());
        AppCompatActivity seen = hub(groupId);
        ((GroupInfoLayout) seen.findViewById(R.id.group_info_layout)).getTitleBar().getRightGroup().performClick();
        // As owner, the more menu offers the list of members who left, which plain members don't
        // see; here it has to show third's name.
        click(dialogView(seen), "退群成员列表");
        ExitGroupPersonsActivity left = follow(seen, ExitGroupPersonsActivity.class);
        waitUntil("the list of members who left", () -> texts(left).contains("张三"));
    }

    @Test
    public void aMemberSetsHisNicknameInTheGroup() {
        actAs(second);
        AppCompatActivity host = hub(groupId);
        click(host.getWindow().getDecorView(), "我在本群的昵称");
        View dialog = dialogView(host);
        ((TextView) dialog.findViewById(R.id.et_input_message)).setText("小李");
        dialog.findViewById(R.id.btn_confirm).performClick();
        // Success is taken from the toast. The owner's hub then has to show the name card that
        // second set.
        waitUntil("the name card", () -> "修改昵称成功".equals(lastToast()));
        actAs(owner);
        assertTrue(texts(hub(groupId)).contains("小李"));
    }

    /**
     * A fourth user is signed in without seeker, so he has no entry in tokens and is never passed
     * to actAs. He allows anyone to add him, third adds him as a friend, and the server setting
     * is_invite is set to 1 so that plain members may invite. Third's invitation becomes a join
     * request, and once the owner approves it he is a plain IM member.
     */
    @Test
    public void aPlainMemberInvitesAFriendAndTheOwnerApprovesTheRequest() throws Exception {
        String friendToken = signInSeeker("赵四");
        String friend = api("index/Information/loadInformationByStaff", friendToken).getAsJsonObject("data").get("id").getAsString() + "yh";
        // The friend logs in on the IM side himself, so the allow-any setting below is stored as
        // his own.
        V2TIMManager.getInstance().login(friend, "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
        V2TIMUserFullInfo open = new V2TIMUserFullInfo();
        open.setAllowType(V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY);
        V2TIMManager.getInstance().setSelfInfo(open, null);
        actAs(third);
        V2TIMFriendAddApplication add = new V2TIMFriendAddApplication(friend);
        V2TIMManager.getFriendshipManager().addFriend(add, null);
        // The setting call and the friend request pass no callback, so their effects are awaited
        // only by idling the looper.
        shadowOf(Looper.getMainLooper()).idle();
        // the group lets members invite
        api("api/group/saveGroupSystem", ownerToken, "group_id", groupId, "is_invite", "1");

        AppCompatActivity host = hub(groupId);
        click(host.getWindow().getDecorView(), "邀请成员");
        InviteGroupPersonalInformationShareActivity invite = follow(host, InviteGroupPersonalInformationShareActivity.class);
        waitUntil("the friend list", () -> texts(invite).contains("赵四"));
        click(invite.getWindow().getDecorView(), "赵四");
        click(invite.getWindow().getDecorView(), "邀请");
        waitUntil("the invitation sent", () -> invite.isFinishing());

        actAs(owner);
        AppCompatActivity seen = hub(groupId);
        click(seen.getWindow().getDecorView(), "入群申请");
        InviteGroupPersonalInforListActivity requests = follow(seen, InviteGroupPersonalInforListActivity.class);
        waitUntil("the join request", () -> texts(requests).contains("赵四"));
        // findViewById returns the first btn_add_friend in the hierarchy, which here belongs to
        // the only request.
        requests.findViewById(R.id.btn_add_friend).performClick();
        waitUntil("the friend in the group", () -> role(groupId, friend) == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
    }

    @Test
    public void ownerCopiesTheGroupWithANewOwner() {
        AppCompatActivity host = hub(groupId);
        click(host.getWindow().getDecorView(), "群管理");
        MyGroupManagementActivity management = follow(host, MyGroupManagementActivity.class);
        management.findViewById(R.id.tv_yjfzq_txt).performClick();
        CopyGroupPersonalInformationShareActivity pickOwner = follow(management, CopyGroupPersonalInformationShareActivity.class);
        waitUntil("the members", () -> texts(pickOwner).contains("李二"));
        click(pickOwner.getWindow().getDecorView(), "李二");
        click(pickOwner.getWindow().getDecorView(), "确定");
        MyGroupManagementCopyActivity copy = follow(pickOwner, MyGroupManagementCopyActivity.class);
        // The copy screen shows the size of the source group, which is three members.
        assertTrue(texts(copy).contains("3人"));
        copy.findViewById(R.id.btn_copy).performClick();
        // Looks for the copy by the name 工地一群复制 among the groups the current IM user, owner, has
        // joined. Only the first group with that name is judged: second must own it and it must
        // have three members.
        waitUntil("the copy owned by the chosen member", () -> {
            for (V2TIMGroupInfo g : joinedGroups()) {
                if ("工地一群复制".equals(g.getGroupName())) {
                    return role(g.getGroupID(), second) == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                            && imMembers(g.getGroupID()).size() == 3;
                }
            }
            return false;
        });
    }

    /**
     * Unlike the other query helpers, this one doesn't wait. It idles the looper once and returns
     * an empty list if no answer came, so it fits inside a polling condition that calls it again
     * on each try.
     */
    private static List<V2TIMGroupInfo> joinedGroups() {
        AtomicReference<List<V2TIMGroupInfo>> out = new AtomicReference<>();
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                out.set(groups);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return out.get() == null ? new ArrayList<>() : out.get();
    }

    /**
     * The 消息通知 picker is a plain dialog, not a DialogFragment, so it is reached through
     * ShadowDialog. Choosing the first wheel's item at index 2 must save state 2 for this group
     * and make the hub show 关闭8小时.
     */
    @Test
    public void aMemberTurnsOffTheGroupsNotificationsForEightHours() {
        actAs(second);
        AppCompatActivity host = hub(groupId);
        click(host.getWindow().getDecorView(), "消息通知");
        View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        wheels(picker).get(0).setCurrentItem(2);
        click(picker, "确定");
        assertEquals(2, com.obtarel.common_library.util.SaveMessageNotificationUtils.getSaveMessageNotificationState("", groupId));
        assertTrue(texts(host).contains("关闭8小时"));
    }

    /**
     * Two texts are sent as owner before switching to third. Third sees both, clears them through
     * the more menu, and the history query as third then returns none.
     */
    @Test
    public void aMemberClearsTheGroupsChatHistory() {
        for (String text : new String[]{"早", "收到"}) {
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), null, groupId, 0, false, null, null);
        }
        // Sends pass no callback, so the looper is idled before the history is counted.
        shadowOf(Looper.getMainLooper()).idle();
        actAs(third);
        assertEquals(2, history().size());
        AppCompatActivity host = hub(groupId);
        ((GroupInfoLayout) host.findViewById(R.id.group_info_layout)).getTitleBar().getRightGroup().performClick();
        click(dialogView(host), "清空聊天记录");
        dialogView(host).findViewById(R.id.btn_confirm).performClick();
        waitUntil("the history cleared", () -> "清除成功".equals(lastToast()));
        assertEquals(0, history().size());
    }

    /**
     * Loads up to 50 of the group's messages for the current IM user. Like imMembers, it polls
     * until the callback has delivered a list.
     */
    private List<com.tencent.imsdk.v2.V2TIMMessage> history() {
        AtomicReference<List<com.tencent.imsdk.v2.V2TIMMessage>> out = new AtomicReference<>();
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 50, null, new V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMMessage>>() {
            @Override
            public void onSuccess(List<com.tencent.imsdk.v2.V2TIMMessage> messages) {
                out.set(messages);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        waitUntil("the history", () -> out.get() != null);
        return out.get();
    }

    /**
     * Searching narrows the list to matches, an empty search brings back the full history, and
     * repeating the search must not duplicate matches. Splitting the screen text on the match with
     * limit -1 gives 2 parts for one occurrence and 3 for two.
     */
    @Test
    public void aMemberSearchesTheGroupsHistory() {
        for (String text : new String[]{"收到", "明天七点集合"}) {
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), null, groupId, 0, false, null, null);
        }
        actAs(second);
        AppCompatActivity host = hub(groupId);
        click(host.getWindow().getDecorView(), "查找聊天记录");
        waitUntil("the history", () -> texts(host).contains("收到") && texts(host).contains("明天七点集合"));
        TextView search = host.findViewById(R.id.home_search);
        search.setText("集合");
        // Calling onEditorAction with IME_ACTION_SEARCH runs the search the way the keyboard's
        // search key would.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil("only the match", () -> !texts(host).contains("收到"));
        assertTrue(texts(host).contains("明天七点集合"));
        search.setText("");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the history reloaded", () -> texts(host).contains("收到"));
        search.setText("集合");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil("only the match again", () -> !texts(host).contains("收到"));
        assertEquals("one match", 2, texts(host).split("明天七点集合", -1).length);
    }

    /**
     * Owner allows anyone to add him, and third adds owner as a friend. From the group's QR code
     * screen, third then sends owner's card to the group. The card arrives as a custom message
     * whose data names owner's IM id as cardId.
     */
    @Test
    public void aMemberSendsAFriendsCardToTheGroupFromTheQrCodeScreen() {
        V2TIMUserFullInfo open = new V2TIMUserFullInfo();
        open.setAllowType(V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY);
        V2TIMManager.getInstance().setSelfInfo(open, null);
        actAs(third);
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(owner), null);
        GroupInfo group = new GroupInfo();
        group.setId(groupId);
        group.setGroupName("工地一群");
        // The QR screen is opened directly with a GroupInfo under the "data" extra, carrying the
        // group's id and name, instead of through the hub.
        MyGroupCodeZxingGenerateActivity code = open(MyGroupCodeZxingGenerateActivity.class, new Intent().putExtra("data", group));
        code.findViewById(R.id.img_title_right).performClick();
        click(dialogView(code), "发给联系人");
        MyGroupCodeZxingShareActivity share = follow(code, MyGroupCodeZxingShareActivity.class);
        waitUntil("the contacts", () -> texts(share).contains("王群主"));
        click(share.getWindow().getDecorView(), "王群主");
        dialogView(share).findViewById(R.id.btn_confirm).performClick();
        waitUntil("the card in the group", () -> {
            for (com.tencent.imsdk.v2.V2TIMMessage m : history()) {
                // Only the first custom message naming owner's card is judged, and its data must
                // also carry app:callCard.
                if (m.getCustomElem() != null && new String(m.getCustomElem().getData()).contains("\"cardId\":\"" + owner + "\"")) {
                    return new String(m.getCustomElem().getData()).contains("app:callCard");
                }
            }
            return false;
        });
    }

    /**
     * The call picker, opened with the group id, lists the members other than the current user. It
     * refuses 确定 while nothing is chosen, and with second chosen it closes and shows 通话功能不可用.
     */
    @Test
    public void theGroupCallPickerOffersTheOtherMembers() {
        com.tencent.liteav.GroupSelectContactActivity picker = open(com.tencent.liteav.GroupSelectContactActivity.class,
                new Intent().putExtra("group_id", groupId).putExtra("call_type", 1));
        waitUntil("the members", () -> texts(picker).contains(second) && texts(picker).contains(third));
        assertFalse("not the caller", texts(picker).contains(owner));
        click(picker.getWindow().getDecorView(), "确定");
        assertEquals("请选择通话成员", lastToast());
        click(picker.getWindow().getDecorView(), second);
        // 确定 is clicked inside the condition, so it is tapped again on each try until the picker
        // finishes.
        waitUntil("the call started", () -> {
            click(picker.getWindow().getDecorView(), "确定");
            return picker.isFinishing();
        });
        assertEquals("通话功能不可用", lastToast());
    }

    @Test
    public void ownerSetsTheGroupAvatarFromTheAlbum() throws Exception {
        // Storage permissions are granted before the album choice, so the flow reaches the picker
        // intent checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AppCompatActivity host = hub(groupId);
        click(host.getWindow().getDecorView(), "工地一群");
        waitUntil("the name and avatar screen", () -> host.findViewById(R.id.rl_img_view) != null);
        host.findViewById(R.id.rl_img_view).performClick();
        click(dialogView(host), "从相册选择");
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A small temporary file with four bytes of content is returned as the picked photo's uri.
        java.io.File photo = java.io.File.createTempFile("avatar", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        waitUntil("the new avatar in the IM group", () -> !imGroup(groupId).getFaceUrl().isEmpty());
        // The IM group's face URL must be non-empty and start with "upload/".
        assertTrue(imGroup(groupId).getFaceUrl(), imGroup(groupId).getFaceUrl().startsWith("upload/"));
    }
}
