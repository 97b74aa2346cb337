/*
 * Controls navigation inside an ad landing page. For each URL it decides whether the WebView loads
 * it, an external app takes it, or the page's web view is rebuilt. The page and SSL callbacks only
 * defer to the base class. The rebuild path reads the adConfig held by the current AdWebView,
 * tears down the LandingPageActivity's existing view, and then creates, lays out, configures and
 * loads a new one.
 */
package cn.ad.code;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;

public final class AdWebViewClient extends WebViewClient {
    public final AdWebView webView;

    public AdWebViewClient(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // While loaded is false and shouldHandleUrl rejects the URL, http URLs return false so
            // the WebView loads them itself, and anything else is offered to an app as an intent
            // URI.
            if (!this.webView.loaded && !AdWebView.shouldHandleUrl(this.webView, url)) {
                if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                    return false;
                } else {
                    Activity activity;
                    // The activity is reached through a reference that may have been cleared; if
                    // it is gone, or nothing resolves the URI, the URL is dropped and true is
                    // still returned.
                    if (this.webView.activityRef != null && (activity = (Activity)this.webView.activityRef.get()) != null && IntentUtils.canResolveIntentUri(activity, url)) {
                        IntentUtils.openWithPackage(activity, (String)null, url);
                    }
                }
            } else {
                // Setting loaded first means every later navigation through this client takes this
                // branch too.
                this.webView.loaded = true;
                if (this.webView.adConfig != null) {
                    String posId = this.webView.posId;
                    LandingPageActivity parent = this.webView.adConfig.parent;
                    AdWebView oldView;
                    // Tear down the current web view before a fresh one replaces it
                    if ((oldView = parent.webView) != null) {
                        try {
                            // Each teardown step has its own guard, so a failure in one does not
                            // stop the others; the steps run in order: release the factory, detach
                            // from the layout, remove children, destroy.
                            oldView.clientFactory.release();
                        } catch (Throwable ignored) {
                        }

                        try {
                            if (parent.rootLayout != null) {
                                parent.rootLayout.removeView(oldView);
                            }
                        } catch (Throwable ignored) {
                        }

                        try {
                            oldView.removeAllViews();
                        } catch (Throwable ignored) {
                        }

                        try {
                            oldView.destroy();
                        } catch (Throwable ignored) {
                        }
                    }

                    // Most arguments for the new view come from adConfig, but its posId is the old
                    // view's own posId; adConfig.posId goes only into AdRequestParams2.
                    parent = this.webView.adConfig.parent;
                    Activity activity = this.webView.adConfig.activity;
                    String adId = this.webView.adConfig.adId;
                    String adPosId = this.webView.adConfig.posId;
                    String extra1 = this.webView.adConfig.extra1;
                    String extra2 = this.webView.adConfig.extra2;
                    boolean allowed = this.webView.adConfig.allowed;
                    JSONArray items = this.webView.adConfig.items;
                    WebClientFactory factory = WebClientFactory.getInstance();

                    try {
                        // The new view is stored on the parent before setupLayout runs, and
                        // configureSettings is applied before any content is loaded.
                        parent.webView = new AdWebView(activity, posId, extra1, extra2, allowed, items, factory, new AdRequestParams2(parent, activity, adId, adPosId, extra1, extra2, allowed, items));
                        parent.setupLayout();
                        AdWebView newView = parent.webView;
                        newView.configureSettings();
                        // appUrl takes priority; otherwise pageUrl is loaded as inline HTML with
                        // no base URL; if both are empty the new view stays blank.
                        if (!TextUtils.isEmpty(newView.appUrl)) {
                            newView.loadUrl(newView.appUrl);
                        } else if (!TextUtils.isEmpty(newView.pageUrl)) {
                            newView.loadDataWithBaseURL((String)null, newView.pageUrl, "text/html", "UTF-8", (String)null);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        // Every path except the early http case returns true, which stops the WebView from loading
        // the URL itself.
        return true;
    }
}
