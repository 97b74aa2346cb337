/*
 * Runnable that applies a stored float through MultiWebview.doSetScale when run, dropping any
 * Throwable.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 487})
public class SetFloatTask implements Runnable {
    public final MultiWebview webView;
    public final float scale;
    
    public SetFloatTask(MultiWebview webView, float scale) {
        this.webView = webView;
        this.scale = scale;
    }
    
    @Override
    public void run() {
        try {
            // The float is passed unchanged; nothing is recorded on the web view.
            MultiWebview.doSetScale(webView, scale);
        } catch (Throwable ignored) {}
    }
}
