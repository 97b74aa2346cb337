package com.pelmebex.hnxwlb.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.jpush.android.service.JPushMessageReceiver;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.localserver.ApiServer;
import com.localserver.ShareServer;
import com.pelmebex.hnxwlb.AppConfigureEntity;
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity;
import com.pelmebex.hnxwlb.instance.ARouterUtils;
import com.pelmebex.hnxwlb.instance.AppConfigure;
import com.pelmebex.hnxwlb.libs.report.FmCommonReportConsumer;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.StartPath;
import com.pelmebex.hnxwlb.ui.playlet.PlayletDetailsActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The jobs of issue 12 from the program's start, against the server stand-in: sharing a playlet,
 * the update offer, a push payload, event reports, the kiosk passphrase and the developer tools'
 * choice of environment. Playlet 101 of the stand-in's data is "闪婚后总裁他藏不住了"; the app's
 * version code is 118.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class ShareJobsTest {

    private static ApiServer server;
    private final Device device = new Device();

    /** The app's env takes its base URL when the Application starts, before each test's own steps. */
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

    /** Starts the app, accepts the consent and passes the guide: the main screen shows. */
    private void start() {
        device.launch(StartPath.launcher());
        if (device.legacyFind("同意") != null) device.legacyTap("同意");
        Activity launcher = device.top();
        View open = launcher.findViewById(launcher.getResources().getIdentifier("idOpenMain", "id", launcher.getPackageName()));
        if (open != null) {
            open.performClick();
            device.settle();
        }
        if (!StartPath.MAIN.equals(device.top().getClass().getName())) device.settle();
        assertEquals(StartPath.MAIN, device.top().getClass().getName());
    }

    @Test
    public void sharingAPlayletToWeChatSendsItsTitleAndLinkAndTheServerCountsIt() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        start();
        ARouterUtils.INSTANCE.openPlayletDetail(new NewsDetailsBundleEntity("101"), "");
        device.settle();
        assertTrue(device.top() instanceof PlayletDetailsActivity);

        long before = ShareServer.shares(server, "playlet:101");
        device.legacyView("idShare").performClick();
        device.settle();
        device.legacyTap("微信");

        assertEquals(before + 1, ShareServer.shares(server, "playlet:101"));
        Platform.ShareParams shared = ShareSDK.shared().get(ShareSDK.shared().size() - 1);
        assertTrue(shared.getTitle(), shared.getTitle().startsWith("闪婚后总裁他藏不住了"));
        assertEquals(server.baseUrl() + "h5/playlet/101", shared.getUrl());
    }

    @Test
    public void aNewerReleaseOpensTheUpdateDialog() {
        ShareServer.releaseCode(server, 119);
        start();
        assertNotNull("the screen shows " + device.legacyTexts(), device.legacyFind("发现新版本"));
    }

    @Test
    public void theSameReleaseOpensNoUpdateDialog() {
        ShareServer.releaseCode(server, 118);
        start();
        assertNull(device.legacyFind("发现新版本"));
    }

    @Test
    public void aPushPayloadOfRelationType10OpensThatPlaylet() {
        start();
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName()).addCategory(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, "{\"relationType\":10,\"relationId\":\"102\"}"));
        device.settle();

        Activity top = device.top();
        assertTrue(top.getClass().getName(), top instanceof PlayletDetailsActivity);
        assertEquals(102L, ((PlayletDetailsActivity) top).getEntity().getId());
    }

    @Test
    public void theEventReportsReachTheReportAddress() {
        FmCommonReportConsumer.setReportUrl(server.baseUrl() + "fm.gif");
        start();
        boolean pixel = false;
        for (com.google.gson.JsonObject report : ShareServer.reports(server)) {
            pixel |= report.has("_pixel") && "fm.gif".equals(report.get("_pixel").getAsString());
        }
        assertTrue("the reports: " + ShareServer.reports(server), pixel);
    }

    @Test
    public void theKioskPassphraseOpensTheSettingsAndAWrongOneDoesNot() {
        // the kiosk build: the env the Application read says isReleaseAD before the launcher starts
        AppConfigure.getEnv().setReleaseAD(true);
        start();
        device.legacyTap("我的");
        device.legacyView("idSettingOffOn").performLongClick();
        device.settle();

        ((EditText) device.legacyView("idKongLing")).setText("20210928");
        device.legacyView("idNv").performClick();
        device.settle();
        assertNull("a wrong passphrase opens no settings", device.legacyView("idDetailsTime"));

        ((EditText) device.legacyView("idKongLing")).setText("20210929");
        device.legacyView("idNv").performClick();
        device.settle();
        assertNotNull("the timer settings", device.legacyView("idDetailsTime"));
    }

    @Test
    public void choosingAnEnvironmentInTheDeveloperToolsSendsRequestsToIt() throws Exception {
        start();
        List<String> asked = new CopyOnWriteArrayList<>();
        HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        other.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        other.start();
        try {
            String otherUrl = "http://127.0.0.1:" + other.getAddress().getPort() + "/";
            System.setProperty(AppConfigureEntity.BASE_URL_PROPERTY, otherUrl);
            ARouterUtils.INSTANCE.realOpen("/app/setting/global", null, null);
            device.settle();
            device.legacyView("idUpdateEnv").performClick();
            device.settle();
            device.legacyTap(otherUrl);
            device.legacyTap("确定");

            assertEquals(otherUrl, AppConfigure.getEnv().getConvertBaseUrl());
            device.launch(StartPath.launcher());
            assertFalse("the app asked the chosen server", asked.isEmpty());
        } finally {
            System.setProperty(AppConfigureEntity.BASE_URL_PROPERTY, server.baseUrl());
            other.stop(0);
        }
    }
}
