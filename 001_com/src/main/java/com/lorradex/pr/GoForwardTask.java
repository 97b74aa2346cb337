/*
 * Runnable that moves the web view forward one history step through MultiWebview.doGoForward,
 * dropping any failure.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 2136})
public class GoForwardTask implements Runnable {
    public final MultiWebview webView;
    
    public GoForwardTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            MultiWebview.doGoForward(webView);
        } catch (Throwable ignored) {}
    }
}
