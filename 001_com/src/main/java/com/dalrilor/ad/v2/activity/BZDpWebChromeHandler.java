/*
 * Chrome client for the WebView in BZDpActivity. It denies geolocation, confirms JavaScript alerts
 * without showing them, swallows console messages, drives the activity's progress bar, and moves a
 * focused VideoView out of a full-screen custom view into the activity's content. Each handler
 * reaches activity state through static accessors on BZDpActivity.
 */
package com.dalrilor.ad.v2.activity;

import android.app.Activity;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.dalrilor.fusion.ActivityWebChromeClient;

class BZDpWebChromeHandler extends ActivityWebChromeClient {

    final BZDpActivity activity;

    BZDpWebChromeHandler(BZDpActivity bZDpActivity, Activity activity) {
        super(activity);
        this.activity = bZDpActivity;
    }

    @Override // com.dalrilor.fusion.ActivityWebChromeClient, android.webkit.WebChromeClient
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (callback != null) {
            try {
                // The two false arguments deny access and tell WebView not to remember the
                // decision, so the page is asked again on its next request.
                callback.invoke(origin, false, false);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override // com.dalrilor.fusion.ActivityWebChromeClient, android.webkit.WebChromeClient
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        // Confirming at once lets the page's alert() return without any dialog; returning true
        // tells WebView the client has handled it.
        jsResult.confirm();
        return true;
    }

    @Override // com.dalrilor.fusion.ActivityWebChromeClient, android.webkit.WebChromeClient
    public void onProgressChanged(WebView webView, int progress) {
        if (BZDpActivity.getProgressBar(this.activity) != null) {
            // The bar is shown while progress is below 100 and hidden at 100.
            if (progress < 100 && BZDpActivity.getProgressBar(this.activity).getVisibility() == View.GONE) {
                BZDpActivity.getProgressBar(this.activity).setVisibility(View.VISIBLE);
            }
            // Example: progress 40 with the bar GONE makes it visible and sets it to 40; progress
            // 100 sets it to 100 and then hides it.
            BZDpActivity.getProgressBar(this.activity).setProgress(progress);
            if (progress == 100) {
                BZDpActivity.getProgressBar(this.activity).setVisibility(View.GONE);
            }
        }
    }

    @Override // com.dalrilor.fusion.ActivityWebChromeClient, android.webkit.WebChromeClient
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        if ((view instanceof FrameLayout) && (((FrameLayout) view).getFocusedChild() instanceof VideoView)) {
            FrameLayout frameLayout = (FrameLayout) view;
            VideoView videoView = (VideoView) frameLayout.getFocusedChild();
            // The VideoView must leave its FrameLayout first, because a view can have only one
            // parent; setContentView then replaces the activity's whole content, WebView included.
            frameLayout.removeView(videoView);
            this.activity.setContentView(videoView);
            videoView.start();
        }
    }

    @Override // android.webkit.WebChromeClient
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning true marks the message as handled, so WebView does not log it.
        return true;
    }
}
