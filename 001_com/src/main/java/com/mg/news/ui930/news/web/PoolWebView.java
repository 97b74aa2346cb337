/*
 * Keeps a small pool of preconfigured WebViews so that a page can start without waiting for
 * WebView creation. preload schedules creation during the calling thread's idle time, and
 * getWebView pops a pooled view or builds a fresh one. clear detaches and destroys a view instead
 * of returning it to the pool. Each view is built on a MutableContextWrapper around the
 * application context and rebased onto the caller's context when handed out. The pool is one
 * static stack, reached through a single lazily created holder instance.
 */
package com.mg.news.ui930.news.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mg.news.App;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.SystemSp;

import java.util.Stack;

public class PoolWebView {

    public static String webViewCache = "web_cache";
    /**
     * Pool ceiling; preload never pushes past it.
     */
    private static final int CACHED_WEBVIEW_MAX_NUM = 2;
    private static final Stack<WebView> mCachedWebViewStack = new Stack<WebView>();

    private PoolWebView() {
    }

    private static class Holder {
        private static final PoolWebView INSTANCE = new PoolWebView();
    }

    public static PoolWebView getInstance() {
        return Holder.INSTANCE;
    }

    /*
     * 主线程空闲时预创建 WebView，缓存数量不超过 CACHED_WEBVIEW_MAX_NUM
     * */
    public void preload() {
        AppLog.d("webview preload");
        // Must be called on a thread that has a Looper. Returning false removes the handler after
        // one run, so each call adds at most one view: two calls fill the pool to 2, and a third
        // adds nothing.
        Looper.myQueue().addIdleHandler(() -> {
            if (mCachedWebViewStack.size() < CACHED_WEBVIEW_MAX_NUM) {
                mCachedWebViewStack.push(createWebView());
            }
            return false;
        });
    }

    private WebView createWebView() {
        // The application context keeps an idle pooled view from holding an Activity. getWebView
        // swaps in the real context later, which is why its cast to MutableContextWrapper holds.
        WebView webView = new WebView(new MutableContextWrapper(App.get()));
        configureWebView(webView);
        return webView;
    }

    /**
     * 配置 WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void configureWebView(WebView web) {
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        web.getSettings().setSupportMultipleWindows(true);

        // 启用数据库
        web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        web.getSettings().setDatabaseEnabled(true);

        String dir = String.format("%s/%s", App.get().getCacheDir().getAbsolutePath(), webViewCache);
        AppLog.e(String.format("webView 缓存地址：%s", dir));
        // WebView has no AppCache since API 33 (the SDK this builds against): web.getSettings().setAppCachePath(dir);
        // WebView has no AppCache since API 33 (the SDK this builds against): web.getSettings().setAppCacheEnabled(true);
        web.getSettings().setDomStorageEnabled(true);

        // The stored setting is a scale factor, so 1.2 becomes a text zoom of 120 percent. The
        // cast truncates, so 1.157 gives 115.
        int fontSize = (int) (100 * SystemSp.getSettingNewsFontSize());
        web.getSettings().setTextZoom(fontSize);

        web.requestFocus();
        web.setWebViewClient(new AppWebViewClient());
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    /**
     * 外部获取 WebView 的入口
     */
    public WebView getWebView(Context context) {
        if (mCachedWebViewStack != null && mCachedWebViewStack.isEmpty() == false) {
            // 替换context
            WebView webView = mCachedWebViewStack.pop();
            ((MutableContextWrapper) webView.getContext()).setBaseContext(context);
            return webView;
        } else {
            WebView webView = createWebView();
            ((MutableContextWrapper) webView.getContext()).setBaseContext(context);
            return webView;
        }
    }

    /**
     * Destroyed views are not pooled again, and the WebView must not be used after this call.
     */
    public void clear(WebView mWebView) {
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }
}
