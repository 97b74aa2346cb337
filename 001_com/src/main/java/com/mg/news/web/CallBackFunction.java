/*
 * One-method callback carrying a string. BridgeHandler and WebViewJavascriptBridge take it as the
 * reply target.
 */
package com.mg.news.web;

public interface CallBackFunction {

    void onCallBack(String data);

}
