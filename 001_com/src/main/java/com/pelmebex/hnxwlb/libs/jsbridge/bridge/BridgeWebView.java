package com.pelmebex.hnxwlb.libs.jsbridge.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelmebex.hnxwlb.libs.jsbridge.AbsOnWebViewListener;
import com.pelmebex.hnxwlb.libs.jsbridge.BridgeCore;
import com.pelmebex.hnxwlb.libs.jsbridge.BridgeHandler;
import com.pelmebex.hnxwlb.libs.jsbridge.CallBackFunction;

/**
 * The system WebView with the JS bridge (see {@link BridgeCore}): the page calls the handlers
 * registered here, and callHandler calls the page's handlers. setListener2 hands the page's
 * title, progress, load end, errors and file inputs to the host.
 */
public class BridgeWebView extends WebView {
    private final BridgeCore core = new BridgeCore(script -> evaluateJavascript(script, null));
    private AbsOnWebViewListener listener;
    private ValueCallback<Uri[]> filePathCallback;
    /** Set by the host once the page has called its init handler through the bridge. */
    private boolean jsBridgeStatus;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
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
    }

    public void setListener2(AbsOnWebViewListener listener) {
        this.listener = listener;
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
                listener.onPageFinished(BridgeWebView.this, url);
            }
        }

        @Override
        @SuppressWarnings("deprecation")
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
                listener.onReceivedTitle(BridgeWebView.this, title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (listener != null) {
                listener.onProgressChanged(BridgeWebView.this, newProgress);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
            onFilesChosen(null);
            filePathCallback = callback;
            if (listener != null) {
                listener.pickFile();
            }
            return true;
        }
    }
}
