package com.pelmebex.hnxwlb.ui.newsweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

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

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * News items and web pages from the program's start: an item of the server stand-in opened by id
 * shows its title and body; the local bridge page's calls reach the app's bridge handlers, which open the
 * native page they name or close the screen.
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
        if (server != null) {
            server.stop();
        }
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    /** Starts the app, accepts the consent, and opens newsId the way the app's links do. */
    private static Device open(String newsId) throws Exception {
        Class<?> utils;
        try {
            Class.forName(DETAILS);
            utils = Class.forName("com.pelmebex.hnxwlb.instance.ARouterUtils");
        } catch (ClassNotFoundException e) {
            assumeTrue("the news screens are not in the build yet", false);
            throw e;
        }
        Device device = new Device();
        device.launch(StartPath.launcher());
        device.legacyTap("同意");
        utils.getMethod("openNewsDetailsActivity", String.class).invoke(null, newsId);
        device.settle();
        return device;
    }

    /** What the page posts to the app when its script calls the bridge handler name with data. */
    private static void pageCalls(Device device, String handler, String data) throws Exception {
        WebView view = find(device.top().getWindow().getDecorView());
        assertNotNull("the page is shown in a web view", view);
        Object bridge = shadowOf(view).getJavascriptInterface("FmBridgeNative");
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
    public void aNewsItemOpenedByIdShowsItsTitleAndBody() throws Exception {
        Device device = open("n1");
        Activity top = device.top();
        assertEquals(DETAILS, top.getClass().getName());
        com.pelmebex.hnxwlb.ui.newsdetails.NewsJobsTest.settleUntilShown(device, "橘子洲周末烟花表演时间公布");
        assertTrue("the title in " + device.legacyTexts(), device.legacyTexts().contains("橘子洲周末烟花表演时间公布"));
        WebView body = find(top.getWindow().getDecorView());
        assertTrue("the body in the article's web view", shadowOf(body).getLastLoadDataWithBaseURL().data.contains("记者从相关部门了解到"));
    }

    @Test
    public void onOpenUIFromTheLocalPageOpensTheNewsItItNames() throws Exception {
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

        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void popToUIWithAnUnknownTypeLeavesThePageOpen() throws Exception {
        Device device = open(bridgePage("popToUI", "{\"type\":\"somewhere\"}"));
        Activity page = device.top();

        pageCalls(device, "popToUI", "{\"type\":\"somewhere\"}");

        assertTrue(!page.isFinishing());
    }

    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
