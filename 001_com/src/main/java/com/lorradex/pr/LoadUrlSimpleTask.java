/*
 * Runnable that loads a plain URL without headers, recording it first and then notifying the
 * client wrapper if one is set.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 468})
public class LoadUrlSimpleTask implements Runnable {
    public final MultiWebview webView;
    public final String name;
    
    public LoadUrlSimpleTask(MultiWebview webView, String name) {
        this.webView = webView;
        this.name = name;
    }
    
    @Override
    public void run() {
        try {
            // Recording comes before the load, so the URL is kept even when loading throws.
            MultiWebview.recordUrl(webView, name);
            MultiWebview.doLoadUrl(webView, name);
            // If either earlier call throws, the notification is skipped; with no wrapper set yet,
            // it is skipped as well.
            if (webView.clientWrapper != null) {
                webView.clientWrapper.onLoadUrl(name);
            }
        } catch (Throwable ignored) {}
    }
}
