package com.adsdk.webconfig;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** How a landing page's web view is set up. */
public class WebConfig {
    public boolean javaScriptEnabled = true;
    public boolean domStorageEnabled = true;
    public boolean allowFileAccess;
    public String userAgentSuffix;

    public void apply(WebView view) {
        WebSettings s = view.getSettings();
        s.setJavaScriptEnabled(javaScriptEnabled);
        s.setDomStorageEnabled(domStorageEnabled);
        s.setAllowFileAccess(allowFileAccess);
        if (userAgentSuffix != null) {
            s.setUserAgentString(s.getUserAgentString() + " " + userAgentSuffix);
        }
    }
}
