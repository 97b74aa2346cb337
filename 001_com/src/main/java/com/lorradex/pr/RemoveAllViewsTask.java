/*
 * Runnable that removes every child view through MultiWebview.doRemoveAllViews when run.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 2103})
public class RemoveAllViewsTask implements Runnable {
    public final MultiWebview webView;
    
    public RemoveAllViewsTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            // Any Throwable is swallowed, so the caller cannot tell whether the views were
            // removed.
            MultiWebview.doRemoveAllViews(webView);
        } catch (Throwable ignored) {}
    }
}
