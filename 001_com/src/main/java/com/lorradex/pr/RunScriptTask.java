/*
 * Runnable that runs a script on the web view unless DestroyTask has already marked it destroyed.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 384})
public class RunScriptTask implements Runnable {
    public final WebViewImpl webView;
    public final String script;
    
    public RunScriptTask(WebViewImpl webView, String script) {
        this.webView = webView;
        this.script = script;
    }
    
    @Override
    public void run() {
        try {
            // The destroyed check comes first, so scripts queued after teardown do nothing instead
            // of reaching a destroyed view.
            if (WebViewImpl.isDestroyed(webView)) {
                return;
            }
            webView.hashCode();
            // Any failure while running the script is swallowed.
            WebViewImpl.doRunScript(webView, script);
        } catch (Throwable ignored) {}
    }
}
