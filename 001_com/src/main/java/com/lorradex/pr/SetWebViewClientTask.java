/*
 * Runnable that routes a client through a single WebViewClientWrapper layer before handing it to
 * the web view, and keeps that wrapper on the MultiWebview for later load tasks.
 */
package com.lorradex.pr;

import android.webkit.WebViewClient;

import com.lorradex.widget.SSWebView;
import com.lorradex.widget.WebViewClientWrapper;
import com.lorradex.meta.SourceLines;

/**
 * Wraps the given client (or a default one) and applies it to the web view.
 * An already wrapped client is unwrapped first so it is not wrapped twice.
 */
@SourceLines({0, 1, 339, 340})
public class SetWebViewClientTask implements Runnable {
    public final MultiWebview webView;
    public final WebViewClient client;
    
    public SetWebViewClientTask(MultiWebview webView, WebViewClient client) {
        this.webView = webView;
        this.client = client;
    }
    
    @Override
    public void run() {
        try {
            WebViewClient wrapped = client;
            // A null client still gets a wrapper, so clientWrapper is never left null once this
            // task completes.
            if (wrapped == null) {
                wrapped = new SSWebView.DefaultWebViewClient();
            } else if (wrapped instanceof WebViewClientWrapper) {
                wrapped = ((WebViewClientWrapper) wrapped).getWrappedClient();
            }
            // The field is set before the delegate call, and the URL load tasks later read it to
            // call onLoadUrl, so it is set even if the delegate call throws.
            webView.clientWrapper = new WebViewClientWrapper(wrapped);
            MultiWebview.doSetWebViewClient(webView, webView.clientWrapper);
        } catch (Throwable ignored) {}
    }
}
