/*
 * Screen that shows server-supplied rich text in a WebView under a nav bar whose title comes from
 * the launch intent. init configures the WebView and its two clients, then chooses what to fetch
 * based on that title. getRegisterProtocol requests the text, makes images fit the page and loads
 * the result as HTML. The Chrome client feeds load progress into the bar, and the back key walks
 * the web history before closing the screen.
 */
package com.pelmebex.hnxwlb.view.common;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Bind;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BaseActivity;
import com.corelibs.base.BasePresenter;
import com.corelibs.subscriber.ResponseSubscriber;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.utils.ApiDataCheck;
import com.pelmebex.hnxwlb.widget.NavBar;

public class WebviewActivity extends BaseActivity {

    @Bind(R.id.progress)
    ProgressBar progress;
    @Bind(R.id.web)
    WebView web;
    @Bind(R.id.nav)
    NavBar nav;

    private String title;

    private MainApi api;

    /**
     * The title extra both labels the nav bar and selects the content fetched in init.
     */
    public static Intent getLuanchIntent(Context context, String title) {
        return new Intent(context, WebviewActivity.class).putExtra("title", title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The api must exist before getContent runs at the end of init.
        api = ApiFactory.getFactory().create(MainApi.class);
        title = getIntent().getStringExtra("title");
        nav.setTitle(title);
        nav.showBack();
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        web.getSettings().setSupportMultipleWindows(true);
        web.getSettings().setAppCacheEnabled(false);
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        web.getSettings().setDatabaseEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.requestFocus();
        web.setWebViewClient(mClient);
        web.setWebChromeClient(mChromeClient);
        getContent(title);
    }

    /**
     * Only the one listed title maps to a content type; any other title leaves the page blank.
     */
    private void getContent(String title) {
        switch (title) {
            case "关于我们":
                getRegisterProtocol("aboutUs");
                break;
        }
    }

    /**
     * 获取数据
     */
    public void getRegisterProtocol(final String type) {
        // The request is tied to the activity lifecycle through bindToLifecycle, and only a
        // successful response that passes ApiDataCheck reaches the WebView.
        api.getRichText(type)
                .compose(new ResponseTransformer<BaseData<CommonData>>(bindToLifecycle()))
                .subscribe(new ResponseSubscriber<BaseData<CommonData>>() {
                    @Override
                    public void success(BaseData<CommonData> baseData) {
                        if (ApiDataCheck.checkData(baseData)) {
                            String html = baseData.data.content;
                            // Each img tag gets an inline style that caps its width at the page
                            // width, e.g. <img src=a> becomes <img
                            // style='max-width:100%;height:auto;' src=a>.
                            html = html.replace("<img", "<img style='max-width:100%;height:auto;'");
                            web.loadDataWithBaseURL("", html, "text/html", "utf-8", "");
                        }
                    }
                });
    }

    /**
     * Returning true after loading the url itself keeps every followed link inside this WebView
     * rather than an outside browser.
     */
    private WebViewClient mClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Pages with certificate errors are not loaded.
            handler.cancel();
        }
    };

    private WebChromeClient mChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            setNewProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    /**
     * 设置进度
     */
    private void setNewProgress(int newProgress) {
        progress.setVisibility(View.VISIBLE);
        progress.setProgress(newProgress);
        // The bar is hidden once loading reaches 100.
        if (newProgress >= 100) {
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCoder, KeyEvent event) {
        // Back first steps through the web history; only when none is left does it close the
        // screen.
        if (web.canGoBack() && keyCoder == KeyEvent.KEYCODE_BACK) {
            web.goBack();
            return true;
        } else if (keyCoder == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCoder, event);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this screen calls the api directly.
        return null;
    }
}
