/*
 * Runnable that evaluates a script string on the web view, passing the caller's callback straight
 * through to MultiWebview.doEvaluateJavascript.
 */
package com.lorradex.pr;

import android.webkit.ValueCallback;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 382})
public class EvaluateJavascriptTask implements Runnable {
    public final MultiWebview webView;
    public final String name;
    public final ValueCallback callback;
    
    public EvaluateJavascriptTask(MultiWebview webView, String name, ValueCallback callback) {
        this.webView = webView;
        this.name = name;
        this.callback = callback;
    }
    
    @Override
    public void run() {
        try {
            // Any Throwable from the call is swallowed here, so no exception reaches the caller;
            // the callback is forwarded untouched, including a null one.
            MultiWebview.doEvaluateJavascript(webView, name, callback);
        } catch (Throwable ignored) {}
    }
}
