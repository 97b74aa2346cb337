/*
 * Runnable that pauses the web view through MultiWebview.doPause when run, dropping any failure.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 490})
public class PauseTask implements Runnable {
    public final MultiWebview webView;
    
    public PauseTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            MultiWebview.doPause(webView);
        } catch (Throwable ignored) {}
    }
}
