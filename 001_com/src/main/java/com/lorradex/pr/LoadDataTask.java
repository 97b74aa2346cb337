/*
 * Runnable that posts a byte array as the request body to a URL, recording the URL first and
 * notifying the client wrapper afterwards.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 488})
public class LoadDataTask implements Runnable {
    public final MultiWebview webView;
    public final String name;
    public final byte[] data;
    
    public LoadDataTask(MultiWebview webView, String name, byte[] data) {
        this.webView = webView;
        this.name = name;
        this.data = data;
    }
    
    @Override
    public void run() {
        try {
            // Recording happens before the post, so it is kept even when the post throws.
            MultiWebview.recordUrl(webView, name);
            MultiWebview.doPostUrl(webView, name, data);
            // The notification runs only after a post that returned normally, and only if
            // SetWebViewClientTask has set a wrapper.
            if (webView.clientWrapper != null) {
                webView.clientWrapper.onLoadUrl(name);
            }
        } catch (Throwable ignored) {}
    }
}
