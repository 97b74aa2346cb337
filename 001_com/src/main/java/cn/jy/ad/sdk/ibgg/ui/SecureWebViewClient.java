/*
 * Restricts what a WebActivity's WebView may fetch. Every resource request passes through
 * shouldInterceptRequest: data: URLs and URLs accepted by isUrlAllowed load normally. All other
 * requests get a stub response, and so do requests from a stale WebView or after the activity is
 * gone. Navigation is always taken over and handed to handleUrlLoading.
 */
package cn.jy.ad.sdk.ibgg.ui;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

public final class SecureWebViewClient extends WebViewClient {

    public final WeakReference<WebActivity> activityRef;

    public SecureWebViewClient(WebActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onReceivedSslError(
            WebView view, SslErrorHandler handler, SslError error) {
        // 证书错误时一律取消加载
        if (handler != null) handler.cancel();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(
            WebView view, WebResourceRequest request) {
        WebActivity activity = activityRef.get();
        if (activity == null || !activity.isCurrentWebView(view))
            return new WebResourceResponse("text/plain", "UTF-8", null);
        // Trimming keeps surrounding whitespace from hiding the data: prefix or changing the allow
        // check.
        String url = request.getUrl().toString().trim();
        if (url.startsWith("data:")) return super.shouldInterceptRequest(view, request);

        // 不允许的地址返回空响应
        return !WebActivity.isUrlAllowed(activity, url)
                ? new WebResourceResponse("text/plain", "UTF-8", null)
                : super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(
            WebView view, WebResourceRequest request) {
        WebActivity activity = activityRef.get();
        if (activity != null && activity.isCurrentWebView(view))
            WebActivity.handleUrlLoading(activity, view, request.getUrl().toString());
        // Returning true cancels WebView's own navigation even when the activity is gone, so
        // nothing loads except through handleUrlLoading.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(
            WebView view, String url) {
        // This String overload is the one older Android versions call. It mirrors the
        // request-based one.
        WebActivity activity = activityRef.get();
        if (activity != null && activity.isCurrentWebView(view))
            WebActivity.handleUrlLoading(activity, view, url);
        return true;
    }
}
