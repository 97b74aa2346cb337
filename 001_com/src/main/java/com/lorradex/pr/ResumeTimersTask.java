/*
 * Runnable that resumes the web view's timers through MultiWebview.doResumeTimers when run,
 * dropping any failure.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 441})
public class ResumeTimersTask implements Runnable {
    public final MultiWebview webView;
    
    public ResumeTimersTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            MultiWebview.doResumeTimers(webView);
        } catch (Throwable ignored) {}
    }
}
