// Stand-in for the app's backend (not available): accounts - SMS codes, login, registration, phone/password, WeChat and Alipay sign-in and binding, uploads, profiles, bank card, agreements.
package stubserver;

import com.tencent.imsdk.v2.ImCloudRest;

import stubserver.Db.Rec;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Serves the account endpoints from the shared in-memory Db. register() binds each path to a
 * handler: handlers bound with onPublic read no signed-in user, while those bound with on work on
 * q.user, and each handler answers with ok or fail. Users, job-seeker and recruiter profiles and
 * bank cards are plain Db records. Passwords are kept as SHA-256 hex, SMS codes are checked by the
 * StubServer, and a sign-in issues a token that forget and modPhone drop. WeChat and Alipay
 * identities come from a hash of the auth code, with no call to those services.
 */
final class AccountApi {
    private final StubServer s;
    private final Db db;

    AccountApi(StubServer s) {
        this.s = s;
        this.db = s.db;
    }

    void register() {
        s.onPublic("sys/sms/send", this::smsSend);
        s.onPublic("sys/auth/login", this::login);
        s.onPublic("sys/user/reg", this::reg);
        s.onPublic("sys/user/forget", this::forget);
        s.on("sys/user/verificationPhone", this::verificationPhone);
        s.on("sys/user/modPhone", this::modPhone);
        s.on("sys/user/isBandAlipay", q -> ok(q.user.s("aliUserId").isEmpty() ? "0" : "1"));
        s.on("sys/user/bandAlipay", this::bandAlipay);
        s.on("sys/file/upload", this::upload);
        s.onPublic("protocol/protocol/loadByType", this::protocol);
        s.onPublic("wxLogin/auth/appLogin", q -> thirdLogin(q, "wxOpenId", wxOpenId(q.s("code")), true));
        s.onPublic("wxLogin/auth/getOpenId", q -> q.s("code").isEmpty() ? fail("code不能为空") : ok(wxOpenId(q.s("code"))));
        s.onPublic("wxLogin/auth/bindPhone", q -> bindPhone(q, "wxOpenId", q.s("openId")));
        s.onPublic("alipayLogin/auth/authInfo", q -> ok(Pay.alipayAuthInfo(db)));
        s.onPublic("alipayLogin/auth/login", q -> thirdLogin(q, "aliUserId", aliUserId(q.s("authCode")), false));
        s.onPublic("alipayLogin/auth/bindPhone", q -> bindPhone(q, "aliUserId", q.s("ali")));
        s.on("index/Information/loadInformation", this::loadInformation);
        s.on("index/Information/loadInformationByStaff", this::loadInformationByStaff);
        s.on("index/Information/modInformation", this::modInformation);
        s.on("index/Information/lookOpenId", q -> ok(q.user.get("wxOpenId")));
        s.on("index/Information/bindWxApp", this::bindWxApp);
        s.on("index/Information/loadDown", this::loadDown);
        s.on("index/bankCard/loadById", this::bankCard);
        s.on("index/bankCard/save", this::saveBankCard);
    }

    // ------------------------------------------------------------------ helpers shared with the other areas

    static Rec staffOf(Db db, String userId) {
        return db.one("staff", r -> r.is("userId", userId));
    }

    static Rec hiringOf(Db db, String userId) {
        return db.one("hirings", r -> r.is("userId", userId));
    }

    /** Gives the IM user (user id + "yh" job seeker, + "qy" recruiter) the profile's name and avatar, as the backend
     *  does with the IM cloud's admin rights whenever a profile is saved. */
    static void imProfile(StubServer s, Rec profile, String suffix) {
        String avatar = profile.s("avatarPath");
        ImCloudRest.setProfile(profile.s("userId") + suffix, profile.s("name"), avatar.isEmpty() ? "" : s.url() + avatar);
    }

    /** The name a user goes by: job-seeker name, else recruiter name, else phone. */
    static String nameOf(Db db, String userId) {
        Rec st = staffOf(db, userId);
        if (st != null && !st.s("name").isEmpty()) return st.s("name");
        Rec h = hiringOf(db, userId);
        if (h != null && !h.s("name").isEmpty()) return h.s("name");
        Rec u = db.byId("users", userId);
        return u == null ? "" : u.s("phone");
    }

    static String avatarOf(Db db, String userId) {
        Rec st = staffOf(db, userId);
        if (st != null && !st.s("avatarPath").isEmpty()) return st.s("avatarPath");
        Rec h = hiringOf(db, userId);
        return h == null ? "" : h.s("avatarPath");
    }

    private Rec userByPhone(String phone) {
        return db.one("users", r -> r.is("phone", phone));
    }

    private static String hash(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WeChat's code-to-openId exchange, which needs WeChat's servers: the stand-in derives the openId from the code. */
    static String wxOpenId(String code) {
        return "o" + hash("wx:" + code).substring(0, 27);
    }

    /** Alipay's auth-code-to-user-id exchange, likewise derived from the code. */
    static String aliUserId(String authCode) {
        return "2088" + hash("ali:" + authCode).replaceAll("[a-f]", "").concat("000000000000").substring(0, 12);
    }

    private Rec newUser(String phone, String password) {
        return db.add("users", new Rec().with("phone", phone).with("password", hash(password))
                .with("memberId", "1").with("memberEndTime", "").with("sig", StubServer.random(32))
                .with("createDate", Db.now()));
    }

    private static boolean badPhone(String phone) {
        return !phone.matches("1\\d{10}");
    }

    private Res loginOk(Rec user) {
        String token = s.issueToken(user);
        return ok(Map.of("refresh", token)).top("refresh", token);
    }

    // ------------------------------------------------------------------ endpoints

    private Res smsSend(Req q) {
        String phone = q.s("phone");
        if (badPhone(phone)) return fail("请输入正确手机号");
        String type = q.s("smsType");
        if ((type.equals("20") || type.equals("22")) && userByPhone(phone) == null) return fail("该手机号未注册");
        s.sendSms(phone);
        return ok();
    }

    private Res login(Req q) {
        Rec user = userByPhone(q.s("loginName"));
        String mode = q.s("checkMode");
        if (user == null) return fail("该手机号未注册");
        if (mode.equals("321")) {
            if (!user.s("password").equals(hash(q.s("authCode")))) return fail("密码错误");
        } else if (mode.equals("323")) {
            if (!s.smsOk(user.s("phone"), q.s("authCode"))) return fail("验证码错误");
        } else {
            return fail("登录方式不正确");
        }
        return loginOk(user);
    }

    private Res reg(Req q) {
        String phone = q.s("phone");
        if (badPhone(phone)) return fail("请输入正确手机号");
        if (q.s("password").isEmpty()) return fail("密码不能为空");
        if (!s.smsOk(phone, q.s("auth"))) return fail("验证码错误");
        if (userByPhone(phone) != null) return fail("该手机号已注册");
        Rec user = newUser(phone, q.s("password"));
        // the invitation page passes the inviter's user id as "id"
        if (!q.s("id").isEmpty() && db.byId("users", q.s("id")) != null) user.put("inviter", q.s("id"));
        return ok(user.pick("id"));
    }

    private Res forget(Req q) {
        Rec user = userByPhone(q.s("phone"));
        if (user == null) return fail("该手机号未注册");
        if (q.s("password").isEmpty()) return fail("密码不能为空");
        if (!s.smsOk(user.s("phone"), q.s("auth"))) return fail("验证码错误");
        user.put("password", hash(q.s("password")));
        s.dropTokens(user.id());
        return ok();
    }

    private Res verificationPhone(Req q) {
        if (!q.user.is("phone", q.s("phone"))) return fail("手机号与当前账号不一致");
        if (!s.smsOk(q.s("phone"), q.s("code"))) return fail("验证码错误");
        return ok();
    }

    private Res modPhone(Req q) {
        String newPhone = q.s("newPhone");
        if (!q.user.is("phone", q.s("oldPhone"))) return fail("原手机号与当前账号不一致");
        if (!s.smsOk(q.s("oldPhone"), q.s("oldVerification"))) return fail("原手机号验证码错误");
        if (badPhone(newPhone)) return fail("请输入正确手机号");
        if (!s.smsOk(newPhone, q.s("newVerification"))) return fail("新手机号验证码错误");
        if (userByPhone(newPhone) != null) return fail("该手机号已注册");
        q.user.put("phone", newPhone);
        s.dropTokens(q.uid());
        return ok();
    }

    private Res bandAlipay(Req q) {
        if (q.s("authCode").isEmpty()) return fail("authCode不能为空");
        String ali = aliUserId(q.s("authCode"));
        Rec other = db.one("users", r -> r.is("aliUserId", ali));
        if (other != null && other != q.user) return fail("该支付宝已绑定其他账号");
        q.user.put("aliUserId", ali);
        return ok();
    }

    private Res upload(Req q) {
        StubServer.Upload file = q.files.containsKey("uploadFile") ? q.files.get("uploadFile")
                : q.files.values().stream().findFirst().orElse(null);
        if (file == null || file.bytes.length == 0) return fail("请选择上传文件");
        return ok(s.store(file));
    }

    private Res protocol(Req q) {
        Rec p = db.one("protocols", r -> r.is("type", q.s("type")));
        return p == null ? fail("协议不存在") : ok(p.pick("protocolBody"));
    }

    /** WeChat / Alipay sign-in: a bound account gets a token, an unbound one code 201 with its openId to bind a phone. */
    private Res thirdLogin(Req q, String field, String openId, boolean dataIsBean) {
        if (q.s(dataIsBean ? "code" : "authCode").isEmpty()) return fail("授权码不能为空");
        Rec user = db.one("users", r -> r.is(field, openId));
        if (user == null) return fail("请绑定手机号").top("openId", openId);
        String token = s.issueToken(user);
        // the Alipay call declares its data as a String, so the token travels at the top level only
        return (dataIsBean ? ok(Map.of("refresh", token)) : ok()).top("refresh", token);
    }

    private Res bindPhone(Req q, String field, String openId) {
        String phone = q.s("phone");
        if (openId.isEmpty()) return fail("授权信息已失效，请重新登录");
        if (badPhone(phone)) return fail("请输入正确手机号");
        if (!s.smsOk(phone, q.s("auth"))) return fail("验证码错误");
        Rec bound = db.one("users", r -> r.is(field, openId));
        Rec user = userByPhone(phone);
        if (bound != null && bound != user) return fail("该账号已绑定其他手机号");
        if (user == null) {
            if (q.s("password").isEmpty()) return fail("密码不能为空");
            user = newUser(phone, q.s("password"));
        } else if (!user.s(field).isEmpty() && !user.is(field, openId)) {
            return fail("该手机号已绑定其他账号");
        }
        user.put(field, openId);
        return loginOk(user);
    }

    private Res bindWxApp(Req q) {
        if (q.s("code").isEmpty()) return fail("code不能为空");
        String openId = wxOpenId(q.s("code"));
        Rec other = db.one("users", r -> r.is("wxOpenId", openId));
        if (other != null && other != q.user) return fail("该微信已绑定其他账号");
        q.user.put("wxOpenId", openId);
        return ok();
    }

    private Res loadInformation(Req q) {
        Rec p = q.s("type").equals("1") ? hiringOf(db, q.uid()) : staffOf(db, q.uid());
        if (p == null) return fail(q.s("type").equals("1") ? "请完善招聘个人信息" : "请完善职员个人信息");
        Map<String, Object> out = p.pick("name", "avatarPath");
        out.putAll(q.user.pick("id", "sig"));
        return ok(out);
    }

    private Res loadInformationByStaff(Req q) {
        Rec st = staffOf(db, q.uid());
        if (st == null) return fail("请完善职员个人信息");
        Map<String, Object> out = st.pick(StaffApi.PROFILE);
        out.putAll(q.user.pick("id", "memberId", "memberEndTime", "sig"));
        return ok(out);
    }

    private Res modInformation(Req q) {
        Rec st = staffOf(db, q.uid());
        if (st == null) return fail("请完善职员个人信息");
        String bad = StaffApi.checkProfile(q);
        if (bad != null) return fail(bad);
        for (String k : StaffApi.PROFILE) st.put(k, q.s(k));
        imProfile(s, st, "yh");
        return ok();
    }

    private Res loadDown(Req q) {
        List<Object> out = new ArrayList<>();
        for (Rec u : db.find("users", r -> r.is("inviter", q.uid()))) {
            String phone = u.s("phone");
            out.add(Map.of("phone", phone.substring(0, 3) + "****" + phone.substring(7), "createDate", u.s("createDate")));
        }
        return ok(out);
    }

    private Res bankCard(Req q) {
        Rec card = db.one("bankCards", r -> r.is("userId", q.uid()));
        return ok(card == null ? null : card.pick("bankCard", "idCard"));
    }

    private Res saveBankCard(Req q) {
        if (!q.s("bankCard").matches("\\d{12,19}")) return fail("请输入正确的银行卡号");
        if (q.s("idCard").isEmpty()) return fail("身份证号不能为空");
        if (!s.smsOk(q.s("phone"), q.s("code"))) return fail("验证码错误");
        db.remove("bankCards", r -> r.is("userId", q.uid()));
        db.add("bankCards", new Rec().with("userId", q.uid()).with("bankCard", q.s("bankCard"))
                .with("idCard", q.s("idCard")).with("phone", q.s("phone")));
        return ok();
    }
}
