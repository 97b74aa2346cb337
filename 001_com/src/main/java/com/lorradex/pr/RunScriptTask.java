/*
 * Runnable that runs a script on the web view unless DestroyTask has already marked it destroyed.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 384})
public class RunScriptTask implements Runnable {
    public final MultiWebview webView;
    public final String script;
    
    public RunScriptTask(MultiWebview webView, String script) {
        this.webView = webView;
        this.script = script;
    }
    
    @Override
    public void run() {
        try {
            // The destroyed check comes first, so scripts queued after teardown do nothing instead
            // of reaching a destroyed view.
            if (MultiWebview.isDestroyed(webView)) {
                return;
            }
            webView.hashCode();
            // Any failure while running the script is swallowed.
            MultiWebview.doRunScript(webView, script);
        } catch (Throwable ignored) {}
    }
}
