package com.pelmebex.hnxwlb.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.localserver.AdSlots;
import com.localserver.ApiServer;
import com.pelmebex.hnxwlb.AppConfigureEntity;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.StartPath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The splash ad on a later start of the program: the app's ad slot 1 handed to the ZJ SDK
 * (relation 4) shows the ad server's splash with its countdown, and a tap reports the click and
 * opens its landing page; with no fill the app goes straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class SplashAdTest {

    private static ApiServer server;
    private final Device device = new Device();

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

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    /** The first start: consent and guide, then the main screen; the app is then closed. */
    private void firstStart() {
        device.launch(StartPath.launcher());
        device.legacyTap("同意");
        Activity launcher = device.top();
        launcher.findViewById(launcher.getResources().getIdentifier("idOpenMain", "id", launcher.getPackageName()))
                .performClick();
        device.settle();
        assertEquals(StartPath.MAIN, device.top().getClass().getName());
        device.top().finish();
        device.settle();
    }

    @Test
    public void theAdServersSplashShowsItsCountdownAndATapOpensItsLandingPage() {
        firstStart();
        JsonObject splash = AdSlots.data(server, "ads").getAsJsonObject("1");
        splash.addProperty("relation", 4);
        // a countdown long enough to be seen while the device settles
        JsonObject zjSplash = AdSlots.data(server, "zjAds").getAsJsonArray("splash").get(0).getAsJsonObject();
        zjSplash.addProperty("duration", 30);
        try {
            showsAndOpensTheLandingPage();
        } finally {
            splash.remove("relation");
            zjSplash.addProperty("duration", 5);
        }
    }

    private void showsAndOpensTheLandingPage() {
        device.launch(StartPath.launcher());
        assertTrue("the ad server's splash was shown: " + server.store().adEvents(),
                server.store().adEvents().contains("show zj-9101"));
        assertEquals(StartPath.WELCOME, device.top().getClass().getName());
        View skip = device.legacyFind("跳过");
        assertNotNull("the splash counts down; the screen shows " + device.legacyTexts(), skip);

        device.legacyFind("本地短剧节").performClick();
        device.settle();
        assertTrue(server.store().adEvents().contains("click zj-9101"));
        assertEquals("com.zj.ada.open.activity.LandingWebActivity", device.top().getClass().getName());
    }

    @Test
    public void withNoFillTheAppGoesStraightToTheMainScreen() {
        firstStart();
        JsonElement splash = AdSlots.data(server, "ads").remove("1");
        try {
            device.launch(StartPath.launcher());
            assertEquals(StartPath.MAIN, device.top().getClass().getName());
        } finally {
            AdSlots.data(server, "ads").add("1", splash);
        }
    }
}
