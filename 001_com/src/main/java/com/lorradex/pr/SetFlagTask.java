/*
 * Runnable that records a boolean on the web view's flagEnabled field and then applies it through
 * MultiWebview.doSetFlagEnabled.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 342})
public class SetFlagTask implements Runnable {
    public final MultiWebview webView;
    public final boolean enabled;
    
    public SetFlagTask(MultiWebview webView, boolean enabled) {
        this.webView = webView;
        this.enabled = enabled;
    }
    
    @Override
    public void run() {
        try {
            // The field is written first, so it already holds the new value even if the delegate
            // call throws.
            webView.flagEnabled = enabled;
            MultiWebview.doSetFlagEnabled(webView, enabled);
        } catch (Throwable ignored) {}
    }
}
