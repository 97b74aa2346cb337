/*
 * Runnable that sends one POST, with a JSON body built from its parameter map, through its
 * HttpRequestor on whatever thread runs it. The callback receives the result, and any throwable
 * that escapes the request is reported instead of thrown.
 */
package com.zj.ada.stu.http;

import com.zj.adreport.ErrorReporter;
import com.zj.adreport.RequestCallback;

import java.util.Map;

/**
 * Runs a request with a parameter map on the owning requestor.
 */
public class RequestTask implements Runnable {

    public final String url;

    public final Map params;

    public final HttpRequestor owner;

    public final RequestCallback callback;

    public RequestTask(HttpRequestor owner, String url, Map params, RequestCallback callback) {
        this.owner = owner;
        this.url = url;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            owner.sendJsonRequest(url, 2, params, callback);
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }
}
