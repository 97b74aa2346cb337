/*
 * Decides how navigations inside BZDpActivity's WebView proceed and reports page completion to the
 * activity. URLs starting with "http", which includes "https", are loaded in the same WebView with
 * an X-Requested-With header set to an empty value. Any other scheme is never loaded by the
 * WebView; it is passed to the activity as a deep link only when canOpenUrl is true and
 * isUrlBlocked is false.
 */
package com.dalrilor.ad.v2.activity;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

class BZDpWebViewClient extends WebViewClient {

    final BZDpActivity activity;

    BZDpWebViewClient(BZDpActivity bZDpActivity) {
        this.activity = bZDpActivity;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        BZDpActivity.onPageFinished(this.activity);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            Uri url = webResourceRequest.getUrl();
            if (url == null) {
                // A null URL returns false, leaving WebView to handle the navigation itself.
                return false;
            }
            String string = url.toString();
            // Non-http schemes are handed off as deep links instead of being loaded
            if (!string.startsWith("http")) {
                if (BZDpActivity.canOpenUrl(this.activity, string) && !BZDpActivity.isUrlBlocked(this.activity, string)) {
                    BZDpActivity.openDeepLink(this.activity, string);
                }
                return true;
            }
            Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
            // The request's own header map is reused when it has entries, otherwise a new map is
            // made; both branches return true because loadUrl was already issued here.
            if (requestHeaders != null && requestHeaders.size() != 0) {
                requestHeaders.put("X-Requested-With", "");
                webView.loadUrl(string, requestHeaders);
            } else {
                HashMap hashMap = new HashMap();
                hashMap.put("X-Requested-With", "");
                webView.loadUrl(string, hashMap);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception still returns true, so the navigation is dropped rather than loaded.
            return true;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.startsWith("http")) {
            return false;
        }
        if (BZDpActivity.canOpenUrl(this.activity, url) && !BZDpActivity.isUrlBlocked(this.activity, url)) {
            BZDpActivity.launchDeepLink(this.activity, url);
        }
        return true;
    }
}
