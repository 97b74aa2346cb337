/*
 * Runnable that pauses the web view's timers through WebViewImpl.doPauseTimers when run, dropping
 * any failure.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 492})
public class PauseTimersTask implements Runnable {
    public final WebViewImpl webView;
    
    public PauseTimersTask(WebViewImpl webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            WebViewImpl.doPauseTimers(webView);
        } catch (Throwable ignored) {}
    }
}
