/*
 * Runnable that reloads the given web view when run, and swallows any Throwable so a failed reload
 * never reaches the running thread.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 364})
public class ReloadTask implements Runnable {
    public final MultiWebview webView;
    
    public ReloadTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        // The reload is the only step, so a failure here leaves nothing half done.
        try {
            MultiWebview.doReload(webView);
        } catch (Throwable ignored) {}
    }
}
