/*
 * Runnable that resumes the web view's timers through WebViewImpl.doResumeTimers when run,
 * dropping any failure.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 441})
public class ResumeTimersTask implements Runnable {
    public final WebViewImpl webView;
    
    public ResumeTimersTask(WebViewImpl webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            WebViewImpl.doResumeTimers(webView);
        } catch (Throwable ignored) {}
    }
}
