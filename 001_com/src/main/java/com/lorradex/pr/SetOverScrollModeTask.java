/*
 * Runnable that applies a stored int through WebViewImpl.doSetOverScrollMode when run.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 498})
public class SetOverScrollModeTask implements Runnable {
    public final WebViewImpl webView;
    public final int value;
    
    public SetOverScrollModeTask(WebViewImpl webView, int value) {
        this.webView = webView;
        this.value = value;
    }
    
    @Override
    public void run() {
        try {
            // The value is passed unchecked, and nothing is stored on the web view; failures are
            // dropped.
            WebViewImpl.doSetOverScrollMode(webView, value);
        } catch (Throwable ignored) {}
    }
}
