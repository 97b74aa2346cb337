/*
 * Runnable that stops the web view's current load through MultiWebview.doStopLoading when run.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 357})
public class StopLoadingTask implements Runnable {
    public final MultiWebview webView;
    
    public StopLoadingTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            // Any Throwable is dropped, so the caller gets no signal that stopping failed.
            MultiWebview.doStopLoading(webView);
        } catch (Throwable ignored) {}
    }
}
