/*
 * Runnable that asks the web view for focus through WebViewImpl.doRequestFocus, dropping any
 * failure.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 440})
public class RequestFocusTask implements Runnable {
    public final WebViewImpl webView;
    
    public RequestFocusTask(WebViewImpl webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            WebViewImpl.doRequestFocus(webView);
        } catch (Throwable ignored) {}
    }
}
