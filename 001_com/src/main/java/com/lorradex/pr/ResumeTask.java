/*
 * Runnable that resumes the web view through MultiWebview.doResume when run, dropping any failure.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 491})
public class ResumeTask implements Runnable {
    public final MultiWebview webView;
    
    public ResumeTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        try {
            MultiWebview.doResume(webView);
        } catch (Throwable ignored) {}
    }
}
