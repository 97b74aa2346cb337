/*
 * Handles a back tap on the landing page: when the activity's WebView exists and has history it
 * goes back one page, otherwise it finishes the activity, and any exception is passed to
 * ErrorReporter.
 */
package com.zj.ada.open.activity;

import android.view.View;
import android.webkit.WebView;

import com.zj.adreport.ErrorReporter;

/**
 * 返回点击监听（可后退则后退，否则关闭）
 */
public class BackClickListener implements View.OnClickListener {

    public final LandingWebActivity activity;

    public BackClickListener(LandingWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            WebView webview = activity.webView;
            if (null != webview && webview.canGoBack()) {
                activity.webView.goBack();
            } else {
                activity.finish();
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
