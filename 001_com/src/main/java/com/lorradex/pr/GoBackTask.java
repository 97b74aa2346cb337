/*
 * Runnable that moves the web view back one history step through MultiWebview.doGoBack, dropping
 * any failure.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 2137})
public class GoBackTask implements Runnable {
    public final MultiWebview webView;
    
    public GoBackTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            MultiWebview.doGoBack(webView);
        } catch (Throwable ignored) {}
    }
}
