/*
 * Wraps another WebViewClient and blocks URL loads once a quick-app URL is seen. The first URL
 * that WebViewController.isInterceptUrl accepts sets the controller's enabled flag. From then on,
 * both shouldOverrideUrlLoading overloads return true without consulting the delegate.
 */
package cn.ad.code;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient for quick app scenes: once a URL has been intercepted, every
 * further load is blocked.
 */
public final class QuickAppWebViewClient extends WebViewClientAdapter {

    public final WebViewController quickAppHandler;

    public QuickAppWebViewClient(WebViewController quickAppHandler, WebViewClient delegate) {
        super(delegate);
        this.quickAppHandler = quickAppHandler;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewController webViewController = this.quickAppHandler;
        // enabled is never reset here, so blocking persists for the controller's lifetime. Each
        // blocked load also calls TagRegistry.setAll("quickapp").
        if (webViewController.enabled || WebViewController.isInterceptUrl(webViewController, url)) {
            this.quickAppHandler.getClass();
            TagRegistry.setAll("quickapp").getClass();
            this.quickAppHandler.enabled = true;
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        WebViewController webViewController = this.quickAppHandler;
        // Same logic as the String overload, which older Android versions call instead of this
        // one, so the two must be kept in step.
        if (webViewController.enabled || WebViewController.isInterceptUrl(webViewController, url)) {
            this.quickAppHandler.getClass();
            TagRegistry.setAll("quickapp").getClass();
            this.quickAppHandler.enabled = true;
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
