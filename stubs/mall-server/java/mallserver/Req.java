/*
 * Wraps one HttpExchange for the handlers. The constructor reads the Content-Type, the enterprise
 * header and siteId from the basicParams JSON header, and splits the raw query into a map that
 * keeps repeated keys. It then finds the user by looking up the Authorization header in
 * Store.tokens. The JSON body is parsed once on first use and cached. Numeric accessors go through
 * toInt, which turns null, empty or unparsable text into 0 and cuts decimals, so "3.9" becomes 3.
 */
package mallserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the mall back end: one API request as the handlers see it (query, JSON body,
 * multipart file, the user behind the Authorization token, the current enterprise).
 */
class Req {

    final String path;
    final String base;
    final Store s;
    final Store.User user;
    final byte[] raw;
    private final String contentType;
    private final String enterpriseHeader;
    /** The site the app is on: siteId of the basicParams header, 0 when none. */
    final int siteId;
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    private JsonObject body;

    Req(HttpExchange ex, String path, byte[] raw, Store s, String base) {
        this.path = path;
        this.raw = raw;
        this.s = s;
        this.base = base;
        this.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        this.enterpriseHeader = ex.getRequestHeaders().getFirst("current_manager_enterprise_id");
        String basic = ex.getRequestHeaders().getFirst("basicParams");
        JsonElement site = basic == null ? null : JsonParser.parseString(basic).getAsJsonObject().get("siteId");
        this.siteId = site == null || site.isJsonNull() ? 0 : toInt(site.getAsString());
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        Integer uid = s.tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
        this.user = uid == null ? null : s.user(uid);
    }

    private static String decode(String v) {
        return URLDecoder.decode(v, StandardCharsets.UTF_8);
    }

    String q(String k) {
        List<String> v = query.get(k);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    int qi(String k) {
        return toInt(q(k));
    }

    /** A list query parameter: repeated (a=1&a=2) or comma separated. */
    List<Integer> qis(String k) {
        List<Integer> out = new ArrayList<>();
        for (String v : query.getOrDefault(k, new ArrayList<>())) {
            for (String part : v.split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(toInt(part.trim()));
                }
            }
        }
        return out;
    }

    JsonObject body() {
        if (body == null) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JsonElement e = text.startsWith("{") && !contentType.contains("multipart") ? JsonParser.parseString(text) : null;
            body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
        return body;
    }

    /** The body read as one of the app's request shapes. */
    <T> T body(Class<T> type) {
        return MallServer.GSON.fromJson(body(), type);
    }

    String str(String k) {
        JsonElement e = body().get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    int i(String k) {
        return toInt(str(k));
    }

    static int toInt(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The enterprise the user acts for: the header the app sends, else the one chosen last. */
    Store.Enterprise enterprise() {
        int eid = toInt(enterpriseHeader);
        if (user != null && !user.enterprises.contains(eid)) {
            eid = user.currentEid;
        }
        Store.Enterprise e = s.enterprise(eid);
        if (e == null) {
            throw MallServer.fail("请先选择企业");
        }
        return e;
    }

    /** A path like /img/a.png from the seed, made absolute on this server. */
    String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path;
    }

    /** The bytes of the multipart part named name, or null. */
    byte[] part(String name) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        byte[] boundary = ("--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        String bound = new String(boundary, StandardCharsets.ISO_8859_1);
        for (int at = all.indexOf(bound); at >= 0; at = all.indexOf(bound, at + bound.length())) {
            int headEnd = all.indexOf("\r\n\r\n", at);
            int next = all.indexOf("\r\n" + bound, headEnd < 0 ? at : headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            if (all.substring(at, headEnd).contains("name=\"" + name + "\"")) {
                return all.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }
}
