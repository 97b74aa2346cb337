/*
 * Web view client for the landing page. When a page finishes, it hides the progress bar and runs a
 * script built from the client's creation time.
 */
package com.adsdk.landing;

import android.view.View;
import android.content.Context;
import android.webkit.WebView;

import com.adsdk.annotation.SourceLines;
import com.adsdk.webbridge.WebBridge;
import com.adsdk.webclient.BaseWebViewClient;
import com.adsdk.webconfig.WebConfig;

@SourceLines(lines = {0, 1, 283, 289})
public class LandingWebViewClient extends BaseWebViewClient {
    // Creation time in milliseconds, taken once in the constructor. Every page finish handled by
    // this client measures from that same instant, not from when each page started.
    public final long startTime;
    public final BaseLandingPageActivity activity;

    public LandingWebViewClient(BaseLandingPageActivity activity, Context context, WebBridge bridge, String tag, com.adsdk.webevent.WebEventTracker tracker, WebConfig config) {
        super(context, bridge, tag, tracker, config);
        this.startTime = System.currentTimeMillis();
        this.activity = activity;
    }

    public void onPageFinished(final WebView webView, String url) {
        super.onPageFinished(webView, url);
        try {
            if (this.activity.progressBar != null && !this.activity.isFinishing())
                this.activity.progressBar.setVisibility(View.GONE);
            // Both steps share one catch-all, so an error while hiding the bar also skips the
            // script, and no Throwable leaves onPageFinished.
            if (webView != null)
                webView.evaluateJavascript(BaseLandingPageActivity.buildPageFinishedJs(this.startTime), null);
        } catch (Throwable ignore) {
        }

    }
}
