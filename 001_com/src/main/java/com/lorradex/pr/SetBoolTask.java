/*
 * Runnable that applies a stored boolean through MultiWebview.doSetBooleanOption when run.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 2104})
public class SetBoolTask implements Runnable {
    public final MultiWebview webView;
    public final boolean enabled;
    
    public SetBoolTask(MultiWebview webView, boolean enabled) {
        this.webView = webView;
        this.enabled = enabled;
    }
    
    @Override
    public void run() {
        try {
            // The flag goes through unchanged, nothing is recorded on the web view, and failures
            // are dropped.
            MultiWebview.doSetBooleanOption(webView, enabled);
        } catch (Throwable ignored) {}
    }
}
