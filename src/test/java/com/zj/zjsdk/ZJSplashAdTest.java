package com.zj.zjsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.pelmebex.hnxwlb.start.Device;
import com.sun.net.httpserver.HttpServer;
import com.zj.ada.open.activity.LandingWebActivity;
import com.zj.zjsdk.api.v2.splash.ZJSplashAd;
import com.zj.zjsdk.api.v2.splash.ZJSplashAdInteractionListener;
import com.zj.zjsdk.api.v2.splash.ZJSplashAdLoadListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The SDK's splash ad against a local ad server, from the call that shows it: a filled slot shows
 * the server's ad with its countdown, a tap on it reports the click and opens the landing page, and
 * show and click reach the server; an empty slot is no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class ZJSplashAdTest {
    private HttpServer server;
    private final List<String> reports = Collections.synchronizedList(new ArrayList<>());
    private Activity activity;
    private final Device device = new Device();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/zjsdk/ad", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String body = query != null && query.contains("slot_id=splash-1")
                    ? "{\"code\":0,\"data\":[{\"id\":\"ad-9\",\"title\":\"Spring sale\",\"image\":\"http://127.0.0.1/ad.png\","
                    + "\"click_url\":\"http://127.0.0.1/landing\",\"duration\":30}]}"
                    : "{\"code\":40001,\"msg\":\"no fill\",\"data\":[]}";
            send(exchange, body);
        });
        server.createContext("/zjsdk/report", exchange -> {
            reports.add(exchange.getRequestURI().getQuery());
            send(exchange, "{\"code\":0}");
        });
        server.start();
        activity = device.open(Activity.class, new Intent(RuntimeEnvironment.getApplication(), Activity.class));
        ZjSdk.initWithoutStart(activity, new ZJConfig.Builder("app-1")
                .serverUrl("http://127.0.0.1:" + server.getAddress().getPort()).build());
        ZjSdk.start(null);
    }

    @After
    public void tearDown() {
        server.stop(0);
        ZjSdk.setServerUrl(null);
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

    @Test
    public void splashShowsCountsDownOpensLandingAndReports() throws Exception {
        final ZJSplashAd[] loaded = new ZJSplashAd[1];
        ZJSplashAd.loadAd(activity, "splash-1", new ZJSplashAdLoadListener() {
            @Override
            public void onAdLoaded(ZJSplashAd splashAd) {
                loaded[0] = splashAd;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        await(() -> loaded[0] != null);
        final List<String> events = new ArrayList<>();
        loaded[0].setAdInteractionListener(new ZJSplashAdInteractionListener() {
            @Override
            public void onSplashAdShow() {
                events.add("show");
            }

            @Override
            public void onSplashAdClick() {
                events.add("click");
            }

            @Override
            public void onSplashAdShowError(int code, String msg) {
                events.add("error");
            }

            @Override
            public void onSplashAdClose() {
                events.add("close");
            }
        });
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        loaded[0].show(container);
        assertEquals(30, loaded[0].getRemainingSeconds());
        device.settle();
        int left = loaded[0].getRemainingSeconds();
        assertTrue("the countdown runs: " + left, left < 30 && left > 0);
        assertNotNull("the countdown shows; the screen shows " + device.texts(), device.find("跳过 " + left));

        device.tap("Spring sale");

        LandingWebActivity landing = (LandingWebActivity) device.top();
        assertEquals("http://127.0.0.1/landing", landing.landingUrl);
        assertEquals(List.of("show", "click"), events);
        await(() -> reports.size() >= 2);
        assertTrue(reports.toString(), reports.stream().anyMatch(q -> q.contains("event=show") && q.contains("ad_id=ad-9")));
        assertTrue(reports.toString(), reports.stream().anyMatch(q -> q.contains("event=click") && q.contains("ad_id=ad-9")));
    }

    @Test
    public void emptySlotIsNoFill() throws Exception {
        final int[] code = {0};
        ZJSplashAd.loadAd(activity, "splash-empty", new ZJSplashAdLoadListener() {
            @Override
            public void onAdLoaded(ZJSplashAd splashAd) {
                code[0] = -1;
            }

            @Override
            public void onError(int errorCode, String msg) {
                code[0] = errorCode;
            }
        });
        await(() -> code[0] != 0);
        assertEquals(40001, code[0]);
    }
}
