package com.pelmebex.hnxwlb.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.localserver.ApiServer;
import com.localserver.ShareServer;
import com.pelmebex.hnxwlb.AppConfigureEntity;
import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.instance.AppConfigure;
import com.pelmebex.hnxwlb.instance.VideoFeedHelp;
import com.pelmebex.hnxwlb.libs.report.FmCommonReportConsumer;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.StartPath;
import com.pelmebex.hnxwlb.ui.NetWorkTipsActivity;
import com.pelmebex.hnxwlb.ui.playlet.PlayletDetailsActivity;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * From the program's start, against the server stand-in: sharing a playlet,
 * the update offer, push registration and a push that opens a playlet, event reports, the
 * network help page and the kiosk build's hidden settings. The app's version code is 118.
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
        System.clearProperty("localserver.newRelease");
        StartPath.endProcess();
    }

    @Test
    public void sharingAPlayletOfTheFeedToWeChatSendsItsLinkAndTheServerCountsIt() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        device.firstStart();
        device.swipe("up", null); // past the feed's ad page
        long before = ShareServer.shares(server, "playlet:101");

        device.tap(device.view("idShare"));
        assertNotNull("the share panel lists its targets; the screen shows " + device.texts(), device.find("朋友圈"));
        device.tap("微信");

        assertEquals(before + 1, ShareServer.shares(server, "playlet:101"));
        Platform.ShareParams shared = ShareSDK.shared().get(ShareSDK.shared().size() - 1);
        assertEquals(server.baseUrl() + "h5/playlet/101", shared.getUrl());
    }

    @Test
    public void downloadingAVideoTheServerDoesNotHaveReportsAFailure() {
        device.firstStart();
        // the share panel's 下载视频 item, for a video file the server does not have (it answers 404)
        VideoFeedHelp.getInstance().downloadVideo(device.top(), server.baseUrl() + "download/none.mp4");
        for (int i = 0; i < 10 && !Device.toasts().contains("下载失败"); i++) device.settle();
        assertTrue("the toasts: " + Device.toasts(), Device.toasts().contains("下载失败"));
        assertNull("no download-finished popup", VideoFeedHelp.getInstance().getPopDownloadFinish());
    }

    @Test
    public void aNewerReleaseOffersTheUpdateWhichGoesToTheDownloadManager() {
        System.setProperty("localserver.newRelease", "true");
        device.firstStart();
        assertNotNull("the screen shows " + device.texts(), device.find("发现新版本  V8.6.0"));

        device.tap("立即升级");

        assertNotNull(device.find("等待安装"));
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        device.tap("关闭");
        assertNull(device.find("发现新版本  V8.6.0"));
    }

    @Test
    public void theReleaseTheAppHasOffersNoUpdate() {
        device.firstStart();
        assertNull(device.find("发现新版本  V1.0.0"));
        assertNotNull(device.find("我的"));
    }

    @Test
    public void theDevicesPushRegistrationReachesTheServer() throws InterruptedException {
        device.firstStart();
        String id = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        // the app sends it from a background task that waits for the id a few seconds
        for (int i = 0; i < 40 && !ShareServer.registrationIds(server).contains(id); i++) {
            Thread.sleep(500);
            device.settle();
        }
        assertTrue(ShareServer.registrationIds(server) + " lacks " + id, ShareServer.registrationIds(server).contains(id));
    }

    @Test
    public void aPushOfRelationType10OpensThatPlaylet() {
        device.firstStart();
        // the push SDK hands the opened notification to the app's receiver
        device.openNotification("{\"relationType\":10,\"relationId\":\"102\"}");

        Activity top = device.top();
        assertTrue(top.getClass().getName(), top instanceof PlayletDetailsActivity);
        assertEquals(102L, ((PlayletDetailsActivity) top).getEntity().getId());
    }

    @Test
    public void theEventReportsReachTheReportAddress() {
        FmCommonReportConsumer.setReportUrl(server.baseUrl() + "fm.gif");
        device.firstStart();
        boolean pixel = false;
        for (com.google.gson.JsonObject report : ShareServer.reports(server)) {
            pixel |= report.has("_pixel") && "fm.gif".equals(report.get("_pixel").getAsString());
        }
        assertTrue("the reports: " + ShareServer.reports(server), pixel);
    }

    @Test
    public void aListThatCannotLoadLeadsToTheNetworkHelp() throws IOException {
        System.setProperty("localserver.unreachable", "playlet/list");
        try {
            device.firstStart();
            device.tap("找好剧");
            // the screen drawn, as the start command does: the tabs' pager moves its page on in its draw (computeScroll)
            for (int i = 0; i < 5 && device.find("网络异常，点击设置网络") == null; i++) {
                device.picture(new File("target/share/network-help.png"));
                device.settle();
            }
            device.tap("网络异常，点击设置网络");
        } finally {
            System.clearProperty("localserver.unreachable");
        }
        assertTrue(device.top() instanceof NetWorkTipsActivity);
        assertNotNull("the tips show; the screen shows " + device.texts(), device.find("网络连接不可用，请按以下步骤检查："));
    }

    @Test
    public void theKioskPassphraseOpensTheIdleTimeSettingsAndAWrongOneDoesNot() {
        // the kiosk build: its env saved before the start, as the start command does with -Dapp.env.releaseAD=true
        AppConfigureEntity env = AppConfigureEntity.getEnvDefault();
        env.setReleaseAD(true);
        UserHelper.getInstance().saveEnv(env);
        AppConfigure.getInstance().initDebug();
        device.launch(StartPath.launcher());
        device.tap("我的");
        device.longPress(device.find("设置"));

        device.type("请输入口令", "2021092");
        device.tap("确认");
        assertNull("a wrong passphrase opens no settings", device.find("保存"));

        device.type("请输入口令", "9");
        device.enter();
        assertNotNull("the idle-time settings; the screen shows " + device.texts(), device.find("无操作返回首页的时间"));
        device.tap("秒");
        device.tap("保存");

        // left idle for the 5 seconds set, the kiosk goes back to its first tab
        assertNull("back on the first tab; the screen shows " + device.texts(), device.find("设置"));
    }
}
