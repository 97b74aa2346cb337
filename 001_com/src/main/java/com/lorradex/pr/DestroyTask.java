/*
 * Runnable that tears the web view down in three steps, each with its own error handling, so a
 * failure in one step is logged and the later steps still run.
 */
package com.lorradex.pr;

import com.lorradex.qq.Logger;
import com.lorradex.meta.SourceLines;

import java.util.Map;
import java.util.Set;

/**
 * Recycles the web view, removes all registered javascript interfaces and destroys it.
 * The web view is marked as destroyed even if destroying fails.
 */
@SourceLines({0, 1, 339, 383})
public class DestroyTask implements Runnable {
    public final MultiWebview webView;
    
    public DestroyTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        // DestroyTask sets the destroyed flag in its finally block, so running this task again
        // returns at this check without repeating any step.
        if (MultiWebview.isDestroyed(webView)) {
            return;
        }
        try {
            // A failed recycle is only logged; interface removal and destroy still follow.
            webView.recycle();
        } catch (Throwable e) {
            Logger.error("MultiWebview", "recycle failed", e);
        }
        if (MultiWebview.getJavascriptInterfaces(webView) != null) {
            try {
                // The names come from the map that PutMapEntryTask fills; the first failing
                // removal ends the loop, so any remaining names are not removed.
                for (String interfaceName : (Set<String>) MultiWebview.getJavascriptInterfaces(webView).keySet()) {
                    MultiWebview.doRemoveJavascriptInterface(webView, interfaceName);
                }
            } catch (Throwable e) {
                Logger.error("MultiWebview", "removeJavascriptInterface failed ", e);
            }
            // The map is dropped even after a removal failure, so a later registration would start
            // from a new empty map.
            MultiWebview.setJavascriptInterfaces(webView, (Map) null);
        }
        try {
            MultiWebview.doDestroy(webView);
        } catch (Throwable e) {
            // The log includes both the wrapper's and the underlying web view's hash codes, which
            // ties the failure to a specific instance.
            Logger.error("MultiWebview",
                    "destroy for:" + webView.hashCode() + ",  " + MultiWebview.getWebView(webView).hashCode(), e);
        } finally {
            // Because this runs in finally, the web view counts as destroyed even when doDestroy
            // throws, and RunScriptTask then skips it.
            MultiWebview.setDestroyed(webView, true);
        }
    }
}
