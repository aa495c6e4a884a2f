// Stand-in for the app's backend (not available): the chat side kept by the backend - friends, group members, invitations and settings, red packets, chat backgrounds, chat uploads, user search and reports.
package stubserver;

import stubserver.Db.Rec;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import com.tencent.imsdk.v2.ImCloudRest;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class ImApi {
    private static final String[] GROUP_SWITCHES = {"is_base_info", "is_top", "is_invite", "is_add_friend", "is_user_info",
            "is_get_reds", "is_intercept_broadcast", "is_qr_code", "is_add_friend_agree", "is_chat_top"};
    private static final SecureRandom RANDOM = new SecureRandom();

    private final StubServer s;
    private final Db db;

    ImApi(StubServer s) {
        this.s = s;
        this.db = s.db;
    }

    void register() {
        // the IM cloud's callback after a member quits or is removed: kept for the list of members who left
        ImCloudRest.setMemberLeftCallback((groupId, imId) -> {
            synchronized (s) {
                db.add("groupOut", new Rec().with("groupId", groupId).with("userId", userId(imId)).with("createTime", Db.now()));
            }
        });
        s.on("ImFriend/getListByMyFriends", q -> {
            List<Object> out = new ArrayList<>();
            for (Rec f : db.find("friends", r -> r.is("userId", q.uid()))) out.add(friendBean(f));
            // friends made in the chat, as the IM cloud holds them (read through its REST API)
            for (String suffix : new String[]{"yh", "qy"}) {
                for (String imId : ImCloudRest.friends(q.uid() + suffix)) out.add(friendBean(new Rec().with("friendId", imId)));
            }
            return ok(out);
        });
        s.on("ImFriend/getFriendInfo", q -> {
            Rec f = db.one("friends", r -> r.is("userId", q.uid()) && r.is("friendId", userId(q.s("friendId"))));
            return f == null ? fail("好友不存在") : ok(friendBean(f));
        });
        s.on("api/other/upimgfile", this::upload);
        s.on("api/other/upvideofile", this::upload);
        s.on("api/im/searchuser", this::searchUser);
        s.on("api/info/auth", q -> {
            if (q.s("real_name").isEmpty() || !q.s("card_id").matches("\\d{17}[\\dXx]")) return fail("请填写正确的姓名和身份证号");
            q.user.put("realName", q.s("real_name"));
            q.user.put("cardId", q.s("card_id"));
            return ok();
        });
        s.on("api/im/addOneReport", q -> report(q, "friend", q.s("friend_id")));
        s.on("api/im/addGroupReport", q -> report(q, "group", q.s("group_id")));
        s.on("api/im/backgroundList", this::backgrounds);
        s.on("api/info/savemessagebackground", this::saveBackground);
        s.on("api/im/delFile", q -> db.remove("chatBg", r -> r.is("userId", q.uid())
                && (r.is("id", q.s("file_id")) || r.is("background", q.s("file_id")))) > 0 ? ok() : fail("文件不存在"));
        // groups
        s.on("api/group/getGroupSystem", q -> ok(groupSystem(q.s("group_id"))));
        s.on("api/group/saveGroupSystem", this::saveGroupSystem);
        s.on("api/group/saveGroupBase", this::saveGroupBase);
        s.on("ImGroupPeople/getUserListByGroupId", this::members);
        s.on("ImGroupPeople/invJoin2", q -> addMembers(q, q.s("groupId"), q.s("userIds")));
        s.on("ImGroupApply/inviteBatch", q -> invite(q, q.s("groupId"), q.s("userIds")));
        s.on("api/group/addInvite", q -> invite(q, q.s("group_id"), q.s("invitees_id")));
        s.on("api/group/inviteList", this::inviteList);
        s.on("api/group/agree", this::agree);
        s.on("api/group/groupOutList", q -> {
            List<Object> out = new ArrayList<>();
            for (Rec r : HiringApi.page(db.find("groupOut", r -> r.is("groupId", q.s("group_id"))), q)) {
                out.add(Map.of("nickname", AccountApi.nameOf(db, r.s("userId")), "head_portrait", AccountApi.avatarOf(db, r.s("userId")),
                        "create_time", r.s("createTime")));
            }
            return ok(out);
        });
        s.on("ImGroupPeople/updatePeopleInfo", this::setAdmin);
        s.on("ImGroupPeople/transferLord", this::transferLord);
        // red packets
        s.on("ImRedpack/getById", q -> {
            Rec rp = db.byId("redpacks", q.s("id"));
            return rp == null ? fail("红包不存在") : ok(redpackBean(rp));
        });
        s.on("ImRedpackAccept/acceptRP", q -> claim(q, q.s("redpackId")));
        s.on("api/im/getReds", q -> claim(q, q.s("reds_id")));
        s.on("ImRedpackAccept/getById2", q -> {
            Rec a = db.one("redpackAccepts", r -> r.is("redpackId", q.s("redpackId")) && r.is("userId", q.uid()));
            return ok(a == null ? null : acceptBean(a));
        });
        s.on("ImRedpackAccept/getListByRedpackId", q -> {
            List<Object> out = new ArrayList<>();
            for (Rec a : db.find("redpackAccepts", r -> r.is("redpackId", q.s("redpackId")))) out.add(acceptBean(a));
            return ok(out);
        });
        s.on("api/im/noGetRedsList", this::unclaimed);
        s.on("api/info/getRedsList", this::sentRecords);
        s.on("api/info/receivedRedsList", this::receivedRecords);
    }

    /** Chat ids are user ids with "yh" (job seeker) or "qy" (recruiter) appended. */
    private static String userId(String imId) {
        return imId.trim().replaceAll("(yh|qy)$", "");
    }

    private Map<String, Object> friendBean(Rec f) {
        String id = f.s("friendId");
        return Map.of("friendId", id, "username", AccountApi.nameOf(db, userId(id)), "alias", f.s("alias"),
                "avatar", AccountApi.avatarOf(db, userId(id)), "intro", "");
    }

    private Res upload(Req q) {
        StubServer.Upload file = q.files.containsKey("file") ? q.files.get("file")
                : q.files.values().stream().findFirst().orElse(null);
        if (file == null || file.bytes.length == 0) return fail("请选择上传文件");
        return ok().top("url", s.store(file));
    }

    private Res searchUser(Req q) {
        String kw = q.s("keyword").isEmpty() ? q.s("searchContent") : q.s("keyword");
        if (kw.isEmpty()) return fail("请输入搜索内容");
        List<Object> out = new ArrayList<>();
        for (Rec u : db.find("users", r -> r.is("id", userId(kw)) || r.is("phone", kw) || AccountApi.nameOf(db, r.id()).contains(kw))) {
            out.add(Map.of("id", u.id(), "nickname", AccountApi.nameOf(db, u.id())));
        }
        return ok(out);
    }

    private Res report(Req q, String kind, String target) {
        if (target.isEmpty() || q.s("report_desc").isEmpty()) return fail("举报内容不能为空");
        db.add("reports", new Rec().with("userId", q.uid()).with("kind", kind).with("reported", target)
                .with("type", q.s("report_type")).with("content", q.s("report_desc")).with("createDate", Db.now()));
        return ok();
    }

    private Res backgrounds(Req q) {
        List<Object> out = new ArrayList<>();
        for (Rec b : db.find("chatBg", r -> r.is("userId", q.uid()))) {
            out.add(Map.of("background", b.s("background"), "checked", b.s("background").equals(q.user.s("messageBackground"))));
        }
        return ok(out);
    }

    private Res saveBackground(Req q) {
        String bg = q.s("message_background");
        if (bg.isEmpty()) return fail("请选择聊天背景");
        if (db.one("chatBg", r -> r.is("userId", q.uid()) && r.is("background", bg)) == null) {
            db.add("chatBg", new Rec().with("userId", q.uid()).with("background", bg));
        }
        q.user.put("messageBackground", bg);
        return ok();
    }

    // ------------------------------------------------------------------ groups

    private Rec member(String groupId, String uid) {
        return db.one("groupPeople", r -> r.is("groupId", groupId) && r.is("userId", uid));
    }

    /** Takes the members and roles the IM cloud holds for the group (through its REST API); each keeps its record here. */
    private void syncMembers(String groupId) {
        Map<String, Integer> im = ImCloudRest.members(groupId);
        if (im == null) return;
        db.remove("groupPeople", r -> r.is("groupId", groupId) && !im.containsKey(r.s("imId")));
        for (Map.Entry<String, Integer> e : im.entrySet()) {
            Rec m = db.one("groupPeople", r -> r.is("groupId", groupId) && r.is("imId", e.getKey()));
            if (m == null) {
                m = db.add("groupPeople", new Rec().with("groupId", groupId).with("userId", userId(e.getKey())).with("imId", e.getKey()));
            }
            m.put("identity", e.getValue() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER ? 1
                    : e.getValue() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN ? 2 : 3);
        }
    }

    /** Owner or admin; a group the backend has no members for yet is managed by whoever acts on it first. */
    private boolean manages(String groupId, String uid) {
        syncMembers(groupId);
        if (db.find("groupPeople", r -> r.is("groupId", groupId)).isEmpty()) {
            db.add("groupPeople", new Rec().with("groupId", groupId).with("userId", uid).with("identity", 1));
        }
        Rec m = member(groupId, uid);
        return m != null && !m.s("identity").equals("3");
    }

    private Map<String, Object> groupSystem(String groupId) {
        Rec g = db.one("groupSystem", r -> r.is("group_id", groupId));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("group_id", groupId);
        for (String k : GROUP_SWITCHES) m.put(k, g == null ? 0 : (int) StaffApi.num(g.s(k)));
        return m;
    }

    private Res saveGroupSystem(Req q) {
        String groupId = q.s("group_id");
        if (groupId.isEmpty()) return fail("群id不能为空");
        if (!manages(groupId, q.uid())) return fail("只有群主和管理员可以修改群设置");
        db.remove("groupSystem", r -> r.is("group_id", groupId));
        Rec g = db.add("groupSystem", new Rec().with("group_id", groupId));
        for (String k : GROUP_SWITCHES) g.put(k, q.i(k, 0));
        return ok(groupSystem(groupId));
    }

    private Res saveGroupBase(Req q) {
        String groupId = q.s("group_id");
        if (groupId.isEmpty() || q.s("Name").isEmpty()) return fail("群名称不能为空");
        if (!manages(groupId, q.uid())) return fail("只有群主和管理员才能编辑群头像和群名称");
        db.remove("groupBase", r -> r.is("groupId", groupId));
        db.add("groupBase", new Rec().with("groupId", groupId).with("name", q.s("Name")).with("faceUrl", q.s("FaceUrl")));
        return ok();
    }

    private Res members(Req q) {
        syncMembers(q.s("groupId"));
        List<Object> out = new ArrayList<>();
        for (Rec m : db.find("groupPeople", r -> r.is("groupId", q.s("groupId")))) {
            Map<String, Object> b = m.pick("id", "groupId", "userId", "identity");
            b.put("username", AccountApi.nameOf(db, m.s("userId")));
            b.put("avatar", AccountApi.avatarOf(db, m.s("userId")));
            out.add(b);
        }
        return ok(out);
    }

    private Res addMembers(Req q, String groupId, String userIds) {
        if (groupId.isEmpty() || userIds.isEmpty()) return fail("请选择要邀请的好友");
        if (!manages(groupId, q.uid())) return fail("只有群主和管理员可以直接拉人进群");
        for (String raw : userIds.split(",")) {
            String uid = userId(raw);
            if (db.byId("users", uid) != null && member(groupId, uid) == null) {
                db.add("groupPeople", new Rec().with("groupId", groupId).with("userId", uid).with("identity", 3));
                ImCloudRest.addMember(groupId, raw.trim());
            }
        }
        return ok();
    }

    private Res invite(Req q, String groupId, String userIds) {
        if (groupId.isEmpty() || userIds.isEmpty()) return fail("请选择要邀请的好友");
        for (String raw : userIds.split(",")) {
            String uid = userId(raw);
            if (db.byId("users", uid) == null || member(groupId, uid) != null) continue;
            db.add("groupInvites", new Rec().with("groupId", groupId).with("inviter", q.uid()).with("invitee", uid).with("inviteeIm", raw.trim())
                    .with("status", "0").with("createTime", Db.now()));
        }
        return ok();
    }

    private Res inviteList(Req q) {
        List<Object> out = new ArrayList<>();
        for (Rec i : HiringApi.page(db.find("groupInvites", r -> r.is("groupId", q.s("group_id")) && r.is("status", "0")), q)) {
            out.add(Map.of("invite_id", Integer.parseInt(i.id()), "nickname", AccountApi.nameOf(db, i.s("invitee")),
                    "head_portrait", AccountApi.avatarOf(db, i.s("invitee")), "create_time", i.s("createTime")));
        }
        return ok(out);
    }

    private Res agree(Req q) {
        Rec i = db.byId("groupInvites", q.s("invite_id"));
        if (i == null || !i.is("status", "0")) return fail("该邀请不存在或已处理");
        if (!manages(i.s("groupId"), q.uid())) return fail("只有群主和管理员可以同意入群");
        i.put("status", "1");
        if (member(i.s("groupId"), i.s("invitee")) == null) {
            db.add("groupPeople", new Rec().with("groupId", i.s("groupId")).with("userId", i.s("invitee")).with("identity", 3));
            ImCloudRest.addMember(i.s("groupId"), i.s("inviteeIm"));
        }
        return ok();
    }

    private Res setAdmin(Req q) {
        Rec m = db.byId("groupPeople", q.s("id"));
        if (m == null) return fail("群成员不存在");
        Rec me = member(m.s("groupId"), q.uid());
        if (me == null || !me.s("identity").equals("1")) return fail("只有群主可以设置管理员");
        if (m == me) return fail("不能修改群主身份");
        String identity = q.s("identity");
        if (!identity.equals("2") && !identity.equals("3")) return fail("身份不正确");
        m.put("identity", Integer.parseInt(identity));
        if (!m.s("imId").isEmpty()) ImCloudRest.setAdmin(m.s("groupId"), m.s("imId"), identity.equals("2"));
        return ok();
    }

    private Res transferLord(Req q) {
        Rec me = member(q.s("groupId"), q.uid());
        Rec to = member(q.s("groupId"), userId(q.s("userId")));
        if (me == null || !me.s("identity").equals("1")) return fail("只有群主可以转让群");
        if (to == null || to == me) return fail("群成员不存在");
        me.put("identity", 3);
        to.put("identity", 1);
        return ok();
    }

    // ------------------------------------------------------------------ red packets (no call of the app sends one)

    private Map<String, Object> redpackBean(Rec rp) {
        Map<String, Object> m = rp.pick("id", "title", "money", "createTime", "lastAcceptTime");
        m.put("type", (int) StaffApi.num(rp.s("type")));
        m.put("count", (int) StaffApi.num(rp.s("count")));
        m.put("countSurplus", (int) StaffApi.num(rp.s("countSurplus")));
        m.put("moneySurplus", StaffApi.num(rp.s("moneySurplus")));
        m.put("status", StaffApi.num(rp.s("countSurplus")) > 0 ? 0 : 1);
        m.put("sysUserUsername", AccountApi.nameOf(db, rp.s("userId")));
        m.put("sysUserAvatar", AccountApi.avatarOf(db, rp.s("userId")));
        return m;
    }

    private Map<String, Object> acceptBean(Rec a) {
        return Map.of("sysUserUsername", AccountApi.nameOf(db, a.s("userId")), "sysUserAvatar", AccountApi.avatarOf(db, a.s("userId")),
                "acceptMoney", a.s("acceptMoney"), "createTime", a.s("createTime"));
    }

    /** Takes a share: the last one gets the rest, the others a random part of up to twice the average. */
    private Res claim(Req q, String id) {
        Rec rp = db.byId("redpacks", id);
        if (rp == null) return fail("红包不存在");
        if (db.one("redpackAccepts", r -> r.is("redpackId", id) && r.is("userId", q.uid())) != null) return fail("您已领取过该红包");
        int left = (int) StaffApi.num(rp.s("countSurplus"));
        double rest = StaffApi.num(rp.s("moneySurplus"));
        if (left <= 0) return fail("手慢了，红包已抢完");
        double share = left == 1 ? rest : Math.max(0.01, Math.floor(RANDOM.nextDouble() * (rest / left * 2) * 100) / 100);
        share = Math.min(share, rest - 0.01 * (left - 1));
        rp.with("countSurplus", String.valueOf(left - 1)).with("moneySurplus", StaffApi.money(rest - share))
                .with("lastAcceptTime", Db.now());
        db.add("redpackAccepts", new Rec().with("redpackId", id).with("userId", q.uid())
                .with("acceptMoney", StaffApi.money(share)).with("createTime", Db.now()));
        return ok(Map.of("money", StaffApi.money(share)));
    }

    private Res unclaimed(Req q) {
        List<Object> out = new ArrayList<>();
        for (Rec rp : db.find("redpacks", r -> r.is("groupId", q.s("group_id")) && StaffApi.num(r.s("countSurplus")) > 0)) {
            boolean got = db.one("redpackAccepts", r -> r.is("redpackId", rp.id()) && r.is("userId", q.uid())) != null;
            out.add(Map.of("reds_id", rp.id(), "title", rp.s("title"), "nickname", AccountApi.nameOf(db, rp.s("userId")),
                    "head_portrait", AccountApi.avatarOf(db, rp.s("userId")), "create_time", rp.s("createTime"), "is_get", got ? 1 : 0));
        }
        return ok(out);
    }

    /** The screens send the bounds to the minute ("yyyy-MM-dd HH:mm"); the end bound takes in its whole minute. */
    private static boolean inRange(Req q, String time) {
        String end = q.s("end_time");
        return (q.s("start_time").isEmpty() || time.compareTo(q.s("start_time")) >= 0)
                && (end.isEmpty() || time.substring(0, Math.min(time.length(), end.length())).compareTo(end) <= 0);
    }

    private Res sentRecords(Req q) {
        List<Object> list = new ArrayList<>();
        double total = 0;
        for (Rec rp : db.find("redpacks", r -> r.is("userId", q.uid()) && r.is("groupId", q.s("group_id")) && inRange(q, r.s("createTime")))) {
            int count = (int) StaffApi.num(rp.s("count"));
            int left = (int) StaffApi.num(rp.s("countSurplus"));
            total += StaffApi.num(rp.s("money"));
            list.add(Map.of("type", (int) StaffApi.num(rp.s("type")), "total", rp.s("money"), "number", count,
                    "received_number", count - left, "status", left > 0 ? 0 : 1, "create_time", rp.s("createTime")));
        }
        return ok(Map.of("total", StaffApi.money(total), "number", list.size(), "list", list));
    }

    private Res receivedRecords(Req q) {
        List<Object> list = new ArrayList<>();
        double total = 0;
        int best = 0;
        for (Rec a : db.find("redpackAccepts", r -> r.is("userId", q.uid()) && inRange(q, r.s("createTime")))) {
            Rec rp = db.byId("redpacks", a.s("redpackId"));
            if (rp == null || !rp.is("groupId", q.s("group_id"))) continue;
            total += StaffApi.num(a.s("acceptMoney"));
            double max = 0;
            for (Rec o : db.find("redpackAccepts", r -> r.is("redpackId", rp.id()))) max = Math.max(max, StaffApi.num(o.s("acceptMoney")));
            if (StaffApi.num(rp.s("countSurplus")) == 0 && StaffApi.num(a.s("acceptMoney")) == max) best++;
            list.add(Map.of("nickname", AccountApi.nameOf(db, rp.s("userId")), "type", (int) StaffApi.num(rp.s("type")),
                    "money", a.s("acceptMoney"), "get_time", a.s("createTime")));
        }
        return ok(Map.of("total", StaffApi.money(total), "number", list.size(), "max_num", best, "list", list));
    }
}
