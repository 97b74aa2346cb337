/*
 * Runnable that registers an object with the web view under a name, and records the registration
 * in a name-keyed map so DestroyTask can later remove it.
 */
package com.lorradex.pr;

import java.util.HashMap;

import com.lorradex.meta.SourceLines;

/**
 * Registers a javascript interface and remembers it under its name.
 */
@SourceLines({0, 1, 339, 374})
public class PutMapEntryTask implements Runnable {
    public final MultiWebview webView;
    public final Object target;
    public final String name;
    
    public PutMapEntryTask(MultiWebview webView, Object target, String name) {
        this.webView = webView;
        this.target = target;
        this.name = name;
    }
    
    @Override
    public void run() {
        try {
            // The map is created lazily on the first registration, so the put below never meets a
            // null map.
            if (MultiWebview.getJavascriptInterfaces(webView) == null) {
                MultiWebview.setJavascriptInterfaces(webView, new HashMap<>());
            }
            // The target is not registered directly; a JsInterfaceWrapper holding the target, the
            // name, the underlying web view and its owner is what gets added and stored.
            JsInterfaceWrapper p = new JsInterfaceWrapper(target, name, MultiWebview.getWebView(webView), webView);
            webView.hashCode();
            MultiWebview.doAddJavascriptInterface(webView, p, name);
            // The map is updated only after the add call returns, so a failed add is not
            // remembered; a repeated name replaces the earlier wrapper.
            MultiWebview.getJavascriptInterfaces(webView).put(name, p);
        } catch (Throwable ignored) {}
    }
}
