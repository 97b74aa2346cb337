package com.adsdk.webbridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.adsdk.callback.SimpleCallback;
import com.adsdk.webevent.WebEventTracker;

/**
 * What a landing page's script may ask of the SDK (as window.{@link #NAME}): close the page, and
 * report an event. The close request reaches the page's owner on the main thread.
 */
public class WebBridge {
    public static final String NAME = "adsdkBridge";

    private final SimpleCallback onClose;
    private final WebEventTracker tracker;
    private final Handler main = new Handler(Looper.getMainLooper());

    public WebBridge(SimpleCallback onClose, WebEventTracker tracker) {
        this.onClose = onClose;
        this.tracker = tracker;
    }

    @JavascriptInterface
    public void close() {
        if (onClose != null) {
            main.post(onClose::onCallback);
        }
    }

    @JavascriptInterface
    public void track(String event) {
        if (tracker != null && event != null) {
            tracker.onEvent("page: " + event);
        }
    }
}
