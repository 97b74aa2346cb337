/*
 * WebViewClient for the download activity that keeps link navigation inside the same WebView. The
 * page-start and error callbacks only defer to the base class.
 */
package com.zj.adx.sdk.lz.download;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DownloadWebViewClient extends WebViewClient {

    public final DownLoadActivity activity;

    public DownloadWebViewClient(DownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }


    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Loading the requested URL in this view and returning true keeps WebView from passing the
        // link to another handler. The catch branch repeats the same load and also reports the
        // link as handled.
        try {
            view.loadUrl(request.getUrl().toString());
            return true;
        } catch (Exception e) {
            view.loadUrl(request.getUrl().toString());
            return true;
        }
    }

}
