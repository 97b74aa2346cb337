package com.meishu.sdk.core.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meishu.sdk.core.webview.listener.DeepLinkListener;
import com.meishu.sdk.core.webview.listener.PageListener;

/**
 * The ad page's client: http(s) links load in the view; a link to another app opens it only after
 * the user has touched the page (hasTouched), and the deep-link listener hears of it.
 */
public class MsWebViewClient extends WebViewClient {
    public boolean hasTouched;
    private final Context context;
    private PageListener pageListener;
    private DeepLinkListener deepLinkListener;

    public MsWebViewClient(Context context) {
        this.context = context;
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    public void setDeepLinkListener(DeepLinkListener listener) {
        this.deepLinkListener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (WebUrlUtils.isUrlUsable(url)) {
            return false;
        }
        if (!hasTouched || url == null) {
            return true;
        }
        if (deepLinkListener != null) {
            deepLinkListener.onDPStart();
        }
        boolean opened;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            opened = intent.resolveActivity(context.getPackageManager()) != null;
            if (opened) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            opened = false;
        }
        if (deepLinkListener != null) {
            deepLinkListener.onJumpDPRes(opened, false);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (pageListener != null) {
            pageListener.onPageStarted(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (pageListener != null) {
            pageListener.onPageFinished(url, true, hasTouched, 200);
        }
    }
}
