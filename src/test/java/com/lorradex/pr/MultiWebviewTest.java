package com.lorradex.pr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The web view run through tasks: loads are recorded, a page sees only marked methods, destroy cleans up once. */
@RunWith(RobolectricTestRunner.class)
public class MultiWebviewTest {

    public static class Bridge {
        @JavascriptInterface
        public String hello(String who) {
            return "hi " + who;
        }

        public String secret() {
            return "no";
        }
    }

    @Test
    public void loadsGoThroughTheWrapperAndAreRecorded() {
        MultiWebview view = new MultiWebview(RuntimeEnvironment.getApplication());
        assertTrue(view.isReady());
        view.setWebViewClient(null);
        view.loadUrl("https://page.example/a");
        assertEquals(List.of("https://page.example/a"), view.getLoadedUrls());
        assertEquals("https://page.example/a", view.clientWrapper.getLastLoadUrl());
        assertEquals("https://page.example/a", shadowOf(MultiWebview.getWebView(view)).getLastLoadedUrl());
    }

    @Test
    public void theCallersClientHearsOfResourcesHttpErrorsAuthRequestsAndARendererCrash() {
        MultiWebview view = new MultiWebview(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView webView, String url) {
                heard.add("load " + url);
            }

            @Override
            public void onReceivedHttpError(WebView webView, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response) {
                heard.add("http " + response.getStatusCode());
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView webView, android.webkit.HttpAuthHandler handler, String host, String realm) {
                heard.add("auth " + host);
            }

            @Override
            public boolean onRenderProcessGone(WebView webView, android.webkit.RenderProcessGoneDetail detail) {
                heard.add("gone");
                return true;
            }
        });
        WebView webView = MultiWebview.getWebView(view);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onLoadResource(webView, "https://page.example/a.png");
        client.onReceivedHttpError(webView, null, new android.webkit.WebResourceResponse("text/html", "UTF-8", 404, "Not Found", null, null));
        assertTrue(client.onRenderProcessGone(webView, null));
        client.onReceivedHttpAuthRequest(webView, null, "page.example", "site");
        assertEquals(List.of("load https://page.example/a.png", "http 404", "gone", "auth page.example"), heard);
    }

    @Test
    public void aPageReachesOnlyMarkedMethodsAndNothingAfterDestroy() {
        MultiWebview view = new MultiWebview(RuntimeEnvironment.getApplication());
        view.addJavascriptInterface(new Bridge(), "bridge");
        JsInterfaceWrapper wrapper = MultiWebview.getJavascriptInterfaces(view).get("bridge");
        assertEquals("hi you", wrapper.invoke("hello", "you"));
        assertNull(wrapper.invoke("secret", null));

        view.destroy();
        assertTrue(MultiWebview.isDestroyed(view));
        assertNull(MultiWebview.getJavascriptInterfaces(view));
        assertNull(wrapper.invoke("hello", "you"));
        view.destroy();
        assertTrue(MultiWebview.isDestroyed(view));
    }

    @Test
    public void pagesStackWithTheLastOnTop() {
        MultiWebview view = new MultiWebview(RuntimeEnvironment.getApplication());
        com.lorradex.xj.PageResult first = view.addPage("<p>1</p>", 0, 0, 100, 50, false);
        com.lorradex.xj.PageResult second = view.addPage("<p>2</p>", 0, 50, 100, 50, true);
        assertEquals(second.id, view.getCurrentPage().id);
        view.showPageLater(first);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(first.id, view.getCurrentPage().id);
    }
}
