/*
 * Runnable that forwards three strings, in constructor order, to MultiWebview.doLoadData.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 437})
public class InvokeThreeStringsTask implements Runnable {
    public final MultiWebview webView;
    public final String name;
    public final String key;
    public final String value;
    
    public InvokeThreeStringsTask(MultiWebview webView, String name, String key, String value) {
        this.webView = webView;
        this.name = name;
        this.key = key;
        this.value = value;
    }
    
    @Override
    public void run() {
        try {
            // Unlike the URL load tasks, nothing is recorded and the client wrapper is not
            // notified; failures are swallowed.
            MultiWebview.doLoadData(webView, name, key, value);
        } catch (Throwable ignored) {}
    }
}
