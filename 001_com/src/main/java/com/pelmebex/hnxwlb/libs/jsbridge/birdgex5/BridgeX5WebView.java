package com.pelmebex.hnxwlb.libs.jsbridge.birdgex5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.pelmebex.hnxwlb.libs.jsbridge.AbsOnWebViewListener;
import com.pelmebex.hnxwlb.libs.jsbridge.BridgeCore;
import com.pelmebex.hnxwlb.libs.jsbridge.BridgeHandler;
import com.pelmebex.hnxwlb.libs.jsbridge.CallBackFunction;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The X5 (TBS) WebView with the same JS bridge as BridgeWebView (see {@link BridgeCore}); its
 * listener callbacks are the *X5 ones. setOnScrollListener reports the page's vertical scroll.
 */
public class BridgeX5WebView extends WebView {

    /** Hears the page's vertical scroll offset (0 = at the top). */
    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    private final BridgeCore core = new BridgeCore(script -> evaluateJavascript(script, null));
    private AbsOnWebViewListener listener;
    private ValueCallback<Uri[]> filePathCallback;
    private OnScrollListener onScrollListener;
    /** Set by the host once the page has called its init handler through the bridge. */
    private boolean jsBridgeStatus;

    public BridgeX5WebView(Context context) {
        super(context);
        init();
    }

    public BridgeX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeX5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void postMessage(String json) {
                core.postMessage(json);
            }
        }, BridgeCore.INTERFACE_NAME);
        super.setWebViewClient(new BridgeClient());
        super.setWebChromeClient(new BridgeChromeClient());
        View inner = getView();
        if (inner != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            inner.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (onScrollListener != null) {
                    onScrollListener.onScroll(y);
                }
            });
        }
    }

    public void setListener2(AbsOnWebViewListener listener) {
        this.listener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        core.registerHandler(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        core.unregisterHandler(handlerName);
    }

    /** Handles page messages sent with send(data) (no handler name). */
    public void setDefaultHandler(BridgeHandler handler) {
        core.setDefaultHandler(handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        core.callHandler(handlerName, data, callBack);
    }

    public boolean getJsBridgeStatus() {
        return jsBridgeStatus;
    }

    public void setJsBridgeStatus(boolean jsBridgeStatus) {
        this.jsBridgeStatus = jsBridgeStatus;
    }

    /**
     * Answers the page's pending file input (null or empty: cancelled).
     */
    public void onFilesChosen(Uri[] uris) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(uris);
            filePathCallback = null;
        }
    }

    private class BridgeClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            jsBridgeStatus = false;
            core.onPageStarted();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            core.onPageFinished();
            if (listener != null) {
                listener.onPageFinishedX5(BridgeX5WebView.this, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (listener != null) {
                listener.onError(errorCode, description == null ? "" : description);
            }
        }
    }

    private class BridgeChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (listener != null) {
                listener.onReceivedTitleX5(BridgeX5WebView.this, title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (listener != null) {
                listener.onProgressChangedX5(BridgeX5WebView.this, newProgress);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                         WebChromeClient.FileChooserParams params) {
            onFilesChosen(null);
            filePathCallback = callback;
            if (listener != null) {
                listener.pickFile();
            }
            return true;
        }
    }
}
