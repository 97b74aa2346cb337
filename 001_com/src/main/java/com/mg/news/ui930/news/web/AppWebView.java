package com.mg.news.ui930.news.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The news detail page's web view (the "like" section below the article).
 */
public class AppWebView extends WebView {

    public AppWebView(Context context) {
        super(context);
    }

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
