/*
 * Runnable that resumes the web view through WebViewImpl.doResume when run, dropping any failure.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 491})
public class ResumeTask implements Runnable {
    public final WebViewImpl webView;
    
    public ResumeTask(WebViewImpl webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            WebViewImpl.doResume(webView);
        } catch (Throwable ignored) {}
    }
}
