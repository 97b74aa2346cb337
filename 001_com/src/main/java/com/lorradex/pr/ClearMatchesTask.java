package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 455})
public class ClearMatchesTask implements Runnable {
    public final MultiWebview webView;
    
    public ClearMatchesTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            MultiWebview.doClearMatches(webView);
        } catch (Throwable ignored) {}
    }
}
