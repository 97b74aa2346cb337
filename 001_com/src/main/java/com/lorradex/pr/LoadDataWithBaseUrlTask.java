/*
 * Runnable that records the first string as a URL, then forwards all five strings in constructor
 * order to MultiWebview.doLoadDataWithBaseUrl.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 439})
public class LoadDataWithBaseUrlTask implements Runnable {
    public final MultiWebview webView;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    
    public LoadDataWithBaseUrlTask(MultiWebview webView, String first, String second, String third, String fourth,
            String fifth) {
        this.webView = webView;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    @Override
    public void run() {
        try {
            // Only the first string is recorded, and it is recorded before loading, so it is kept
            // even if the load throws.
            MultiWebview.recordUrl(webView, first);
            // Unlike the URL load tasks, this path never calls onLoadUrl on the client wrapper.
            MultiWebview.doLoadDataWithBaseUrl(webView, first, second, third, fourth, fifth);
        } catch (Throwable ignored) {}
    }
}
