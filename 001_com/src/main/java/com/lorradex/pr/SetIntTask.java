/*
 * Runnable that applies a stored int through WebViewImpl.doSetIntOption when run.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 2131})
public class SetIntTask implements Runnable {
    public final WebViewImpl webView;
    public final int value;
    
    public SetIntTask(WebViewImpl webView, int value) {
        this.webView = webView;
        this.value = value;
    }
    
    @Override
    public void run() {
        try {
            // The int goes through unchecked, nothing is kept on the web view, and failures are
            // dropped.
            WebViewImpl.doSetIntOption(webView, value);
        } catch (Throwable ignored) {}
    }
}
