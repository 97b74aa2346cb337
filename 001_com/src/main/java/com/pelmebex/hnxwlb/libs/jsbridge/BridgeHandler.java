package com.pelmebex.hnxwlb.libs.jsbridge;

/**
 * A native handler the page calls by name through window.WebViewJavascriptBridge.callHandler.
 */
public interface BridgeHandler {
    /**
     * Receives the page's data string and may answer through function.
     */
    void handler(String data, CallBackFunction function);
}
