/*
 * Runnable that applies a stored int through WebViewImpl.doSetScrollBarStyle when run.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 362})
public class SetScrollBarStyleTask implements Runnable {
    public final WebViewImpl webView;
    public final int value;
    
    public SetScrollBarStyleTask(WebViewImpl webView, int value) {
        this.webView = webView;
        this.value = value;
    }
    
    @Override
    public void run() {
        try {
            // Unlike the field-backed setters, nothing is recorded on the web view, and failures
            // are dropped.
            WebViewImpl.doSetScrollBarStyle(webView, value);
        } catch (Throwable ignored) {}
    }
}
