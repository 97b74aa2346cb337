package com.pelmebex.hnxwlb.ui.newsweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;
import com.pelmebex.hnxwlb.start.StartPath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;


/**
 * Web pages from the program's start, the way only a link opens them: a push notification the user
 * taps ({relationType 1, relationId: the page's address or a news id}). The page fills the room under
 * its bar; the local bridge page's calls reach the app's bridge handlers, which open the native page
 * they name or close the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class WebPagesTest {

    private static final String DETAILS = "com.pelmebex.hnxwlb.ui.newsdetails.NewsDetailsActivity";

    private static LocalServer server;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    /** The first start, then the push notification of relationId tapped. */
    private static Device open(String relationId) {
        Device device = new Device();
        device.firstStart();
        device.openNotification("{\"relationType\":\"1\",\"relationId\":\"" + relationId + "\",\"linkType\":\"1\"}");
        assertEquals(DETAILS, device.top().getClass().getName());
        return device;
    }

    /** What the page posts to the app when its script calls the bridge handler name with data. */
    private static void pageCalls(Device device, String handler, String data) throws Exception {
        Object bridge = shadowOf(webView(device.top().getWindow().getDecorView())).getJavascriptInterface("FmBridgeNative");
        assertNotNull("the page's bridge is installed", bridge);
        String message = "{\"handlerName\":\"" + handler + "\",\"data\":" + quote(data) + "}";
        java.lang.reflect.Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        post.invoke(bridge, message);
        device.settle();
    }

    private static String bridgePage(String call, String data) {
        return server.baseUrl() + "h5/bridge?call=" + call + "&data=" + URLEncoder.encode(data, StandardCharsets.UTF_8);
    }

    @Test
    public void aPushedLinkShowsThePageUnderItsBar() {
        String url = bridgePage("openUI", "{}");
        Device device = open(url);
        WebView page = webView(device.top().getWindow().getDecorView());
        assertNotNull("the page is shown in a web view", page);
        assertTrue("the web view on the screen: " + page.getWidth() + "x" + page.getHeight(), Device.onScreen(page));
        assertTrue("it takes the room under the bar", page.getHeight() > device.top().getWindow().getDecorView().getHeight() / 2);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
    }

    /** The search page's banner opens its landing page: one bar (the page's own) over the web view. */
    @Test
    public void theSearchBannerOpensItsLandingPage() {
        Device device = new Device();
        device.firstStart();
        device.tap(device.view("searchBtn"));
        device.tap(device.view("idBanner"));
        assertEquals(DETAILS, device.top().getClass().getName());
        WebView page = webView(device.top().getWindow().getDecorView());
        assertTrue("the web view on the screen", Device.onScreen(page));
        assertEquals(server.baseUrl() + "ad/landing/9013", shadowOf(page).getLastLoadedUrl());
        assertEquals("one back button: " + device.texts(), 1, java.util.Collections.frequency(device.texts(), "返回"));
    }

    @Test
    public void aPushedNewsIdShowsTheArticle() {
        Device device = open("n1");
        for (int i = 0; i < 5 && device.find("橘子洲周末烟花表演时间公布") == null; i++) device.settle();
        assertNotNull("the title in " + device.texts(), device.find("橘子洲周末烟花表演时间公布"));
        WebView body = webView(device.top().getWindow().getDecorView());
        assertTrue("the body in the article's web view", shadowOf(body).getLastLoadDataWithBaseURL().data.contains("记者从相关部门了解到"));
    }

    /** A push that names the article's type but no id opens no page: the main screen stays on top. */
    @Test
    public void aPushedTypeWithoutAnIdOpensNoPage() {
        Device device = new Device();
        device.firstStart();
        device.openNotification("{\"relationType\":\"1\"}");
        assertEquals(StartPath.MAIN, device.top().getClass().getName());
    }

    @Test
    public void onOpenUIFromThePageOpensTheNewsItNames() throws Exception {
        String data = "{\"type\":\"newsGraphic\",\"params\":{\"id\":\"n1\"}}";
        Device device = open(bridgePage("openUI", data));
        Activity page = device.top();

        pageCalls(device, "openUI", data);

        Activity top = device.top();
        assertTrue("a new screen is on top", top != page);
        assertEquals(DETAILS, top.getClass().getName());
        assertEquals("n1", top.getIntent().getStringExtra("newsId"));
    }

    @Test
    public void popToUIRootClosesThePageWithResultOk() throws Exception {
        Device device = open(bridgePage("popToUI", "{\"type\":\"root\"}"));
        Activity page = device.top();

        pageCalls(device, "popToUI", "{\"type\":\"root\"}");

        assertTrue(page.isFinishing() || page.isDestroyed());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void popToUIWithAnUnknownTypeLeavesThePageOpen() throws Exception {
        Device device = open(bridgePage("popToUI", "{\"type\":\"somewhere\"}"));
        Activity page = device.top();

        pageCalls(device, "popToUI", "{\"type\":\"somewhere\"}");

        assertTrue(!page.isFinishing());
        assertEquals(page, device.top());
    }

    /** The page's cancelAccount logs the app out on the server (auth/logout): the token the app holds is ended. */
    @Test
    public void cancelAccountFromThePageLogsOutOnTheServer() throws Exception {
        Device device = open(bridgePage("cancelAccount", "{\"success\":true}"));

        pageCalls(device, "cancelAccount", "{\"success\":true}");

        HttpURLConnection my = (HttpURLConnection) new URL(server.baseUrl() + "author/my").openConnection();
        my.setRequestProperty("Authorization", "Bearer " + UserHelper.getInstance().getToken());
        assertEquals(401, my.getResponseCode());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = webView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
