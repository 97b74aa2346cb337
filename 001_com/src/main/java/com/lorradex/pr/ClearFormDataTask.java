/*
 * Runnable that clears the web view's saved form data through MultiWebview.doClearFormData when
 * run.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 380})
public class ClearFormDataTask implements Runnable {
    public final MultiWebview webView;
    
    public ClearFormDataTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            // A failure is swallowed, so the caller never learns whether clearing happened.
            MultiWebview.doClearFormData(webView);
        } catch (Throwable ignored) {}
    }
}
