package com.localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: its query and body parameters (a JSON object body, a form body, or a query string;
 * the app sends all three), its headers and, once authorized, its user.
 */
final class Req {
    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    /** The body when it is JSON but not an object (comment/deleteComment sends an array). */
    JsonElement jsonBody;
    final Map<String, String> headers = new LinkedHashMap<>();
    /** The body as sent (for multipart uploads). */
    byte[] raw = new byte[0];
    final Store store;
    Store.User user;

    private Req(String method, String path, Store store) {
        this.method = method;
        this.path = path;
        this.store = store;
    }

    static Req read(HttpExchange ex, String path, Store store) throws IOException {
        Req r = new Req(ex.getRequestMethod().toUpperCase(), path, store);
        for (Map.Entry<String, java.util.List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        r.raw = body;
        if (body.length > 0 && r.header("content-type") != null && r.header("content-type").startsWith("multipart/")) {
            // parts are read by the upload handler from raw
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            String type = r.header("content-type");
            if (type != null && type.contains("application/x-www-form-urlencoded")) {
                parseForm(text, r.params);
                // AppMutOkBuild's form mode sends the JSON text as the one field "data".
                String data = r.params.get("data");
                if (data != null && data.startsWith("{")) r.mergeJson(data);
            } else if (text.startsWith("{") || text.startsWith("[")) {
                r.mergeJson(text);
            }
        }
        return r;
    }

    private void mergeJson(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                    JsonElement v = en.getValue();
                    if (v == null || v.isJsonNull()) continue;
                    params.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else {
                jsonBody = e;
            }
        } catch (RuntimeException ignored) {
            // a body that is not JSON is left out
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            // AppMutOkBuild appends query values unencoded, so a stray '%' may come as it is
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The token of "Authorization: Bearer x"; null when none or empty ("Bearer " alone). */
    String bearer() {
        String a = header("Authorization");
        if (a == null) return null;
        a = a.trim();
        if (a.regionMatches(true, 0, "Bearer", 0, 6)) a = a.substring(6).trim();
        if (a.isEmpty() || a.equals("null")) return null;
        return a;
    }

    String str(String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null && !v.isEmpty() && !v.equals("null")) return v;
        }
        return null;
    }

    String require(String... names) throws ApiError {
        String v = str(names);
        if (v == null) throw ApiError.fail("缺少参数: " + names[0]);
        return v;
    }

    long num(long def, String... names) throws ApiError {
        String v = str(names);
        if (v == null) return def;
        try {
            return v.contains(".") ? (long) Double.parseDouble(v) : Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw ApiError.fail("参数不是数字: " + names[0] + "=" + v);
        }
    }

    long requireNum(String... names) throws ApiError {
        require(names);
        return num(0, names);
    }

    /** true for "true"/"1"; def when absent. */
    boolean bool(boolean def, String... names) {
        String v = str(names);
        if (v == null) return def;
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    boolean has(String name) {
        return str(name) != null;
    }

    /** Page number (1-based): pageNum, or page as channel/getAssemblyList sends it. */
    int pageNum() throws ApiError {
        return (int) Math.max(1, num(1, "pageNum", "page", "pageNo"));
    }

    int pageSize(int def) throws ApiError {
        long s = num(def, "pageSize", "size");
        if (s < 1) s = def;
        return (int) Math.min(100, s);
    }

    /** The content of the first part of a multipart body that carries a file name, or null. */
    byte[] uploadedFile() {
        String type = header("content-type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = type.substring(b + 9).replace("\"", "").trim();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int at = 0;
        while ((at = text.indexOf("--" + boundary, at)) >= 0) {
            int headEnd = text.indexOf("\r\n\r\n", at);
            if (headEnd < 0) return null;
            String head = text.substring(at, headEnd);
            int next = text.indexOf("\r\n--" + boundary, headEnd + 4);
            if (next < 0) return null;
            if (head.contains("filename=")) {
                return text.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            }
            at = next + 2;
        }
        return null;
    }

    JsonObject paramsJson() {
        JsonObject o = new JsonObject();
        params.forEach(o::addProperty);
        return o;
    }
}
