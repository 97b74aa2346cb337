/*
 * Runnable that records an int on the web view's intValue field and then applies it through
 * MultiWebview.doSetIntValue.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 353})
public class SetIntValueTask implements Runnable {
    public final MultiWebview webView;
    public final int value;
    
    public SetIntValueTask(MultiWebview webView, int value) {
        this.webView = webView;
        this.value = value;
    }
    
    @Override
    public void run() {
        try {
            // The field is written first, so it keeps the new value even if the delegate call
            // throws.
            webView.intValue = value;
            MultiWebview.doSetIntValue(webView, value);
        } catch (Throwable ignored) {}
    }
}
