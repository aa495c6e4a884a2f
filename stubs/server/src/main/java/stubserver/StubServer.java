// Stand-in for the app's backend (not available): a small working HTTP server with the endpoints the app calls.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Answers the app's Retrofit calls as JSON {"code":200,"msg":"…","data":…}; state lives in memory, seeded from
 * stubserver/seed.json. Every endpoint but the public ones needs a valid "token" header (else code 401).
 * Usage: {@code StubServer s = StubServer.start(0); System.setProperty("server.url", s.url()); … s.stop();}
 */
public final class StubServer {

    /** A parsed request: form/query/multipart fields, uploaded files and the signed-in user (null on public calls). */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> p = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        Db.Rec user;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** The field's value, "" when absent. */
        String s(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        int i(String key, int dflt) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        String uid() {
            return user.id();
        }
    }

    /** One uploaded file. */
    static final class Upload {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** The answer: code, msg, data and the extra top-level keys some callers read. */
    static final class Res {
        final Map<String, Object> body = new LinkedHashMap<>();

        Res(int code, String msg, Object data) {
            body.put("code", code);
            body.put("msg", msg);
            if (data != null) body.put("data", data);
        }

        Res top(String key, Object value) {
            body.put(key, value);
            return this;
        }
    }

    interface Api {
        Res call(Req q);
    }

    static Res ok(Object data) {
        return new Res(200, "操作成功", data);
    }

    static Res ok() {
        return ok(null);
    }

    static Res fail(String msg) {
        return new Res(201, msg, null);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    final Db db = new Db();
    private final Map<String, Api> routes = new HashMap<>();
    private final Set<String> publicPaths = new HashSet<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private HttpServer http;

    private StubServer() {
        db.seed("/stubserver/seed.json");
        new AccountApi(this).register();
        new HiringApi(this).register();
        new StaffApi(this).register();
        new IndexApi(this).register();
        new ImApi(this).register();
    }

    /** Starts on 127.0.0.1 at the given port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        for (Db.Rec p : s.db.all("staff")) AccountApi.imProfile(s, p, "yh");
        for (Db.Rec p : s.db.all("hirings")) AccountApi.imProfile(s, p, "qy");
        System.out.println("Stub server listening on " + s.url());
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's "server.url" setting takes: http://127.0.0.1:&lt;port&gt;/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to this phone (null if none), as a person would read it on the phone. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The platform operator's review of a company's settle-in application (the founder's recruiter role follows it). */
    public synchronized boolean auditEnterprise(String companyName, boolean pass) {
        return HiringApi.auditEnterprise(this, companyName, pass);
    }

    /** The platform operator's review of a posted job: on shelf (302) or review failed (303); a job whose publishing
     *  order is unpaid is not put on shelf (false). */
    public synchronized boolean auditJob(String jobId, boolean pass) {
        return HiringApi.auditJob(this, jobId, pass);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    // ------------------------------------------------------------------ shared helpers for the areas

    void on(String path, Api api) {
        routes.put(path, api);
    }

    void onPublic(String path, Api api) {
        routes.put(path, api);
        publicPaths.add(path);
    }

    String issueToken(Db.Rec user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id());
        return token;
    }

    /** Ends every session of the user (after a password or phone change). */
    void dropTokens(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    void sendSms(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
    }

    boolean smsOk(String phone, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(phone));
    }

    /** Keeps the file and returns its relative path, which GET serves back. */
    String store(Upload file) {
        String name = file.fileName == null ? "" : file.fileName;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String path = "upload/" + UUID.randomUUID().toString().replace("-", "") + ext;
        uploads.put(path, file);
        return path;
    }

    static String random(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
            byte[] body = readAll(ex.getRequestBody());
            Upload file;
            synchronized (this) {
                file = ex.getRequestMethod().equals("GET") ? uploads.get(path) : null;
            }
            if (file != null) {
                ex.getResponseHeaders().set("Content-Type", file.contentType == null ? "application/octet-stream" : file.contentType);
                send(ex, file.bytes);
                return;
            }
            // the seeded pictures (static/...), shipped beside seed.json
            InputStream seeded = path.startsWith("static/") ? StubServer.class.getResourceAsStream("/stubserver/" + path) : null;
            if (seeded != null) {
                ex.getResponseHeaders().set("Content-Type", "image/png");
                send(ex, readAll(seeded));
                return;
            }
            Req q = new Req(ex.getRequestMethod(), path);
            parseForm(ex.getRequestURI().getRawQuery(), q.p);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), q);
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), q.p);
            }
            Res res;
            synchronized (this) {
                res = dispatch(q, ex.getRequestHeaders().getFirst("token"));
            }
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            send(ex, GSON.toJson(res.body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            send(ex, GSON.toJson(new Res(500, "Runtime error, please contact the administrator.", null).body).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Res dispatch(Req q, String token) {
        Api api = routes.get(q.path);
        if (api == null) return new Res(404, "接口不存在：" + q.path, null);
        String userId = token == null ? null : tokens.get(token);
        q.user = userId == null ? null : db.byId("users", userId);
        if (q.user == null && !publicPaths.contains(q.path)) {
            return new Res(401, token == null || token.isEmpty() ? "请先登录" : "登录已失效，请重新登录", null);
        }
        return api.call(q);
    }

    private static void send(HttpExchange ex, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body into fields and files (ISO-8859-1 keeps the bytes intact while searching). */
    private static void parseMultipart(byte[] body, String boundary, Req q) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        for (String part : all.split(java.util.regex.Pattern.quote(sep))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headerParam(head, "name");
            String fileName = headerParam(head, "filename");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                String ct = null;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
                }
                q.files.put(name, new Upload(new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), ct, bytes));
            } else {
                q.p.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
