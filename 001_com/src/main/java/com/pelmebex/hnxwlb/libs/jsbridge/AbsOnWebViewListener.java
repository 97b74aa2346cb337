package com.pelmebex.hnxwlb.libs.jsbridge;

import com.pelmebex.hnxwlb.libs.jsbridge.birdgex5.BridgeX5WebView;
import com.pelmebex.hnxwlb.libs.jsbridge.bridge.BridgeWebView;

/**
 * What a page host hears from a bridge web view; every callback does nothing unless overridden.
 * The plain callbacks come from BridgeWebView, the *X5 ones from BridgeX5WebView; onError and
 * pickFile come from both.
 */
public abstract class AbsOnWebViewListener {

    /** The page opened a file input. */
    public void pickFile() {
    }

    /** Loading the page failed (errorCode as WebViewClient's ERROR_* values). */
    public void onError(int errorCode, String errorDescription) {
    }

    public void onReceivedTitle(BridgeWebView view, String title) {
    }

    public void onProgressChanged(BridgeWebView view, int newProgress) {
    }

    public void onPageFinished(BridgeWebView view, String url) {
    }

    public void onReceivedTitleX5(BridgeX5WebView view, String title) {
    }

    public void onProgressChangedX5(BridgeX5WebView view, int newProgress) {
    }

    public void onPageFinishedX5(BridgeX5WebView view, String url) {
    }
}
