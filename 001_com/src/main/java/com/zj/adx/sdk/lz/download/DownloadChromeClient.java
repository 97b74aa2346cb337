/*
 * Supplies the download activity's WebView with a chrome client that keeps a reference to that
 * activity and leaves JavaScript alert, confirm and prompt dialogs to WebView's default handling.
 */
package com.zj.adx.sdk.lz.download;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class DownloadChromeClient extends WebChromeClient {

    public final DownLoadActivity activity;

    public DownloadChromeClient(DownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning false tells WebView this client did not handle the dialog, so the default
        // behaviour runs; confirm and prompt below do the same.
        return false;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return false;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return false;
    }

}
