/*
 * Runnable that clears the web view's saved form data through WebViewImpl.doClearFormData when
 * run.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 380})
public class ClearFormDataTask implements Runnable {
    public final WebViewImpl webView;
    
    public ClearFormDataTask(WebViewImpl webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            // A failure is swallowed, so the caller never learns whether clearing happened.
            WebViewImpl.doClearFormData(webView);
        } catch (Throwable ignored) {}
    }
}
