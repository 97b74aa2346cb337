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
    public final BaseLandingPageActivity this$0;

    public LandingWebChromeClient(BaseLandingPageActivity activity, WebBridge bridge, com.adsdk.webevent.WebEventTracker tracker) {
        super(bridge, tracker);
        this.this$0 = activity;
    }

    public void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        // The bar is left alone when it is absent or the activity is finishing.
        if (this.this$0.progressBar != null && !this.this$0.isFinishing()) {
            // At 100 a visible bar is hidden with View.GONE. If the bar is already hidden, 100
            // falls through and only sets the progress value.
            if (progress == 100 && this.this$0.progressBar.isShown()) {
                this.this$0.progressBar.setVisibility(View.GONE);
            } else {
                this.this$0.progressBar.setProgress(progress);
            }
        }
    }
}
