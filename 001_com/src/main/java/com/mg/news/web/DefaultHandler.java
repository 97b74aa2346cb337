package com.mg.news.web;

import com.pelmebex.hnxwlb.libs.jsbridge.BridgeHandler;
import com.pelmebex.hnxwlb.libs.jsbridge.CallBackFunction;

/**
 * The handler a page's message goes to when it names no registered handler: it answers that it
 * took the message.
 */
public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
