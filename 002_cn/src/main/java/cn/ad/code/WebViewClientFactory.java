/*
 * No-op WebViewHandler: it never reports loading as disabled, returns the given client unchanged
 * and ignores reset. As a result, AdWebView keeps its own AdWebViewClient when given this
 * handler.
 */
package cn.ad.code;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewClientFactory implements WebViewHandler {
    @Override // cn.ad.code.WebViewHandler
    public final WebViewClient wrapClient(AdWebViewClient ownClient) {
        return ownClient;
    }

    @Override // cn.ad.code.WebViewHandler
    public final boolean isLoadDisabled(WebView webView) {
        return false;
    }

    @Override // cn.ad.code.WebViewHandler
    public final void reset() {
    }
}
