package com.adsdk.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.adsdk.downloadservice.DownloadCommandHandler;
import com.adsdk.downloadadapter.DownloadAdapterFactory;
import com.adsdk.metautil.MaterialMetaUtils;
import com.adsdk.webview.SSWebView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The landing page opens with its extras, follows the download on its button, and shows a retry when the page fails. */
@RunWith(RobolectricTestRunner.class)
public class BaseLandingPageActivityTest {

    private static BaseLandingPageActivity open() {
        return page("http://127.0.0.1:9/game.apk").get();
    }

    private static ActivityController<BaseLandingPageActivity> page(String downloadUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseLandingPageActivity.class)
                .putExtra(BaseLandingPageActivity.EXTRA_URL, "https://ad.example/landing")
                .putExtra(BaseLandingPageActivity.EXTRA_MATERIAL,
                        "{\"title\":\"Game\",\"app_name\":\"Game\",\"package_name\":\"com.example.game\",\"download_url\":\"" + downloadUrl + "\"}");
        return Robolectric.buildActivity(BaseLandingPageActivity.class, intent).setup();
    }

    /** Serves one APK: the first KB at once, the rest once let go; a range from its end gets 416. */
    private static HttpServer apkServer(byte[] apk, CountDownLatch letGo) throws IOException {
        return apkServer(apk, new CountDownLatch(0), letGo);
    }

    /** As above, answering only once the answer latch is let go. */
    private static HttpServer apkServer(byte[] apk, CountDownLatch answer, CountDownLatch letGo) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/game.apk", exchange -> {
            try {
                answer.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            String range = exchange.getRequestHeaders().getFirst("Range");
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            if (from >= apk.length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + apk.length);
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(range == null ? 200 : 206, apk.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk, from, 1024);
                out.flush();
                letGo.await(10, TimeUnit.SECONDS);
                out.write(apk, from + 1024, apk.length - from - 1024);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        return server;
    }

    private static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/game.apk";
    }

    /** The id the factory gives the next adapter, which the page makes on its download button. */
    private static int nextAdapterId() {
        return DownloadAdapterFactory.create(RuntimeEnvironment.getApplication(), null, null, null).getId() + 1;
    }

    private static String button(BaseLandingPageActivity activity) {
        return activity.downloadButton.getText().toString();
    }

    /** Waits up to the given time for the download's thread, running what it posts to the main thread. */
    private static void until(long millis, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; ; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean() || System.currentTimeMillis() > end) {
                return;
            }
        }
    }

    @Test
    public void opensThePageWithTheAdsTitleAndDownloadButton() {
        BaseLandingPageActivity activity = open();
        assertEquals("https://ad.example/landing", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("Game", activity.titleView.getText().toString());
        assertEquals(View.VISIBLE, activity.downloadButton.getVisibility());
        assertEquals("\u7acb\u5373\u4e0b\u8f7d", activity.downloadButton.getText().toString());
    }

    @Test
    public void theButtonFollowsTheDownload() {
        BaseLandingPageActivity activity = open();
        LandingButtonDownloadListener listener = new LandingButtonDownloadListener(activity);
        listener.onDownloadActive(100, 10, "game.apk", "Game");
        ShadowLooper.idleMainLooper();
        assertEquals("\u4e0b\u8f7d\u4e2d...", activity.downloadButton.getText().toString());
        assertEquals(MaterialMetaUtils.STATUS_ACTIVE, MaterialMetaUtils.getDownloadStatus(activity.downloadStatusTarget));
        listener.onDownloadFinished(100, "game.apk", "Game");
        ShadowLooper.idleMainLooper();
        assertEquals("\u70b9\u51fb\u5b89\u88c5", activity.downloadButton.getText().toString());
        assertEquals(MaterialMetaUtils.STATUS_FINISHED, MaterialMetaUtils.getDownloadStatus(activity.downloadStatusTarget));
    }

    @Test
    public void aFailedPageShowsARetry() {
        BaseLandingPageActivity activity = open();
        activity.webView.changeState(SSWebView.STATE_FAILED);
        assertEquals(BaseLandingPageActivity.LOAD_FAILED, activity.getLoadState());
        activity.webView.changeState(SSWebView.STATE_LOADED);
        assertEquals(BaseLandingPageActivity.LOAD_DONE, activity.getLoadState());
    }

    @Test
    public void thePagesScriptCanCloseTheScreen() {
        BaseLandingPageActivity activity = open();
        new LandingBridgeCallback(activity).onCallback();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCommandForAnUnknownDownloadDoesNothing() {
        Intent pause = new Intent(DownloadCommandHandler.ACTION_PAUSE).putExtra(DownloadCommandHandler.EXTRA_DOWNLOAD_ID, 9999);
        assertFalse(new DownloadCommandHandler().handleCommand(pause, 1, 0));
        assertEquals(null, DownloadAdapterFactory.get(9999));
    }

    @Test
    public void aDownloadCancelledWhileItRunsStaysCancelled() throws Exception {
        CountDownLatch letGo = new CountDownLatch(1);
        HttpServer server = apkServer(new byte[64 * 1024], letGo);
        try {
            BaseLandingPageActivity activity = page(url(server)).get();
            int id = nextAdapterId();
            activity.downloadButton.performClick();
            until(5000, () -> "\u4e0b\u8f7d\u4e2d...".equals(button(activity)));
            Intent cancel = new Intent(DownloadCommandHandler.ACTION_CANCEL).putExtra(DownloadCommandHandler.EXTRA_DOWNLOAD_ID, id);
            assertTrue(new DownloadCommandHandler().handleCommand(cancel, 1, 0));
            letGo.countDown();
            until(1500, () -> !"\u7acb\u5373\u4e0b\u8f7d".equals(button(activity)));
            assertEquals("\u7acb\u5373\u4e0b\u8f7d", button(activity));
            assertEquals(MaterialMetaUtils.STATUS_IDLE, DownloadAdapterFactory.get(id).getState());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aDownloadCancelledBeforeTheServerAnswersLeavesNoFile() throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        HttpServer server = apkServer(new byte[64 * 1024], answer, new CountDownLatch(0));
        try {
            BaseLandingPageActivity activity = page(url(server)).get();
            File cached = new File(activity.getCacheDir(), "adsdk_download/com.example.game.apk");
            int id = nextAdapterId();
            activity.downloadButton.performClick();
            Intent cancel = new Intent(DownloadCommandHandler.ACTION_CANCEL).putExtra(DownloadCommandHandler.EXTRA_DOWNLOAD_ID, id);
            assertTrue(new DownloadCommandHandler().handleCommand(cancel, 1, 0));
            answer.countDown();
            until(1500, cached::exists);
            assertFalse(cached.exists());
            assertEquals("\u7acb\u5373\u4e0b\u8f7d", button(activity));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anApkAlreadyWholeInTheCacheIsReadyToInstall() throws Exception {
        byte[] apk = new byte[4096];
        HttpServer server = apkServer(apk, new CountDownLatch(0));
        try {
            BaseLandingPageActivity activity = page(url(server)).get();
            File cached = new File(activity.getCacheDir(), "adsdk_download/com.example.game.apk");
            cached.getParentFile().mkdirs();
            Files.write(cached.toPath(), apk);
            activity.downloadButton.performClick();
            until(5000, () -> !"\u7acb\u5373\u4e0b\u8f7d".equals(button(activity)));
            assertEquals("\u70b9\u51fb\u5b89\u88c5", button(activity));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aClosedPagesDownloadIsForgottenOnceItEnds() throws Exception {
        CountDownLatch letGo = new CountDownLatch(1);
        HttpServer server = apkServer(new byte[64 * 1024], letGo);
        try {
            ActivityController<BaseLandingPageActivity> page = page(url(server));
            int id = nextAdapterId();
            page.get().downloadButton.performClick();
            until(5000, () -> "\u4e0b\u8f7d\u4e2d...".equals(button(page.get())));
            page.pause().stop().destroy();
            assertNotNull("a running download still answers its commands", DownloadAdapterFactory.get(id));
            letGo.countDown();
            until(5000, () -> DownloadAdapterFactory.get(id) == null);
            assertNull(DownloadAdapterFactory.get(id));
        } finally {
            server.stop(0);
        }
    }
}
