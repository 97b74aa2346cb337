/*
 * Runnable that moves the web view forward one history step through WebViewImpl.doGoForward,
 * dropping any failure.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 2136})
public class GoForwardTask implements Runnable {
    public final WebViewImpl webView;
    
    public GoForwardTask(WebViewImpl webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            WebViewImpl.doGoForward(webView);
        } catch (Throwable ignored) {}
    }
}
