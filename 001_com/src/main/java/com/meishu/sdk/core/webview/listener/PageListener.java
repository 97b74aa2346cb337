package com.meishu.sdk.core.webview.listener;

/** Page loads of an ad's web view. */
public interface PageListener {
    void onPageStarted(String url);

    /** Returns whether the page was handled. */
    boolean onPageFinished(String url, boolean success, boolean fromUser, int httpCode);
}
