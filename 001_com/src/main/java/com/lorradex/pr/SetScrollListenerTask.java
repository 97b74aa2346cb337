/*
 * Runnable that stores a scroll change listener on the web view and then installs it through
 * MultiWebview.doSetOnScrollChangeListener.
 */
package com.lorradex.pr;

import android.view.View;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 438})
public class SetScrollListenerTask implements Runnable {
    public final MultiWebview webView;
    public final View.OnScrollChangeListener listener;
    
    public SetScrollListenerTask(MultiWebview webView, View.OnScrollChangeListener listener) {
        this.webView = webView;
        this.listener = listener;
    }
    
    @Override
    public void run() {
        try {
            // The field is assigned before the delegate call, so it already holds the listener
            // even if installing throws.
            webView.onScrollChangeListener = listener;
            MultiWebview.doSetOnScrollChangeListener(webView, listener);
        } catch (Throwable ignored) {}
    }
}
