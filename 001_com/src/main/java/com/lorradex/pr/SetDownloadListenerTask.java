/*
 * Runnable that stores a download listener on the web view and then installs it through
 * MultiWebview.doSetDownloadListener, swallowing any failure.
 */
package com.lorradex.pr;

import android.webkit.DownloadListener;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 344})
public class SetDownloadListenerTask implements Runnable {
    public final MultiWebview webView;
    public final DownloadListener listener;
    
    public SetDownloadListenerTask(MultiWebview webView, DownloadListener listener) {
        this.webView = webView;
        this.listener = listener;
    }
    
    @Override
    public void run() {
        try {
            // The listener is kept on the field before the delegate call, so the field reflects it
            // even if installing fails.
            webView.downloadListener = listener;
            MultiWebview.doSetDownloadListener(webView, listener);
        } catch (Throwable ignored) {}
    }
}
