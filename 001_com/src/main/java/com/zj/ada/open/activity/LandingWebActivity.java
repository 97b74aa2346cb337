// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.activity;

public class LandingWebActivity extends android.app.Activity {
    public boolean handleUrlLoading;
    public java.lang.String landingUrl;
    public android.webkit.WebView webView;
    public static <T> T setPageLoaded(com.zj.ada.open.activity.LandingWebActivity p0, boolean p1) {
        return null;
    }
}
