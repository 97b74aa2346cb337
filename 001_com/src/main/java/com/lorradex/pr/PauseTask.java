/*
 * Runnable that pauses the web view through WebViewImpl.doPause when run, dropping any failure.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 490})
public class PauseTask implements Runnable {
    public final WebViewImpl webView;
    
    public PauseTask(WebViewImpl webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            WebViewImpl.doPause(webView);
        } catch (Throwable ignored) {}
    }
}
