package com.pelmebex.hnxwlb.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.localserver.ApiServer;
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * TokenInterceptor's answers, against the server stand-in: a 401 of a signed-in user refreshes
 * the token, a 403 with status 30 (the account is gone) drops the user and registers a visitor,
 * and either way the request is sent again once, with the new token.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static ApiServer server;
    private OkHttpClient client;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start();
        // The app's own setting for its server (read when the App starts).
        String property = AppReflect.constant("com.pelmebex.hnxwlb.AppConfigureEntity", "BASE_URL_PROPERTY");
        System.setProperty(property, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Before
    public void app() {
        AppReflect.requireApp();
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 14; Test Build/UP1A)");
        Interceptor interceptor;
        try {
            interceptor = (Interceptor) AppReflect.classOrSkip("com.pelmebex.hnxwlb.http.TokenInterceptor")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
    }

    @After
    public void longTokens() {
        server.setTokenTtlMillis(24L * 3600_000);
    }

    @Test
    public void a401OfASignedInUserRefreshesTheTokenAndRetries() throws IOException {
        server.setTokenTtlMillis(1);
        signIn("13800001111");
        String expired = token();
        server.setTokenTtlMillis(24L * 3600_000);

        try (Response r = client.newCall(new Request.Builder().url(server.baseUrl() + "author/my").build()).execute()) {
            assertEquals(200, r.code());
        }
        assertNotEquals(expired, token());
    }

    @Test
    public void a403ForAGoneAccountRegistersAVisitorAndRetries() throws IOException {
        signIn("13800002222");
        String old = token();
        server.deleteAccountOf(old);

        try (Response r = client.newCall(new Request.Builder().url(server.baseUrl() + "author/my").build()).execute()) {
            assertEquals(200, r.code());
            JsonObject data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
            assertEquals("a visitor now", 0, data.get("identity").getAsInt());
        }
        assertNotEquals(old, token());
        assertFalse((Boolean) AppReflect.call(AppReflect.userHelper(), "isLogin"));
    }

    @Test
    public void anAnswerThatStays401IsRetriedOnlyOnce() throws IOException {
        signIn("13800003333");
        AtomicInteger calls = new AtomicInteger();
        HttpServer always401 = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        always401.createContext("/", exchange -> {
            calls.incrementAndGet();
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
        });
        always401.start();
        try (Response r = client.newCall(new Request.Builder()
                .url("http://127.0.0.1:" + always401.getAddress().getPort() + "/author/my").build()).execute()) {
            assertEquals(401, r.code());
        } finally {
            always401.stop(0);
        }
        assertEquals(2, calls.get());
    }

    /** Signs in through the SMS code the stand-in issues, and stores the user as the app does. */
    private void signIn(String phone) throws IOException {
        post("tools/sendMessage", "{\"phone\":\"" + phone + "\",\"type\":1}");
        String code = server.lastSmsCode(phone);
        JsonObject res = post("auth/loginBySmsCode", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}");
        ResUserInfoEntity user = new Gson().fromJson(res.get("data"), ResUserInfoEntity.class);
        AppReflect.call(AppReflect.userHelper(), "updateUserInfo", user, false, false);
        assertEquals(1, user.getIdentity());
    }

    @SuppressWarnings("unchecked")
    private JsonObject post(String path, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).post(RequestBody.create(json, JSON));
        Map<String, String> headers = (Map<String, String>) AppReflect.call(AppReflect.userHelper(), "getHeaders");
        headers.forEach(request::header);
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    private static String token() {
        return (String) AppReflect.call(AppReflect.userHelper(), "getToken");
    }
}
