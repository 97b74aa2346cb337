/*
 * Filters every load of a WebActivityV4's WebView. Resource requests pass when they are data: URLs
 * or isUrlAllowed accepts them. Anything else, or any request arriving after the activity is
 * collected or from a non-current view, receives a stub text/plain response. Both
 * shouldOverrideUrlLoading overloads always return true and route the URL through handleUrlLoading
 * only for the current view.
 */
package cn.jy.ad.sdk.ibgg.ui;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

public final class SecureWebViewClientV4 extends WebViewClient {

    public final WeakReference<WebActivityV4> activityRef;

    public SecureWebViewClientV4(WebActivityV4 activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 证书错误时一律取消加载
        if (handler != null) handler.cancel();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebActivityV4 activity = activityRef.get();
        if (activity == null || !activity.isCurrentWebView(view)) {
            // A non-null response tells WebView not to fetch the resource itself. Its data stream
            // is null.
            return new WebResourceResponse("text/plain", "UTF-8", null);
        }
        // The URL is trimmed so that whitespace cannot hide the data: prefix or change what
        // isUrlAllowed sees.
        String str = request.getUrl().toString().trim();
        if (str.startsWith("data:")) {
            return super.shouldInterceptRequest(view, request);
        }
        // 不允许的地址返回空响应
        return WebActivityV4.isUrlAllowed(activity, str)
                ? super.shouldInterceptRequest(view, request)
                : new WebResourceResponse("text/plain", "UTF-8", null);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        WebActivityV4 activity = activityRef.get();
        if (activity != null && activity.isCurrentWebView(view)) WebActivityV4.handleUrlLoading(activity, view, request.getUrl().toString());
        // Returning true blocks WebView's default navigation even when the activity or view check
        // fails.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebActivityV4 activity = activityRef.get();
        // The String overload is the one older Android versions call, and it applies the same
        // checks.
        if (activity != null && activity.isCurrentWebView(view)) WebActivityV4.handleUrlLoading(activity, view, url);
        return true;
    }
}
