/*
 * Runnable bound to a WebActivity. When run, it checks isCurrentWebView first, so a replaced
 * WebView's history is left untouched.
 */
package cn.jy.ad.sdk.ibgg.ui;

// 仍为当前 WebView 时清除其历史记录。
public final class HistoryClearTask implements Runnable {
    public final WebActivity activity;

    public HistoryClearTask(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void run() {
        if (activity.isCurrentWebView(activity.webView)) {
            activity.webView.clearHistory();
        }
    }
}
