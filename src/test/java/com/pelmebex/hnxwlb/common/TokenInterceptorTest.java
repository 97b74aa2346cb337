package com.pelmebex.hnxwlb.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.localserver.ApiServer;
import com.pelmebex.hnxwlb.AppConfigureEntity;
import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity;
import com.pelmebex.hnxwlb.instance.AppMutOkBuild;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.StartPath;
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
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * TokenInterceptor's answers, on the app's requests (AppMutOkBuild) to the server stand-in: a 401
 * of a signed-in user refreshes the token, a 403 with status 30 (the account is gone) drops the
 * user and registers a visitor, and either way the request is sent again once, with the new token.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start();
        System.setProperty(AppConfigureEntity.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppConfigureEntity.BASE_URL_PROPERTY);
        server.stop();
    }

    @Before
    public void device() {
        StartPath.forgetSettings();
        Device.giveAndroidId();
    }

    @After
    public void longTokens() {
        server.setTokenTtlMillis(24L * 3600_000);
    }

    @Test
    public void a401OfASignedInUserRefreshesTheTokenAndRetries() throws IOException {
        signIn("13800001111", 1);
        String expired = UserHelper.getInstance().getToken();
        server.setTokenTtlMillis(24L * 3600_000);

        JsonObject my = JsonParser.parseString(new AppMutOkBuild().setUrl("author/my", "GET").call()).getAsJsonObject();
        assertEquals(1, my.getAsJsonObject("data").get("identity").getAsInt());
        assertNotEquals(expired, UserHelper.getInstance().getToken());
    }

    @Test
    public void a403ForAGoneAccountRegistersAVisitorAndRetries() throws IOException {
        signIn("13800002222");
        String old = UserHelper.getInstance().getToken();
        server.deleteAccountOf(old);

        JsonObject my = JsonParser.parseString(new AppMutOkBuild().setUrl("author/my", "GET").call()).getAsJsonObject();
        assertEquals("a visitor now", 0, my.getAsJsonObject("data").get("identity").getAsInt());
        assertNotEquals(old, UserHelper.getInstance().getToken());
        assertFalse(UserHelper.getInstance().isLogin());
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
        try {
            new AppMutOkBuild().setUrl("http://127.0.0.1:" + always401.getAddress().getPort() + "/author/my", "GET").call();
        } catch (Exception expected) { // a 401 fails the call (an IOException, undeclared in Kotlin)
        } finally {
            always401.stop(0);
        }
        assertEquals(2, calls.get());
    }

    @Test
    public void a403WithAnHtmlPageIsRetriedOnce() throws IOException {
        AtomicInteger calls = new AtomicInteger();
        HttpServer htmlPage403 = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        htmlPage403.createContext("/", exchange -> {
            calls.incrementAndGet();
            byte[] page = "<html>Forbidden</html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(403, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        htmlPage403.start();
        try {
            new AppMutOkBuild().setUrl("http://127.0.0.1:" + htmlPage403.getAddress().getPort() + "/author/my", "GET").call();
        } catch (Exception expected) { // the second 403 fails the call (an IOException, undeclared in Kotlin)
        } finally {
            htmlPage403.stop(0);
        }
        assertEquals(2, calls.get());
    }

    /** Signs in through the SMS code the stand-in issues, and stores the user as the sign-in page does. */
    private void signIn(String phone) throws IOException {
        signIn(phone, 24L * 3600_000);
    }

    /** The user's token lives userTokenTtl ms; the visitor's token of the code request is issued before. */
    private void signIn(String phone, long userTokenTtl) throws IOException {
        new AppMutOkBuild().setUrl("tools/sendMessage").setParams("{\"phone\":\"" + phone + "\",\"type\":1}").call();
        server.setTokenTtlMillis(userTokenTtl);
        String body = new AppMutOkBuild().setUrl("auth/loginBySmsCode")
                .setParams("{\"phone\":\"" + phone + "\",\"code\":\"" + server.lastSmsCode(phone) + "\"}").call();
        ResUserInfoEntity user = new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("data"), ResUserInfoEntity.class);
        UserHelper.getInstance().updateUserInfo(user, false, false);
        assertEquals(1, user.getIdentity());
    }
}
