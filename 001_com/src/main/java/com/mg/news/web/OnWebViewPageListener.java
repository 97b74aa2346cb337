/*
 * Same single-method shape as OnWebViewClient: a WebView plus a URL string.
 */
package com.mg.news.web;

import android.webkit.WebView;

public interface OnWebViewPageListener {
    void onPageFinished2(WebView view, String url);
}
