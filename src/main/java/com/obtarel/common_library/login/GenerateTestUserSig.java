/*
 * Builds a signed user token locally: an HMAC-SHA256 over a newline-separated text of user id, app
 * id, issue time and lifetime, then the same fields plus the signature go into JSON, which is
 * deflated and Base64-encoded with URL-safe character swaps. genTestUserSig keeps no state between
 * calls and returns an empty string when no key is set or signing fails.
 */
package com.obtarel.common_library.login;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 即时通讯测试用 UserSig 的本地生成（只在测试环境 Const.TIM_SERVER_TEST 下使用，
 * 正式环境的 sig 由服务器下发）
 */
public class GenerateTestUserSig {
    /**
     * 即时通讯应用的 SDKAppID 与密钥（由发布配置填写）
     */
    public static final int SDKAPPID = 0;
    private static final String SECRETKEY = "";
    /**
     * 签名有效期：7 天（秒）
     */
    private static final int EXPIRETIME = 604800;

    public static int getSDKAPPID() {
        return SDKAPPID;
    }

    public static String genTestUserSig(String userId) {
        //未配置密钥时无法签名
        if (SECRETKEY.isEmpty()) {
            return "";
        }
        // Seconds, not milliseconds; the same currTime goes into the signed text and the JSON
        // "TLS.time", so the two agree.
        long currTime = System.currentTimeMillis() / 1000;
        // Each field ends in "\n", the last one too; field order and spelling are part of the
        // signed bytes, so any change alters the signature.
        String content = "TLS.identifier:" + userId + "\n"
                + "TLS.sdkappid:" + SDKAPPID + "\n"
                + "TLS.time:" + currTime + "\n"
                + "TLS.expire:" + EXPIRETIME + "\n";
        try {
            Mac hmac = Mac.getInstance("HmacSHA256");
            hmac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = Base64.encodeToString(hmac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);

            JSONObject json = new JSONObject();
            json.put("TLS.ver", "2.0");
            json.put("TLS.identifier", userId);
            json.put("TLS.sdkappid", SDKAPPID);
            json.put("TLS.expire", EXPIRETIME);
            json.put("TLS.time", currTime);
            json.put("TLS.sig", sig);

            //压缩后做 URL 安全的 base64
            Deflater deflater = new Deflater();
            deflater.setInput(json.toString().getBytes(StandardCharsets.UTF_8));
            deflater.finish();
            byte[] buffer = new byte[2048];
            int length = deflater.deflate(buffer);
            deflater.end();
            String result = Base64.encodeToString(Arrays.copyOfRange(buffer, 0, length), Base64.NO_WRAP);
            // Base64 '+', '/' and '=' become '*', '-' and '_', so the token can sit in a URL
            // without escaping.
            return result.replace('+', '*').replace('/', '-').replace('=', '_');
        } catch (JSONException | java.security.GeneralSecurityException e) {
            e.printStackTrace();
            return "";
        }
    }
}
