/*
 * WebView for ad pages. It enables JavaScript, DOM storage, overview mode and wide viewport, and
 * installs its own client, chrome client and download listener. The WebViewHandler that AdFactory
 * picks from the ad settings may replace the client, and the handler is reset on destroy or when
 * its setup throws. shouldHandleUrl tells callers whether a url falls under this page's
 * interception white list.
 */
package cn.ad.code;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

import org.json.JSONArray;

public final class AdWebView extends WebView {
    public boolean loaded;
    public final AdRequestParams2 adConfig;
    /**
     * Weak, so the view does not keep the Activity alive after it finishes.
     */
    public final WeakReference activityRef;
    public final String appUrl;
    public final String pageUrl;
    public final String posId;
    public final WebViewHandler clientFactory;
    public final boolean interceptEnabled;
    public final JSONArray whiteList;

    public AdWebView(Activity activity, String str, String str2, String str3, boolean z, JSONArray jSONArray, WebClientFactory adSettings, AdRequestParams2 adRequestParams2) {
        super(activity);
        this.loaded = false;
        this.adConfig = adRequestParams2;
        this.activityRef = new WeakReference(activity);
        this.appUrl = str;
        this.pageUrl = str2;
        this.posId = str3;
        this.interceptEnabled = z;
        this.whiteList = jSONArray;
        // With null settings, the factory receives a null source and false.
        boolean z2 = adSettings != null && adSettings.isEnabled();
        this.clientFactory = AdFactory.create(adSettings == null ? null : adSettings.getSource(), z2);
        // Called last, so the fields it reads, such as clientFactory, are already set.
        configureSettings();
    }

    // True when interception is on and the url matches the white list (or no white list is set).
    public static boolean shouldHandleUrl(AdWebView adWebView, String str) {
        boolean z = false;
        try {
            if (!TextUtils.isEmpty(str) && adWebView.interceptEnabled) {
                JSONArray jSONArray = adWebView.whiteList;
                if (jSONArray != null && jSONArray.length() > 0) {
                    int i = 0;
                    while (true) {
                        if (i >= adWebView.whiteList.length()) {
                            // The loop ran out without a match, so the result is false.
                            return z;
                        }
                        if (str.contains(adWebView.whiteList.optString(i))) {
                            break;
                        }
                        i++;
                    }
                }
                z = true;
            }
        } catch (Throwable unused) {
        }
        // Errors while reading the white list also give false.
        return z;
    }

    @Override // android.webkit.WebView
    public final void destroy() {
        try {
            // A failing handler reset must not stop the WebView itself from being destroyed.
            this.clientFactory.reset();
        } catch (Throwable unused) {
        }
        super.destroy();
    }

    public final void configureSettings() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setSavePassword(false);
        if (Build.VERSION.SDK_INT >= 21) {
            // https pages may load http resources.
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        AdWebViewClient ownClient = new AdWebViewClient(this);
        WebViewClient webViewClient = ownClient;
        try {
            // The handler's client replaces the default only when the handler reports loading as
            // disabled. WebViewClientFactory never does, so it keeps the wrapper.
            if (this.clientFactory.isLoadDisabled(this)) {
                webViewClient = this.clientFactory.wrapClient(ownClient);
            }
        } catch (Throwable unused) {
            // If the handler throws, it is reset and the default wrapper stays in place.
            this.clientFactory.reset();
        }
        setWebViewClient(webViewClient);
        setWebChromeClient(new JyWebChromeClient());
        setDownloadListener(new DownloadListenerImpl(this));
    }
}
