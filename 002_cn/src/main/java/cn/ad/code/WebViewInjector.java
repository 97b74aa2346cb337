/*
 * Activity callback that runs only when the host's ad can render in the given activity. It then
 * looks for a WebView in that activity and hands it to the controller's hookWebView. Any exception
 * is swallowed, so a failed lookup or hook never reaches the caller.
 */
package cn.ad.code;

import android.app.Activity;
import android.webkit.WebView;

public final class WebViewInjector extends ActivityCallback {

    public final WebViewController host;

    public WebViewInjector(WebViewController controller) {
        super();
        this.host = controller;
    }

    @Override
	public final void onActivity(Activity activity) {
        try {
            // Checks host.host first, so a controller without a host returns before the activity
            // is examined.
            if (host.host != null && activity != null && host.host.target.ad.canRenderIn(activity)) {
                WebView webView = WebViewFinder.findWebView(activity);
                if (webView != null) {
                	host.hookWebView(webView);
                }

            }
        } catch (Throwable t) {
        }
    }
}
