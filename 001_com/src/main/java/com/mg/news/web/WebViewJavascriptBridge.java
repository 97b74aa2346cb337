/*
 * Sends string data, optionally with a CallBackFunction that receives a string reply.
 */
package com.mg.news.web;

public interface WebViewJavascriptBridge {

    void send(String data);

    void send(String data, CallBackFunction responseCallback);

}
