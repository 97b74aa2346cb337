package com.meishu.sdk.core.webview;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** An ad page: its web view and its client (which knows whether the user touched the page). */
public class MsWebView {
    public final WebView webView;
    public final MsWebViewClient webClient;

    public MsWebView(Context context) {
        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        webClient = new MsWebViewClient(context);
        webView.setWebViewClient(webClient);
    }

    public void destroy() {
        webView.stopLoading();
        webView.destroy();
    }
}
