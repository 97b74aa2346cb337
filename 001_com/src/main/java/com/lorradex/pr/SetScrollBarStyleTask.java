/*
 * Runnable that applies a stored int through MultiWebview.doSetScrollBarStyle when run.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 362})
public class SetScrollBarStyleTask implements Runnable {
    public final MultiWebview webView;
    public final int value;
    
    public SetScrollBarStyleTask(MultiWebview webView, int value) {
        this.webView = webView;
        this.value = value;
    }
    
    @Override
    public void run() {
        try {
            // Unlike the field-backed setters, nothing is recorded on the web view, and failures
            // are dropped.
            MultiWebview.doSetScrollBarStyle(webView, value);
        } catch (Throwable ignored) {}
    }
}
