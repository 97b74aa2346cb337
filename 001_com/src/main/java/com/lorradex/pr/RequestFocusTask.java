/*
 * Runnable that asks the web view for focus through MultiWebview.doRequestFocus, dropping any
 * failure.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 440})
public class RequestFocusTask implements Runnable {
    public final MultiWebview webView;
    
    public RequestFocusTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            MultiWebview.doRequestFocus(webView);
        } catch (Throwable ignored) {}
    }
}
