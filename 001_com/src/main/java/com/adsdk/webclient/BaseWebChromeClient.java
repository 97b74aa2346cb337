package com.adsdk.webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.adsdk.webbridge.WebBridge;
import com.adsdk.webevent.WebEventTracker;

/** The landing page's chrome client: progress goes to the tracker. */
public class BaseWebChromeClient extends WebChromeClient {
    protected final WebBridge bridge;
    protected final WebEventTracker tracker;

    public BaseWebChromeClient(WebBridge bridge, WebEventTracker tracker) {
        this.bridge = bridge;
        this.tracker = tracker;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (tracker != null) {
            tracker.onProgress(newProgress);
        }
    }
}
