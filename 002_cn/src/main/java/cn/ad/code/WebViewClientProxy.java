/*
 * Sits between a WebView and an AdWebViewClient. Intercepts made with a request object go first to
 * the bridge's relay handler and fall back to the delegate only when no response comes back. Every
 * other callback, including the string-URL intercept, goes straight to the delegate.
 */
package cn.ad.code;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;

/**
 * WebView 客户端代理
 *
 *   - shouldInterceptRequest(WebResourceRequest): 先交给中转处理器, 无结果时交还原始 client
 *   - 其余回调: 透传给原 WebViewClient
 */
public final class WebViewClientProxy extends WebViewClient {
    public final WebRelayBridge bridge;
    public final WebViewClient delegate;

    public WebViewClientProxy(WebRelayBridge bridge, AdWebViewClient delegate) {
        this.bridge = bridge;
        this.delegate = delegate;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        delegate.onPageFinished(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        try {
            WebRelayHandler handler = bridge.messageFactory;
            // This throws when the bridge has no handler, and the outer catch then hands the
            // request to the delegate.
            handler.getClass();
            WebResourceResponse response;
            try {
                response = handler.handle(request);
            } catch (Throwable e) {
                // A handler that throws still answers the page, with a 502 plain-text response and
                // no headers, instead of falling through to the delegate.
                response = new WebResourceResponse("text/plain", "utf-8", 502, "WebRelay Error", new LinkedHashMap(),
                        new ByteArrayInputStream("WebRelay: internal error".getBytes(TextCharsets.DEFAULT_CHARSET)));
            }
            // Null means the handler does not take this request, so the delegate decides.
            if (response != null) return response;
        } catch (Throwable ignored) {
        }
        return delegate.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return delegate.shouldInterceptRequest(view, url);
    }

    @TargetApi(24)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request form is turned into its URL string for the delegate's string overload; a
        // null request or null URL passes null.
        String url = null;
        if (request != null && request.getUrl() != null) {
            url = request.getUrl().toString();
        }
        return delegate.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return delegate.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        delegate.onReceivedSslError(view, handler, error);
    }
}
