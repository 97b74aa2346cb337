/*
 * Runnable that applies a stored int through MultiWebview.doSetOverScrollMode when run.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 498})
public class SetOverScrollModeTask implements Runnable {
    public final MultiWebview webView;
    public final int value;
    
    public SetOverScrollModeTask(MultiWebview webView, int value) {
        this.webView = webView;
        this.value = value;
    }
    
    @Override
    public void run() {
        try {
            // The value is passed unchecked, and nothing is stored on the web view; failures are
            // dropped.
            MultiWebview.doSetOverScrollMode(webView, value);
        } catch (Throwable ignored) {}
    }
}
