/*
 * Shows the page title of the current WebView in a WebActivityV4's title view. This happens only
 * when the page title is non-empty and the title view exists.
 */
package cn.jy.ad.sdk.ibgg.ui;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class TitleChromeClientV4 extends WebChromeClient {

    public final WeakReference<WebActivityV4> activityRef;

    public TitleChromeClientV4(WebActivityV4 activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The reference may already be cleared, and then the null check below makes the callback
        // do nothing.
        WebActivityV4 activity = activityRef.get();
        // 仅在未通过 Intent 指定标题时使用网页标题
        if (activity != null
                && activity.isCurrentWebView(view)
                && TextUtils.isEmpty(activity.getIntent().getStringExtra("title"))
                && !TextUtils.isEmpty(title)
                && activity.titleView != null) {
            activity.titleView.setText(title);
        }
    }
}
