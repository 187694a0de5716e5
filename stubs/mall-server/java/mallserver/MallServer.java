/*
 * Runs an HTTP server on a random loopback port that answers JSON API calls by path, serves a few
 * HTML pages and uploaded files, and generates one-colour PNGs; all of its state lives in one
 * shared Store. Each request is handled while holding the class lock. Fixed pages are tried first,
 * then the route table that the four Api classes fill in the static block; any goods/... path with
 * no exact route falls back to goods/{goodsId}. A handler's return value is wrapped as code 200
 * with msg ok. A thrown Fail becomes its own code and message, and a request with no user outside
 * the OPEN prefixes becomes 401. Any other exception becomes an HTTP 500 carrying the exception
 * text. start() has to run before the helpers that read store or baseUrl, because both stay null
 * until then.
 */
package mallserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the mall back end, run inside the test JVM on 127.0.0.1 (JDK HttpServer, Gson).
 * Every answer of the API is the app's envelope {"code":200,"msg":"ok","data":...}; a failure
 * carries another code and a Chinese message. Besides the API it serves the two protocol pages,
 * the Yibao pay pages, uploaded files and placeholder pictures (/img/NAME.png).
 *
 * Test surface: start(), reset(), store(), lastSmsCode(phone), tokenOf(phone), payConfirmUrl(payUrl).
 */
public class MallServer {

    /** One endpoint: returns the envelope's data, or throws Fail. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refused request: its code and message go into the envelope. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Random RANDOM = new Random();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    /** Endpoints answered without a logged-in user. */
    private static final List<String> OPEN = Arrays.asList("auth/", "enterprise/register/", "enterprise/terminal/types",
            "upload", "app_version/check", "mall/getSite");

    private static HttpServer server;
    private static String baseUrl;
    private static Store store;

    static {
        AccountApi.register(ROUTES);
        CatalogApi.register(ROUTES);
        CartApi.register(ROUTES);
        OrderApi.register(ROUTES);
    }

    /** Starts the server once per JVM and returns its base URL, e.g. http://127.0.0.1:40123 (no trailing slash). */
    public static synchronized String start() {
        if (server == null) {
            try {
                store = Store.load();
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", MallServer::serve);
                server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                    Thread t = new Thread(r, "mall-server");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return baseUrl;
    }

    /** Reloads the store from the seed file (carts, orders, tokens and codes start over). */
    public static synchronized void reset() {
        store = Store.load();
    }

    /** The live store, for tests to read what the server now holds. */
    public static synchronized Store store() {
        return store;
    }

    /** The last SMS code the server "sent" to that phone, or null. */
    public static synchronized String lastSmsCode(String phone) {
        return store.smsOutbox.get(phone);
    }

    /** Logs the user with that phone in directly and returns a token for the Authorization header. */
    public static synchronized String tokenOf(String phone) {
        Store.User u = store.userByPhone(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        return newToken(u);
    }

    /** The confirm link of a pay page URL returned by yibao/pay or yibao/pay_common (what the pay button would open). */
    public static String payConfirmUrl(String payUrl) {
        return payUrl + "/confirm";
    }

    static String newToken(Store.User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, u.id);
        return token;
    }

    static String sendSms(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        store.smsCodes.put(phone, code);
        store.smsOutbox.put(phone, code);
        return code;
    }

    /** Checks a code sent to the phone; a used code is gone. */
    static boolean smsOk(String phone, String code) {
        return phone != null && code != null && code.equals(store.smsCodes.get(phone));
    }

    static void smsUse(String phone) {
        store.smsCodes.remove(phone);
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String api = path.startsWith("/") ? path.substring(1) : path;
            byte[] raw = ex.getRequestBody().readAllBytes();
            synchronized (MallServer.class) {
                if (servePage(ex, path)) {
                    return;
                }
                Handler h = ROUTES.get(api);
                if (h == null && api.startsWith("goods/")) {
                    h = ROUTES.get("goods/{goodsId}");
                }
                if (h == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "404 Not Found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Req r = new Req(ex, api, raw, store, baseUrl);
                Map<String, Object> env = new LinkedHashMap<>();
                try {
                    if (r.user == null && OPEN.stream().noneMatch(api::startsWith)) {
                        throw new Fail(401, "请先登录");
                    }
                    Object data = h.handle(r);
                    env.put("code", 200);
                    env.put("msg", "ok");
                    env.put("data", data);
                } catch (Fail f) {
                    env.put("code", f.code);
                    env.put("msg", f.getMessage());
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Protocol pages, pay pages, uploaded files and placeholder pictures. */
    private static boolean servePage(HttpExchange ex, String path) throws IOException {
        if (path.equals("/protocols/agreement_p.html")) {
            html(ex, "用户协议", "<p>欢迎使用本商城。注册并登录即表示您同意遵守本协议的全部条款，包括账户安全、订单交易与售后服务规则。</p>");
        } else if (path.equals("/protocols/privacy_p.html")) {
            html(ex, "隐私政策", "<p>我们仅在提供商城服务所必需的范围内收集您的手机号、企业资质与订单信息，并采取措施保护其安全。</p>");
        } else if (path.equals("/order/result.html")) {
            html(ex, "支付结果", "<p>支付成功</p>");
        } else if (path.startsWith("/pay/")) {
            String[] parts = path.split("/");
            Store.Payment p = parts.length > 2 ? Store.first(store.payments, x -> String.valueOf(x.id).equals(parts[2])) : null;
            if (p == null) {
                return false;
            }
            if (parts.length > 3 && parts[3].equals("confirm")) {
                OrderApi.markPaid(store, p);
                ex.getResponseHeaders().add("Location", baseUrl + "/order/result.html?payId=" + p.id);
                send(ex, 302, "text/plain", new byte[0]);
            } else {
                html(ex, "易宝支付", "<p>支付金额：¥" + money(p.amount) + "</p><p><a id=\"confirm\" href=\"" + baseUrl + "/pay/" + p.id
                        + "/confirm\">确认支付</a></p>");
            }
        } else if (path.startsWith("/files/") && store.files.containsKey(path.substring(7))) {
            send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", store.files.get(path.substring(7)));
        } else if (path.startsWith("/img/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", png(path.hashCode()));
        } else {
            return false;
        }
        return true;
    }

    private static void html(HttpExchange ex, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 120x120 PNG of one colour picked from the seed. */
    private static byte[] png(int seed) throws IOException {
        int size = 120;
        int rgb = 0x808080 | (seed & 0x7f7f7f);
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        byte[] header = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", header);
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    // ---- small helpers for the handlers ----

    /** A JSON object from key, value pairs (null values are left out by Gson). */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static <T> List<T> list() {
        return new ArrayList<>();
    }

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String date(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** Paging: the slice of page current (from 1) of the given size. */
    static <T> List<T> page(List<T> all, int current, int size) {
        int from = Math.max(0, (Math.max(current, 1) - 1) * (size <= 0 ? 10 : size));
        int to = Math.min(all.size(), from + (size <= 0 ? 10 : size));
        return from >= to ? new ArrayList<>() : new ArrayList<>(all.subList(from, to));
    }
}
