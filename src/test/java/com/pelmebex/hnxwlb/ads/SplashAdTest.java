package com.pelmebex.hnxwlb.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.localserver.AdSlots;
import com.localserver.ApiServer;
import com.pelmebex.hnxwlb.AppConfigureEntity;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.StartPath;
import com.zj.ada.open.activity.LandingWebActivity;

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
 * (relation 4) shows the ad server's splash over the screen with its countdown, and a tap reports
 * the click and opens its landing page; with no fill the app goes straight to the main screen.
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

    /** The first start (consent, guide, main screen); the user then leaves the app. */
    private void firstStartAndLeave() {
        device.firstStart();
        assertEquals(StartPath.MAIN, device.top().getClass().getName());
        for (int i = 0; i < 3 && !device.closed(); i++) {
            device.back();
        }
    }

    @Test
    public void theZjSplashFillsTheScreenCountsDownAndATapOpensItsLandingPage() {
        firstStartAndLeave();
        // the stand-in's setting, as the start command gives it
        System.setProperty("localserver.splashRelation", "4");
        try {
            device.launch(StartPath.launcher());
            assertTrue("the ad server's splash was shown: " + server.store().adEvents(),
                    server.store().adEvents().contains("show zj-9101"));
            assertNotNull("the splash counts down; the screen shows " + device.texts(), device.find("跳过"));
            android.view.View ad = device.find("本地短剧节");
            assertTrue("the ad's picture fills the screen: " + ad.getHeight(), ad.getHeight() > 1500);

            device.tap(ad);

            assertTrue(server.store().adEvents().contains("click zj-9101"));
            LandingWebActivity landing = (LandingWebActivity) device.top();
            // Robolectric's WebView takes its measure but no frame (its provider sets none): the measure is what the layout gives it
            assertTrue("the landing page's web view takes the page: " + landing.webView.getMeasuredHeight(), landing.webView.getMeasuredHeight() > 1500);
        } finally {
            System.clearProperty("localserver.splashRelation");
        }
    }

    @Test
    public void withNoFillTheAppGoesStraightToTheMainScreen() {
        firstStartAndLeave();
        JsonElement splash = AdSlots.data(server, "ads").remove("1");
        try {
            device.launch(StartPath.launcher());
            assertEquals(StartPath.MAIN, device.top().getClass().getName());
        } finally {
            AdSlots.data(server, "ads").add("1", splash);
        }
    }
}
