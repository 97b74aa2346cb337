package com.lorradex.pr;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;

/**
 * What a page sees of an object registered with {@link MultiWebview#addJavascriptInterface}: one
 * entry, invoke(method, argument), that calls a method of the target taking no argument or one
 * String, and only a method the target marks with {@link JavascriptInterface}. Calls after the
 * web view was destroyed return null.
 */
public class JsInterfaceWrapper {
    public final Object target;
    public final String name;
    public final WebView webView;
    public final MultiWebview owner;

    public JsInterfaceWrapper(Object target, String name, WebView webView, MultiWebview owner) {
        this.target = target;
        this.name = name;
        this.webView = webView;
        this.owner = owner;
    }

    @JavascriptInterface
    public String invoke(String method, String argument) {
        if (target == null || method == null || (owner != null && MultiWebview.isDestroyed(owner))) {
            return null;
        }
        try {
            Method m;
            Object result;
            if (argument == null) {
                m = find(method, false);
                if (m == null) {
                    m = find(method, true);
                    result = m == null ? null : m.invoke(target, (Object) null);
                } else {
                    result = m.invoke(target);
                }
            } else {
                m = find(method, true);
                result = m == null ? null : m.invoke(target, argument);
            }
            return result == null ? null : String.valueOf(result);
        } catch (Exception e) {
            return null;
        }
    }

    private Method find(String method, boolean withString) {
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(method) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            Class<?>[] types = m.getParameterTypes();
            if (withString ? types.length == 1 && types[0] == String.class : types.length == 0) {
                return m;
            }
        }
        return null;
    }
}
