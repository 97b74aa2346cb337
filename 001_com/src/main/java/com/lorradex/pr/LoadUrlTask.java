/*
 * Runnable that loads a URL with extra header values, recording the URL first and then notifying
 * the client wrapper.
 */
package com.lorradex.pr;

import java.util.Map;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 379})
public class LoadUrlTask implements Runnable {
    public final MultiWebview webView;
    public final String name;
    public final Map params;
    
    public LoadUrlTask(MultiWebview webView, String name, Map params) {
        this.webView = webView;
        this.name = name;
        this.params = params;
    }
    
    @Override
    public void run() {
        try {
            // The URL is recorded before loading, so it is recorded even when the load itself
            // throws.
            MultiWebview.recordUrl(webView, name);
            MultiWebview.doLoadUrlWithHeaders(webView, name, params);
            // The wrapper exists only once SetWebViewClientTask has run; if recording or loading
            // throws, this notification is skipped.
            if (webView.clientWrapper != null) {
                webView.clientWrapper.onLoadUrl(name);
            }
        } catch (Throwable ignored) {}
    }
}
