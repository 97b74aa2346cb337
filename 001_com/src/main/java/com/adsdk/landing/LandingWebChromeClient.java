/*
 * Chrome client for the landing page that copies page-load progress onto the activity's progress
 * bar after the base client has handled the event.
 */
package com.adsdk.landing;

import android.view.View;
import android.webkit.WebView;

import com.adsdk.annotation.SourceLines;
import com.adsdk.webbridge.WebBridge;
import com.adsdk.webclient.BaseWebChromeClient;

@SourceLines(lines = {0, 1, 283, 1468})
public class LandingWebChromeClient extends BaseWebChromeClient {
    public final BaseLandingPageActivity activity;

    public LandingWebChromeClient(BaseLandingPageActivity activity, WebBridge bridge, com.adsdk.webevent.WebEventTracker tracker) {
        super(bridge, tracker);
        this.activity = activity;
    }

    public void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        // The bar is left alone when it is absent or the activity is finishing.
        if (this.activity.progressBar != null && !this.activity.isFinishing()) {
            // At 100 a visible bar is hidden with View.GONE. If the bar is already hidden, 100
            // falls through and only sets the progress value.
            if (progress == 100 && this.activity.progressBar.isShown()) {
                this.activity.progressBar.setVisibility(View.GONE);
            } else {
                this.activity.progressBar.setProgress(progress);
            }
        }
    }
}
