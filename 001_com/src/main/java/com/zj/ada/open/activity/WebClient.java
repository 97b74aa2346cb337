package com.zj.ada.open.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zj.adreport.AdUtils2;
import com.zj.ada.core.logging.TimberImpl;

/**
 * 着陆页 WebView 客户端。
 * <p>
 * - 根据 {@link LandingWebActivity#handleUrlLoading} 决定是否跳转到第三方应用；
 * - 在页面加载完成后通知 {@link LandingWebActivity}。
 */
public class WebClient extends WebViewClient {
    public final LandingWebActivity activity;

    public WebClient(LandingWebActivity activity) {
        this.activity = activity;
    }

    /**
     * Acts only when handleUrlLoading is set. Otherwise it returns false and the WebView loads
     * every URL itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (activity.handleUrlLoading) {
            try {
                //拦截 url 判断 scheme 是否为 http/https (http/https 在当前 WebView 加载，其他 scheme 全部拦截)
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    //针对非http/https协议url，弹出第三方应用，交给第三方应用处理
                    Intent intentView = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Starts the handling app in a new task, apart from the landing page's back
                    // stack.
                    intentView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intentView);
                    return true;
                } else {
                    // http and https links stay in this WebView, which loads them here, so true
                    // is returned.
                    view.loadUrl(url);
                    return true;
                }
            } catch (Exception e) {
                //没有应用能处理该 scheme 时，用外部应用打开着陆页地址
                if (e instanceof ActivityNotFoundException) {
                    // If no app handles the scheme, the landing URL itself is opened in an
                    // external app.
                    Intent intentView = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.landingUrl));
                    intentView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intentView);
                    return true;
                }
                boolean logEnabled = AdUtils2.isLogEnabled();
                TimberImpl.Holder.INSTANCE.logger(logEnabled).w(e);
            }
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Fires for every finished page, including each page of a redirect chain.
        LandingWebActivity.setPageLoaded(activity, true);
    }

}
