package com.localserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The rules the app's jobs rest on: paging, the SMS code check, token expiry and refresh. */
public class ApiServerTest {

    private ApiServer server;

    @Before
    public void start() {
        server = ApiServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void pagesSplitTheFeedWithoutOverlap() throws IOException {
        Set<Integer> seen = new HashSet<>();
        int total = -1;
        for (int page = 1; page <= 3; page++) {
            JsonObject data = call("GET", "playlet/recommend?pageId=1&pageSize=10&pageNum=" + page, null, null)
                    .getAsJsonObject("data");
            total = data.get("total").getAsInt();
            assertEquals(3, data.get("totalPages").getAsInt());
            data.getAsJsonArray("list").forEach(e -> assertTrue(seen.add(e.getAsJsonObject().get("id").getAsInt())));
            assertEquals(page < 3, data.get("hasMore").getAsBoolean());
        }
        assertEquals(total, seen.size());
        JsonObject beyond = call("GET", "playlet/recommend?pageSize=10&pageNum=4", null, null).getAsJsonObject("data");
        assertEquals(0, beyond.getAsJsonArray("list").size());
    }

    @Test
    public void loginNeedsTheCodeThatWasSentAndUsesItUp() throws IOException {
        String phone = "13912345678";
        assertEquals(1, call("POST", "tools/sendMessage", "{\"phone\":\"" + phone + "\",\"type\":1}", null).get("status").getAsInt());
        assertEquals(0, call("POST", "tools/sendMessage", "{\"phone\":\"" + phone + "\",\"type\":1}", null).get("status").getAsInt());
        String code = server.lastSmsCode(phone);
        String wrong = code.equals("000000") ? "111111" : "000000";
        JsonObject refused = call("POST", "auth/loginBySmsCode", login(phone, wrong), null);
        assertEquals(0, refused.get("status").getAsInt());

        JsonObject ok = call("POST", "auth/loginBySmsCode", login(phone, code), null);
        assertEquals(1, ok.get("status").getAsInt());
        assertEquals(1, ok.getAsJsonObject("data").get("identity").getAsInt());
        String token = ok.getAsJsonObject("data").get("token").getAsString();
        assertEquals(200, status("GET", "author/my", token));

        assertEquals(0, call("POST", "auth/loginBySmsCode", login(phone, code), null).get("status").getAsInt());
    }

    @Test
    public void expiredTokenIsRefusedAndRefreshedOnce() throws IOException {
        server.setTokenTtlMillis(60_000);
        String visitor = call("POST", "auth/registerVisitor", "{\"uniqueNum\":\"dev-1\"}", null)
                .getAsJsonObject("data").get("token").getAsString();
        assertEquals(200, status("GET", "author/my", visitor));
        assertEquals(403, status("POST", "comment/addComment", visitor));

        server.store().advanceClock(61_000);
        assertEquals(401, status("GET", "author/my", visitor));
        assertEquals(401, status("GET", "playlet/recommend", visitor));

        String fresh = call("GET", "auth/refresh_token", null, visitor).get("data").getAsString();
        assertNotEquals(visitor, fresh);
        assertEquals(200, status("GET", "author/my", fresh));
        assertEquals(401, call("GET", "auth/refresh_token", null, visitor).get("status").getAsInt());
        assertEquals(401, status("GET", "author/my", "not-a-token"));
    }

    private static String login(String phone, String code) {
        return "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}";
    }

    private int status(String method, String path, String token) throws IOException {
        return open(method, path, method.equals("GET") ? null : "{}", token).getResponseCode();
    }

    private JsonObject call(String method, String path, String body, String token) throws IOException {
        HttpURLConnection c = open(method, path, body, token);
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return JsonParser.parseString(out.toString(StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private HttpURLConnection open(String method, String path, String body, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream o = c.getOutputStream()) {
                o.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }
}
