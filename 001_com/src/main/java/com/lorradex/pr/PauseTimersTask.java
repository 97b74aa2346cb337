/*
 * Runnable that pauses the web view's timers through MultiWebview.doPauseTimers when run, dropping
 * any failure.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 492})
public class PauseTimersTask implements Runnable {
    public final MultiWebview webView;
    
    public PauseTimersTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            MultiWebview.doPauseTimers(webView);
        } catch (Throwable ignored) {}
    }
}
