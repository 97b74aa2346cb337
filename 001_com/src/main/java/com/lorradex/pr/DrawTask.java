/*
 * Runnable that forwards a stored int and Paint to MultiWebview.doSetLayerType when run, dropping
 * any Throwable.
 */
package com.lorradex.pr;

import android.graphics.Paint;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 358})
public class DrawTask implements Runnable {
    public final MultiWebview webView;
    public final int value;
    public final Paint paint;
    
    public DrawTask(MultiWebview webView, int value, Paint paint) {
        this.webView = webView;
        this.value = value;
        this.paint = paint;
    }
    
    @Override
    public void run() {
        try {
            // The value and paint are passed exactly as given to the constructor; no check or
            // default is applied to either.
            MultiWebview.doSetLayerType(webView, value, paint);
        } catch (Throwable ignored) {}
    }
}
