package com.lorradex.pr;

import android.content.Context;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.lorradex.qq.Logger;
import com.lorradex.qq.MainThread;
import com.lorradex.widget.WebViewClientWrapper;
import com.lorradex.xj.PageResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A web view that may be driven from any thread. Each call becomes a task (the *Task classes of
 * this package) that runs on the main thread once the inner WebView exists; getters called off the
 * main thread wait for the answer. Besides the main page it can hold further pages, each an html
 * document in a rectangle of its own ({@link #loadPage}), one of them shown on top.
 *
 * <p>Destroying it removes the javascript interfaces it registered; after that, scripts no longer
 * run and registered objects answer nothing.
 */
public class MultiWebview extends FrameLayout {

    private static final String TAG = "MultiWebview";
    private static final long WAIT_MS = 3000L;

    /** 1 when the inner web view was created, 0 when creating it failed. */
    public int initFlags;
    public WebViewClientWrapper clientWrapper;
    public DownloadListener downloadListener;
    public boolean flagEnabled = true;
    public int intValue = 100;
    public View.OnScrollChangeListener onScrollChangeListener;
    public WebChromeClient webChromeClient;

    private WebView webView;
    private Map<String, JsInterfaceWrapper> javascriptInterfaces;
    private volatile boolean destroyed;
    private volatile boolean ready;
    private volatile long loadTimeMs = -1;
    private final List<String> urls = new ArrayList<>();
    private final List<PageResult> pages = new ArrayList<>();
    private final Map<Integer, WebView> pageViews = new HashMap<>();
    private PageResult current;
    private int nextPageId = 1;

    public MultiWebview(Context context) {
        this(context, null, 0);
    }

    public MultiWebview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Runnable init = new MultiWebviewInitTask(this, context, attrs, defStyleAttr, SystemClock.uptimeMillis());
        if (MainThread.isMainThread()) {
            init.run();
        } else {
            MainThread.get().post(init);
        }
    }

    // ---- creation and readiness -------------------------------------------------------------

    static int createView(MultiWebview view, Context context, AttributeSet attrs, int defStyleAttr) {
        try {
            WebView web = new WebView(context);
            web.getSettings().setJavaScriptEnabled(true);
            web.getSettings().setDomStorageEnabled(true);
            view.webView = web;
            view.addView(web, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return 1;
        } catch (Throwable t) {
            Logger.error(TAG, "create web view failed", t);
            return 0;
        }
    }

    static void onReady(MultiWebview view) {
        view.ready = view.initFlags == 1;
    }

    static void recordLoadTime(MultiWebview view, long millis) {
        view.loadTimeMs = millis;
    }

    public boolean isReady() {
        return ready;
    }

    /** Milliseconds the inner web view took to be created, -1 before it was. */
    public long getLoadTimeMs() {
        return loadTimeMs;
    }

    /** Runs the task on the main thread once the web view is ready (at once when it can). */
    void runTask(Runnable task) {
        Runnable guarded = new MultiWebviewReadyGuard(this, task);
        if (MainThread.isMainThread()) {
            guarded.run();
        } else {
            MainThread.get().post(guarded);
        }
    }

    private void await(Runnable task, Object lock) {
        synchronized (lock) {
            MainThread.get().post(task);
            try {
                lock.wait(WAIT_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // ---- the public web-view calls ----------------------------------------------------------

    public void loadUrl(String url) {
        runTask(new LoadUrlSimpleTask(this, url));
    }

    public void loadUrl(String url, Map<String, String> headers) {
        runTask(new LoadUrlTask(this, url, headers));
    }

    public void postUrl(String url, byte[] body) {
        runTask(new LoadDataTask(this, url, body));
    }

    public void loadData(String data, String mimeType, String encoding) {
        runTask(new InvokeThreeStringsTask(this, data, mimeType, encoding));
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        runTask(new LoadDataWithBaseUrlTask(this, baseUrl, data, mimeType, encoding, historyUrl));
    }

    public void reload() {
        runTask(new ReloadTask(this));
    }

    /** Reloads after the delay, from any thread. */
    public void reloadDelayed(long delayMs) {
        MainThread.get().postDelayed(new MultiWebviewReloadTask(this), delayMs);
    }

    public void stopLoading() {
        runTask(new StopLoadingTask(this));
    }

    public void goBack() {
        runTask(new GoBackTask(this));
    }

    public void goForward() {
        runTask(new GoForwardTask(this));
    }

    public void clearHistory() {
        runTask(new ClearHistoryTask(this));
    }

    public void clearFormData() {
        runTask(new ClearFormDataTask(this));
    }

    public void clearMatches() {
        runTask(new ClearMatchesTask(this));
    }

    public void onPause() {
        runTask(new PauseTask(this));
    }

    public void onResume() {
        runTask(new ResumeTask(this));
    }

    public void pauseTimers() {
        runTask(new PauseTimersTask(this));
    }

    public void resumeTimers() {
        runTask(new ResumeTimersTask(this));
    }

    public void removeAllWebViewChildren() {
        runTask(new RemoveAllViewsTask(this));
    }

    public void requestWebFocus() {
        runTask(new RequestFocusTask(this));
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        runTask(new EvaluateJavascriptTask(this, script, callback));
    }

    /** Runs a script for its effect; nothing runs once the view is destroyed. */
    public void runScript(String script) {
        runTask(new RunScriptTask(this, script));
    }

    public void addJavascriptInterface(Object target, String name) {
        runTask(new PutMapEntryTask(this, target, name));
    }

    public void setWebViewClient(WebViewClient client) {
        runTask(new SetWebViewClientTask(this, client));
    }

    public void setWebChromeClient(WebChromeClient client) {
        runTask(new SetWebChromeClientTask(this, client));
    }

    public void setDownloadListener(DownloadListener listener) {
        runTask(new SetDownloadListenerTask(this, listener));
    }

    public void setWebScrollListener(View.OnScrollChangeListener listener) {
        runTask(new SetScrollListenerTask(this, listener));
    }

    public void setJavaScriptEnabled(boolean enabled) {
        runTask(new SetFlagTask(this, enabled));
    }

    /** As {@link #setJavaScriptEnabled(boolean)}, then tells the listener on the main thread. */
    public void setJavaScriptEnabled(boolean enabled, FlagListener listener) {
        runTask(new SetFlagTask(this, enabled));
        MainThread.get().post(new MultiWebviewFlagTask(this, listener, enabled));
    }

    public void setWebVerticalScrollBarEnabled(boolean enabled) {
        runTask(new SetBoolTask(this, enabled));
    }

    public void setWebBackgroundColor(int color) {
        runTask(new SetIntTask(this, color));
    }

    /** Text zoom in percent. */
    public void setTextZoom(int percent) {
        runTask(new SetIntValueTask(this, percent));
    }

    /** Initial scale as a factor (1 = 100 %). */
    public void setInitialScale(float scale) {
        runTask(new SetFloatTask(this, scale));
    }

    public void setWebLayerType(int layerType, Paint paint) {
        runTask(new DrawTask(this, layerType, paint));
    }

    public void setWebOverScrollMode(int mode) {
        runTask(new SetOverScrollModeTask(this, mode));
    }

    public void setWebScrollBarStyle(int style) {
        runTask(new SetScrollBarStyleTask(this, style));
    }

    public int getWebProgress() {
        if (MainThread.isMainThread()) {
            return doGetProgress(this);
        }
        int[] result = {0};
        Object lock = new Object();
        await(new CopyProgressTask(this, result, lock), lock);
        return result[0];
    }

    public int getWebContentHeight() {
        if (MainThread.isMainThread()) {
            return doGetContentHeight(this);
        }
        int[] result = {0};
        Object lock = new Object();
        await(new CopyContentHeightTask(this, result, lock), lock);
        return result[0];
    }

    /** Leaves the current page: loading stops and a blank page replaces it. */
    public void recycle() {
        runTask(() -> {
            if (webView != null) {
                webView.stopLoading();
                webView.loadUrl("about:blank");
            }
        });
    }

    public void destroy() {
        runTask(new DestroyTask(this));
    }

    /** Addresses loaded so far, oldest first. */
    public List<String> getLoadedUrls() {
        synchronized (urls) {
            return new ArrayList<>(urls);
        }
    }

    // ---- pages ----------------------------------------------------------------------------

    /** Adds a page showing the html in the rectangle (pixels) and makes it the current one. */
    public PageResult addPage(String html, double x, double y, double width, double height, boolean jsMode) {
        if (MainThread.isMainThread()) {
            return loadPage(this, html, x, y, width, height, jsMode);
        }
        PageResult[] result = new PageResult[1];
        Object lock = new Object();
        await(new MultiWebviewLoadPageTask(this, result, html, x, y, width, height, jsMode, lock), lock);
        return result[0];
    }

    public PageResult getCurrentPage() {
        if (MainThread.isMainThread()) {
            return currentPage(this);
        }
        PageResult[] result = new PageResult[1];
        Object lock = new Object();
        await(new MultiWebviewCurrentPageTask(this, result, lock), lock);
        return result[0];
    }

    /** Brings the page to the top, from any thread. */
    public void showPageLater(PageResult page) {
        MainThread.get().post(new MultiWebviewShowPageTask(this, page));
    }

    public List<PageResult> getPages() {
        synchronized (pages) {
            return new ArrayList<>(pages);
        }
    }

    static PageResult loadPage(MultiWebview view, String html, double x, double y, double width, double height, boolean jsMode) {
        PageResult page = new PageResult(view.nextPageId++, html, x, y, width, height, jsMode);
        WebView pageView = new WebView(view.getContext());
        pageView.getSettings().setJavaScriptEnabled(jsMode);
        LayoutParams params = new LayoutParams((int) Math.round(width), (int) Math.round(height));
        params.leftMargin = (int) Math.round(x);
        params.topMargin = (int) Math.round(y);
        view.addView(pageView, params);
        pageView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
        synchronized (view.pages) {
            view.pages.add(page);
        }
        view.pageViews.put(page.id, pageView);
        showPage(view, page);
        return page;
    }

    static void showPage(MultiWebview view, PageResult page) {
        if (page == null) {
            return;
        }
        WebView pageView = view.pageViews.get(page.id);
        if (pageView == null) {
            return;
        }
        pageView.bringToFront();
        pageView.setVisibility(View.VISIBLE);
        view.current = page;
    }

    static PageResult currentPage(MultiWebview view) {
        return view.current;
    }

    // ---- what the tasks reach ---------------------------------------------------------------

    static WebView getWebView(MultiWebview view) {
        return view.webView;
    }

    static boolean isDestroyed(MultiWebview view) {
        return view.destroyed;
    }

    static void setDestroyed(MultiWebview view, boolean destroyed) {
        view.destroyed = destroyed;
    }

    static Map<String, JsInterfaceWrapper> getJavascriptInterfaces(MultiWebview view) {
        return view.javascriptInterfaces;
    }

    static void setJavascriptInterfaces(MultiWebview view, Map<String, JsInterfaceWrapper> map) {
        view.javascriptInterfaces = map;
    }

    static void recordUrl(MultiWebview view, String url) {
        synchronized (view.urls) {
            view.urls.add(url);
        }
    }

    static void doLoadUrl(MultiWebview v, String url) {
        v.webView.loadUrl(url);
    }

    static void doLoadUrlWithHeaders(MultiWebview v, String url, Map headers) {
        @SuppressWarnings("unchecked")
        Map<String, String> h = headers == null ? new HashMap<>() : (Map<String, String>) headers;
        v.webView.loadUrl(url, h);
    }

    static void doPostUrl(MultiWebview v, String url, byte[] body) {
        v.webView.postUrl(url, body);
    }

    static void doLoadData(MultiWebview v, String data, String mimeType, String encoding) {
        v.webView.loadData(data, mimeType, encoding);
    }

    static void doLoadDataWithBaseUrl(MultiWebview v, String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        v.webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    static void doReload(MultiWebview v) {
        v.webView.reload();
    }

    static void doStopLoading(MultiWebview v) {
        v.webView.stopLoading();
    }

    static void doGoBack(MultiWebview v) {
        if (v.webView.canGoBack()) {
            v.webView.goBack();
        }
    }

    static void doGoForward(MultiWebview v) {
        if (v.webView.canGoForward()) {
            v.webView.goForward();
        }
    }

    static void doClearHistory(MultiWebview v) {
        v.webView.clearHistory();
    }

    static void doClearFormData(MultiWebview v) {
        v.webView.clearFormData();
    }

    static void doClearMatches(MultiWebview v) {
        v.webView.clearMatches();
    }

    static void doPause(MultiWebview v) {
        v.webView.onPause();
    }

    static void doResume(MultiWebview v) {
        v.webView.onResume();
    }

    static void doPauseTimers(MultiWebview v) {
        v.webView.pauseTimers();
    }

    static void doResumeTimers(MultiWebview v) {
        v.webView.resumeTimers();
    }

    static void doRemoveAllViews(MultiWebview v) {
        v.webView.removeAllViews();
    }

    static void doRequestFocus(MultiWebview v) {
        v.webView.requestFocus();
    }

    static void doEvaluateJavascript(MultiWebview v, String script, ValueCallback callback) {
        @SuppressWarnings("unchecked")
        ValueCallback<String> cb = (ValueCallback<String>) callback;
        v.webView.evaluateJavascript(script, cb);
    }

    static void doRunScript(MultiWebview v, String script) {
        v.webView.evaluateJavascript(script, null);
    }

    static void doAddJavascriptInterface(MultiWebview v, JsInterfaceWrapper wrapper, String name) {
        v.webView.addJavascriptInterface(wrapper, name);
    }

    static void doRemoveJavascriptInterface(MultiWebview v, String name) {
        v.webView.removeJavascriptInterface(name);
    }

    static void doDestroy(MultiWebview v) {
        for (WebView page : v.pageViews.values()) {
            v.removeView(page);
            page.destroy();
        }
        v.pageViews.clear();
        synchronized (v.pages) {
            v.pages.clear();
        }
        v.current = null;
        v.removeView(v.webView);
        v.webView.destroy();
    }

    static void doSetWebViewClient(MultiWebview v, WebViewClient client) {
        v.webView.setWebViewClient(client);
    }

    static void doSetWebChromeClient(MultiWebview v, WebChromeClient client) {
        v.webView.setWebChromeClient(client);
    }

    static void doSetDownloadListener(MultiWebview v, DownloadListener listener) {
        v.webView.setDownloadListener(listener);
    }

    static void doSetOnScrollChangeListener(MultiWebview v, View.OnScrollChangeListener listener) {
        v.webView.setOnScrollChangeListener(listener);
    }

    static void doSetFlagEnabled(MultiWebview v, boolean enabled) {
        v.webView.getSettings().setJavaScriptEnabled(enabled);
    }

    static void doSetBooleanOption(MultiWebview v, boolean enabled) {
        v.webView.setVerticalScrollBarEnabled(enabled);
    }

    static void doSetIntOption(MultiWebview v, int color) {
        v.webView.setBackgroundColor(color);
    }

    static void doSetIntValue(MultiWebview v, int percent) {
        v.webView.getSettings().setTextZoom(percent);
    }

    static void doSetScale(MultiWebview v, float scale) {
        v.webView.setInitialScale(Math.round(scale * 100));
    }

    static void doSetLayerType(MultiWebview v, int layerType, Paint paint) {
        v.webView.setLayerType(layerType, paint);
    }

    static void doSetOverScrollMode(MultiWebview v, int mode) {
        v.webView.setOverScrollMode(mode);
    }

    static void doSetScrollBarStyle(MultiWebview v, int style) {
        v.webView.setScrollBarStyle(style);
    }

    static int doGetProgress(MultiWebview v) {
        return v.webView == null ? 0 : v.webView.getProgress();
    }

    static int doGetContentHeight(MultiWebview v) {
        return v.webView == null ? 0 : v.webView.getContentHeight();
    }
}
