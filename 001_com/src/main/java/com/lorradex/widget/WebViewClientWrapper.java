package com.lorradex.widget;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * One layer around the client the caller gave: its url, page, resource, error, auth and renderer
 * callbacks go on to it, and the loads the web view starts on request are counted here with the
 * last address asked for.
 */
public class WebViewClientWrapper extends WebViewClient {
    private final WebViewClient wrapped;
    private volatile String lastLoadUrl;
    private volatile int loadCount;

    public WebViewClientWrapper(WebViewClient wrapped) {
        this.wrapped = wrapped == null ? new SSWebView.DefaultWebViewClient() : wrapped;
    }

    public WebViewClient getWrappedClient() {
        return wrapped;
    }

    /** Told by the load tasks each time a load is asked for. */
    public void onLoadUrl(String url) {
        lastLoadUrl = url;
        loadCount++;
    }

    public String getLastLoadUrl() {
        return lastLoadUrl;
    }

    public int getLoadCount() {
        return loadCount;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return wrapped.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return wrapped.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        wrapped.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        wrapped.onPageFinished(view, url);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        wrapped.onLoadResource(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        wrapped.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        wrapped.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        wrapped.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return wrapped.onRenderProcessGone(view, detail);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        wrapped.onReceivedSslError(view, handler, error);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return wrapped.shouldInterceptRequest(view, request);
    }
}
