package com.zj.zjsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zj.zjsdk.api.v2.reward.ZJRewardVideoAd;
import com.zj.zjsdk.api.v2.reward.ZJRewardVideoAdInteractionListener;
import com.zj.zjsdk.api.v2.reward.ZJRewardVideoAdLoadListener;
import com.zj.zjsdk.internal.RewardVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The reward video against a local ad server: the reward page counts the ad down, then the SDK asks
 * the server to verify the reward and reports the verdict; closing early gives no reward.
 */
@RunWith(RobolectricTestRunner.class)
public class ZJRewardVideoAdTest {
    private HttpServer server;
    private final List<String> verifyQueries = Collections.synchronizedList(new ArrayList<>());
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/zjsdk/ad", exchange -> send(exchange,
                "{\"code\":0,\"data\":[{\"id\":\"rv-1\",\"title\":\"Reward\",\"image\":\"http://127.0.0.1/rv.png\","
                        + "\"click_url\":\"http://127.0.0.1/rv-landing\",\"duration\":2}]}"));
        server.createContext("/zjsdk/reward/verify", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            verifyQueries.add(query);
            send(exchange, query.contains("user_id=u-42") ? "{\"code\":0,\"verified\":true}" : "{\"code\":0,\"verified\":false}");
        });
        server.createContext("/zjsdk/report", exchange -> send(exchange, "{\"code\":0}"));
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZjSdk.initWithoutStart(activity, new ZJConfig.Builder("app-1")
                .serverUrl("http://127.0.0.1:" + server.getAddress().getPort()).build());
        ZjSdk.start(null);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private ZJRewardVideoAd load(String userId) throws InterruptedException {
        final ZJRewardVideoAd[] loaded = new ZJRewardVideoAd[1];
        ZJRewardVideoAd.loadAd(activity, "reward-1", userId, new ZJRewardVideoAdLoadListener() {
            @Override
            public void onAdLoaded(ZJRewardVideoAd ad) {
                loaded[0] = ad;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        await(() -> loaded[0] != null);
        return loaded[0];
    }

    private static ZJRewardVideoAdInteractionListener recorder(final List<String> events) {
        return new ZJRewardVideoAdInteractionListener() {
            @Override
            public void onRewardVideoAdShow() {
                events.add("show");
            }

            @Override
            public void onRewardVideoAdClick() {
                events.add("click");
            }

            @Override
            public void onRewardVideoAdComplete() {
                events.add("complete");
            }

            @Override
            public void onRewardVerify(boolean verified, String transId) {
                events.add("verify:" + verified);
            }

            @Override
            public void onRewardVideoAdClose() {
                events.add("close");
            }

            @Override
            public void onRewardVideoAdShowError(int code, String msg) {
                events.add("error");
            }
        };
    }

    @Test
    public void watchedToTheEndIsVerifiedByTheServer() throws Exception {
        ZJRewardVideoAd ad = load("u-42");
        final List<String> events = Collections.synchronizedList(new ArrayList<>());
        ad.setAdInteractionListener(recorder(events));
        ad.show(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RewardVideoActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<RewardVideoActivity> page = Robolectric.buildActivity(RewardVideoActivity.class, started).setup();
        assertEquals(2, page.get().getRemainingSeconds());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> events.contains("verify:true"));
        page.pause().stop().destroy();
        assertEquals(List.of("show", "complete", "verify:true", "close"), events);
        assertTrue(verifyQueries.get(0).contains("trans_id=" + ad.getTransId()));
        assertTrue(verifyQueries.get(0).contains("ad_id=rv-1"));
    }

    @Test
    public void closedBeforeTheEndGivesNoReward() throws Exception {
        ZJRewardVideoAd ad = load("u-42");
        final List<String> events = Collections.synchronizedList(new ArrayList<>());
        ad.setAdInteractionListener(recorder(events));
        ad.show(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        ActivityController<RewardVideoActivity> page = Robolectric.buildActivity(RewardVideoActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("show", "close"), events);
        assertTrue(verifyQueries.isEmpty());
    }
}
