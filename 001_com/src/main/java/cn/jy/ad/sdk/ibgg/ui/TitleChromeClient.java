/*
 * Copies a loaded page's title into the activity's title view. This happens only for the current
 * WebView, when the page title is non-empty and the title view exists.
 */
package cn.jy.ad.sdk.ibgg.ui;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class TitleChromeClient extends WebChromeClient {

    public final WeakReference<WebActivity> activityRef;

    public TitleChromeClient(WebActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        WebActivity activity = activityRef.get();
        // The weak reference is empty once the activity has been collected, and then the title is
        // dropped.
        if (activity == null) return;
        // 仅在未通过 Intent 指定标题时使用网页标题
        if (activity.isCurrentWebView(view)
                && TextUtils.isEmpty(activity.getIntent().getStringExtra("title"))
                && !TextUtils.isEmpty(title)
                && activity.titleView != null) activity.titleView.setText(title);
    }
}
