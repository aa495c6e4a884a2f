// Stand-in for the app's backend (not available): payment orders and the WeChat Pay / Alipay parameters handed to the app. Nothing here ever marks an order paid.
package stubserver;

import stubserver.Db.Rec;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class Pay {
    /** The merchant's secrets exist only in this process; only WeChat / Alipay themselves could take the payment. */
    private static final String WX_KEY = UUID.randomUUID().toString().replace("-", "");
    private static KeyPair rsa;

    private Pay() {
    }

    private static Rec conf(Db db) {
        return db.all("payment").get(0);
    }

    /** A new unpaid order. */
    static Rec order(Db db, String userId, String kind, String refId, String money) {
        String no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + StubServer.random(6);
        return db.add("orders", new Rec().with("orderNo", no).with("userId", userId).with("kind", kind)
                .with("refId", refId).with("money", money).with("state", "unpaid").with("createDate", Db.now()));
    }

    /** WeChat Pay app parameters (PayReq) for the order, signed with the merchant key. */
    static Map<String, Object> wxParams(Db db, Rec order) {
        Map<String, String> p = new TreeMap<>();
        p.put("appid", conf(db).s("wxAppId"));
        p.put("partnerid", conf(db).s("wxPartnerId"));
        // The prepay id is made up here from the order number and random characters. With WeChat
        // Pay, a real prepay id comes only from WeChat's own order-creation call, so the WeChat
        // app will not accept this one.
        p.put("prepayid", "wx" + order.s("orderNo") + StubServer.random(8));
        p.put("package", "Sign=WXPay");
        p.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        p.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        // The key appended here is the random per-process value above, not a merchant key
        // registered with WeChat Pay, so WeChat cannot verify the resulting sign.
        text.append("key=").append(WX_KEY);
        Map<String, Object> out = new LinkedHashMap<>(p);
        out.put("sign", md5(text.toString()).toUpperCase());
        order.put("prepayid", p.get("prepayid"));
        return out;
    }

    /** Alipay app-pay order string for the order. */
    static String aliOrderInfo(Db db, Rec order, String subject) {
        Map<String, String> p = new TreeMap<>();
        p.put("app_id", conf(db).s("aliAppId"));
        p.put("biz_content", "{\"out_trade_no\":\"" + order.s("orderNo") + "\",\"total_amount\":\"" + order.s("money")
                + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}");
        p.put("charset", "utf-8");
        p.put("method", "alipay.trade.app.pay");
        p.put("sign_type", "RSA2");
        p.put("timestamp", Db.now());
        p.put("version", "1.0");
        return signed(p);
    }

    /** Alipay sign-in authorisation string (for the Alipay app's AuthTask). */
    static String alipayAuthInfo(Db db) {
        Map<String, String> p = new TreeMap<>();
        p.put("apiname", "com.alipay.account.auth");
        p.put("app_id", conf(db).s("aliAppId"));
        p.put("app_name", "mc");
        p.put("auth_type", "AUTHACCOUNT");
        p.put("biz_type", "openservice");
        p.put("method", "alipay.open.auth.sdk.code.get");
        p.put("pid", conf(db).s("aliPid"));
        p.put("product_id", "APP_FAST_LOGIN");
        p.put("scope", "kuaijie");
        p.put("sign_type", "RSA2");
        p.put("target_id", UUID.randomUUID().toString().replace("-", ""));
        return signed(p);
    }

    private static String signed(Map<String, String> p) {
        StringBuilder raw = new StringBuilder();
        StringBuilder enc = new StringBuilder();
        p.forEach((k, v) -> {
            raw.append(raw.length() == 0 ? "" : "&").append(k).append('=').append(v);
            enc.append(enc.length() == 0 ? "" : "&").append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8));
        });
        return enc + "&sign=" + URLEncoder.encode(rsaSign(raw.toString()), StandardCharsets.UTF_8);
    }

    private static synchronized String rsaSign(String text) {
        try {
            // The RSA key pair is generated fresh in this process, so Alipay, which checks
            // signatures against the public key registered for the app, will not accept these
            // signatures.
            if (rsa == null) {
                KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
                g.initialize(2048);
                rsa = g.generateKeyPair();
            }
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(rsa.getPrivate());
            sig.update(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(sig.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
