/*
 * Runnable that applies a stored int through MultiWebview.doSetIntOption when run.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 2131})
public class SetIntTask implements Runnable {
    public final MultiWebview webView;
    public final int value;
    
    public SetIntTask(MultiWebview webView, int value) {
        this.webView = webView;
        this.value = value;
    }
    
    @Override
    public void run() {
        try {
            // The int goes through unchecked, nothing is kept on the web view, and failures are
            // dropped.
            MultiWebview.doSetIntOption(webView, value);
        } catch (Throwable ignored) {}
    }
}
