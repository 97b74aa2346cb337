/*
 * Wraps a WebRelayBridge built from HTTP settings and attaches it to a WebView at most once. The
 * initialized flag records whether attach succeeded, and wrapClient and detach depend on it.
 */
package cn.ad.code;

import android.annotation.TargetApi;
import android.webkit.WebView;
import android.webkit.WebViewClient;

@TargetApi(21)
public final class WebViewHelper implements WebViewHandler {
    public final WebRelayBridge delegate;
    public boolean initialized;

    public WebViewHelper(WebRelayBridge bridge) {
        this.delegate = bridge;
    }

    public static WebViewHelper create(String configJson) {
        HttpConfigBuilder builder = new HttpConfigBuilder();
        builder.httpEngine = new DefaultHttpEngine();
        builder.cookieStore = new CookieSyncer();
        builder.httpCache = new PlaceholderHolder();
        builder.enabled = true;
        // A non-null configJson is stored as userAgent and also switches strictMode on; null
        // leaves both at the builder's defaults.
        if (configJson != null) {
            builder.strictMode = true;
            builder.userAgent = configJson;
        }
        return new WebViewHelper(builder.build());
    }

    @Override
    public boolean attach(WebView webView) {
        boolean ok = true;
        // An already attached helper returns true without touching the bridge. On failure the
        // bridge is detached, the flag stays false and false is returned, so a later attach tries
        // again.
        if (!this.initialized) {
            try {
                this.delegate.attach(webView);
                this.initialized = true;
            } catch (Throwable e) {
                try {
                    this.delegate.detach();
                } catch (Throwable ignored) {
                }
                this.initialized = false;
                ok = false;
            }
        }
        return ok;
    }

    @Override
    public WebViewClient wrapClient(AdWebViewClient webViewClient) {
        // Before a successful attach, or after detach, the caller's client is returned unwrapped.
        return this.initialized ? new WebViewClientProxy(this.delegate, webViewClient) : webViewClient;
    }

    @Override
    public void detach() {
        // The flag is cleared before the bridge call, so it is false even if detach throws.
        this.initialized = false;
        try {
            this.delegate.detach();
        } catch (Throwable ignored) {
        }
    }
}
