/*
 * Runnable that stores a chrome client on the web view and then installs it through
 * MultiWebview.doSetWebChromeClient, swallowing any failure.
 */
package com.lorradex.pr;

import android.webkit.WebChromeClient;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 347})
public class SetWebChromeClientTask implements Runnable {
    public final MultiWebview webView;
    public final WebChromeClient client;
    
    public SetWebChromeClientTask(MultiWebview webView, WebChromeClient client) {
        this.webView = webView;
        this.client = client;
    }
    
    @Override
    public void run() {
        try {
            // The field is assigned before the delegate call, so it already holds the client even
            // when installing throws.
            webView.webChromeClient = client;
            MultiWebview.doSetWebChromeClient(webView, client);
        } catch (Throwable ignored) {}
    }
}
