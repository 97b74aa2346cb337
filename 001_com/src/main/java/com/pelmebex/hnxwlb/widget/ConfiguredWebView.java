package com.pelmebex.hnxwlb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelmebex.hnxwlb.view.WebActivity;

/**
 * A web view set up for the app's H5 pages; links open in this view, or, with setOpenNewWindow(true),
 * in a new WebActivity.
 */
public class ConfiguredWebView extends WebView {

    private boolean openNewWindow;
    private String url;

    public ConfiguredWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String link = request.getUrl().toString();
                if (openNewWindow && !link.equals(url)) {
                    getContext().startActivity(WebActivity.getLaunchIntent(getContext(), "", link, null, false));
                    return true;
                }
                return false;
            }
        });
    }

    public void setUrl(String url) {
        this.url = url;
        loadUrl(url);
    }

    public void setOpenNewWindow(boolean openNewWindow) {
        this.openNewWindow = openNewWindow;
    }
}
