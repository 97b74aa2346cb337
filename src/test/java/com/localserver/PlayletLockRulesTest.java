package com.localserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/**
 * The lock rules the playlet jobs rest on, as the server decides them: a paid episode comes locked
 * and without its video until it is opened by VIP, points or a paid order; an unpaid order opens
 * nothing; exchange codes give VIP once. Playlet 101: 20 episodes, 10 free, stages of 5 for 10
 * points.
 */
public class PlayletLockRulesTest {

    private ApiServer server;
    private String token;

    @Before
    public void start() throws IOException {
        server = ApiServer.start();
        String phone = "13700000001";
        call("POST", "tools/sendMessage", "{\"phone\":\"" + phone + "\",\"type\":1}");
        token = call("POST", "auth/loginBySmsCode", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.lastSmsCode(phone) + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aPaidEpisodeComesLockedAndWithoutItsVideo() throws IOException {
        JsonObject free = episode(101001);
        assertEquals(0, free.get("lock").getAsInt());
        assertTrue(free.get("playUrl").getAsString().endsWith("/video/p101_1.mp4"));

        JsonObject paid = episode(101011);
        assertEquals(2, paid.get("lock").getAsInt());
        assertEquals("", paid.get("playUrl").getAsString());
    }

    @Test
    public void anUnpaidOrderOpensNothingAndAPaidOneOpensTheVip() throws IOException {
        String order = call("POST", "vip/order", "{\"cardID\":2,\"payWay\":1}").getAsJsonObject("data")
                .get("outTradeNo").getAsString();
        assertEquals(0, call("POST", "vip/order/pay", "{\"outTradeNo\":\"" + order + "\"}").get("status").getAsInt());
        assertEquals(2, episode(101011).get("lock").getAsInt());

        assertTrue(server.store().orders().pay(order));
        assertEquals(1, call("POST", "vip/order/pay", "{\"outTradeNo\":\"" + order + "\"}").get("status").getAsInt());
        assertEquals(0, episode(101011).get("lock").getAsInt());
    }

    @Test
    public void aStageOfPointsOpensItsEpisodesAndAllOfThemCostAFifthLess() throws IOException {
        JsonObject stage = call("POST", "playlet/unlock", "{\"unlockAll\":false,\"id\":101,\"setId\":101011}");
        assertEquals(1, stage.get("status").getAsInt());
        assertEquals(90, PlayletServer.points(server, token));
        assertEquals(0, episode(101015).get("lock").getAsInt());
        assertEquals(2, episode(101016).get("lock").getAsInt());

        call("POST", "playlet/unlock", "{\"unlockAll\":true,\"id\":101,\"setId\":101016}");
        assertEquals("one stage left, 10 points less a fifth", 82, PlayletServer.points(server, token));
        assertEquals(0, episode(101020).get("lock").getAsInt());
    }

    @Test
    public void anExchangeCodeGivesVipOnceAndAnUnknownOneNothing() throws IOException {
        assertEquals(0, call("POST", "vip/promo", "{\"code\":\"NOSUCHCODE\"}").get("status").getAsInt());
        assertFalse(PlayletServer.isVip(server, token));
        assertEquals(1, call("POST", "vip/promo", "{\"code\":\"vip7days\"}").get("status").getAsInt());
        assertTrue(PlayletServer.isVip(server, token));
        assertEquals(0, call("POST", "vip/promo", "{\"code\":\"VIP7DAYS\"}").get("status").getAsInt());
    }

    /** The episode as the player gets it (GET playlet ... setId). */
    private JsonObject episode(int setId) throws IOException {
        return call("GET", "playlet?id=" + setId / 1000 + "&setId=" + setId, null).getAsJsonObject("data").getAsJsonObject("current");
    }

    private JsonObject call(String method, String path, String body) throws IOException {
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
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return JsonParser.parseString(out.toString(StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
