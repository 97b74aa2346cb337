/*
 * Creates and disposes the WebViews that show news pages inside a LinearLayout. configureWebView
 * takes a view from PoolWebView. configureDefault builds a new one with JavaScript, multiple
 * windows, DOM storage, database, geolocation and an AppWebViewClient. Both add the view to the
 * given layout at full width and content height, and both apply the user's news font size from
 * SystemSp as the text zoom. clearWebView detaches a view from its parent before destroying it.
 * All access goes through one shared instance held in the Help holder class.
 */
package com.mg.news.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.mg.news.App;
import com.mg.news.ui930.news.web.AppWebViewClient;
import com.mg.news.ui930.news.web.PoolWebView;

public class WebViewUtils {

    /**
     * Holder class: the JVM creates INSTANCE when Help is first used, so get() needs no locking.
     */
    public static class Help {
        public static final WebViewUtils INSTANCE = new WebViewUtils();
    }

    public static WebViewUtils get() {
        return WebViewUtils.Help.INSTANCE;
    }

    /**
     * 配置WebView
     */
    public WebView configureWebView(Context context, LinearLayout llWeb) {
        WebView mWebView = PoolWebView.getInstance().getWebView(context);
        llWeb.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Text zoom is a percentage, so a stored scale of 1.2 gives 120 and the default of 1 gives
        // 100.
        int textSize = (int) (SystemSp.getSettingNewsFontSize() * 100);
        mWebView.getSettings().setTextZoom(textSize);
        mWebView.getSettings().setJavaScriptEnabled(true);
        return mWebView;
    }

    /**
     * 配置WebView
     */
    public WebView configureDefault(Context context, LinearLayout llWeb) {
        WebView mWebView = new WebView(context);
        llWeb.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WebSettings mWebSettings = mWebView.getSettings();

        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setSupportMultipleWindows(true);

        // 根据cache-control获取数据。
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setDatabaseEnabled(true);

        final String webViewCache = String.format("%s/%s", App.get().getCacheDir(), "webViewCache");
        AppLog.e(String.format("webView 缓存地址：%s", webViewCache));
        // WebView has no AppCache since API 33 (the SDK this builds against): mWebView.getSettings().setAppCachePath(webViewCache);
        // WebView has no AppCache since API 33 (the SDK this builds against): mWebView.getSettings().setAppCacheEnabled(true);

        // 存DOM storage API
        mWebView.getSettings().setDomStorageEnabled(true);

        int textSize = (int) (SystemSp.getSettingNewsFontSize() * 100);
        mWebView.getSettings().setTextZoom(textSize);

        //启用地理定位
        mWebView.requestFocus();
        mWebSettings.setGeolocationEnabled(true);
        mWebView.requestFocus();

        mWebView.setWebViewClient(new AppWebViewClient());
        return mWebView;
    }

    /**
     * 销毁Webview
     */
    public void clearWebView(WebView mWebView) {
        if (mWebView != null) {
            // The view is removed from its parent first, because WebView.destroy is meant to be
            // called only after the view has left the view hierarchy.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }
}
