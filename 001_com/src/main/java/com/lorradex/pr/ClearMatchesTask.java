package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 455})
public class ClearMatchesTask implements Runnable {
    public final WebViewImpl webView;
    
    public ClearMatchesTask(WebViewImpl webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            WebViewImpl.doClearMatches(webView);
        } catch (Throwable ignored) {}
    }
}
