package com.adsdk.webclient;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.adsdk.webbridge.WebBridge;
import com.adsdk.webconfig.WebConfig;
import com.adsdk.webevent.WebEventTracker;
import com.adsdk.webview.SSWebView;

/**
 * The landing page's web client: http(s) pages load in the view, a link of another scheme goes to
 * the app that handles it (when there is one); loads and errors go to the tracker, and to the
 * state of an {@link SSWebView}.
 */
public class BaseWebViewClient extends WebViewClient {
    protected final Context context;
    protected final WebBridge bridge;
    protected final String tag;
    protected final WebEventTracker tracker;
    protected final WebConfig config;
    private boolean failed;

    public BaseWebViewClient(Context context, WebBridge bridge, String tag, WebEventTracker tracker, WebConfig config) {
        this.context = context;
        this.bridge = bridge;
        this.tag = tag;
        this.tracker = tracker;
        this.config = config;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return true;
        }
        String scheme = Uri.parse(url).getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        if (scheme == null || "javascript".equalsIgnoreCase(scheme) || "file".equalsIgnoreCase(scheme)) {
            return true;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                if (tracker != null) {
                    tracker.onEvent("open_app " + scheme);
                }
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        failed = false;
        if (view instanceof SSWebView) {
            ((SSWebView) view).changeState(SSWebView.STATE_LOADING);
        }
        if (tracker != null) {
            tracker.onLoadStart(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view instanceof SSWebView && !failed) {
            ((SSWebView) view).changeState(SSWebView.STATE_LOADED);
        }
        if (tracker != null) {
            tracker.onLoadFinish(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request != null && request.isForMainFrame()) {
            failed = true;
            if (view instanceof SSWebView) {
                ((SSWebView) view).changeState(SSWebView.STATE_FAILED);
            }
        }
        if (tracker != null && request != null && request.isForMainFrame()) {
            tracker.onLoadError(String.valueOf(request.getUrl()), error == null ? 0 : error.getErrorCode(),
                    error == null ? null : String.valueOf(error.getDescription()));
        }
    }
}
