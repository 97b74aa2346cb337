// Written from its callers (AdWebView installs it as its download listener): a download link of the page is handed to the system viewer.
package cn.ad.code;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.DownloadListener;

public final class DownloadListenerImpl implements DownloadListener {
    public final AdWebView webView;

    public DownloadListenerImpl(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Activity activity;
        if (!TextUtils.isEmpty(url) && this.webView.activityRef != null && (activity = (Activity) this.webView.activityRef.get()) != null) {
            IntentUtils.openWithPackage(activity, null, url);
        }
    }
}
