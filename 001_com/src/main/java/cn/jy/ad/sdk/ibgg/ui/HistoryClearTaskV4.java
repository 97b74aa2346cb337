/*
 * Runnable bound to a WebActivityV4. It confirms through isCurrentWebView that the held webView is
 * still current before clearing anything, so a replaced view is skipped.
 */
package cn.jy.ad.sdk.ibgg.ui;

// 仍为当前 WebView 时清除其历史记录。
public final class HistoryClearTaskV4 implements Runnable {
    public final WebActivityV4 activity;

    public HistoryClearTaskV4(WebActivityV4 webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void run() {
        if (activity.isCurrentWebView(activity.webView)) {
            activity.webView.clearHistory();
        }
    }
}
