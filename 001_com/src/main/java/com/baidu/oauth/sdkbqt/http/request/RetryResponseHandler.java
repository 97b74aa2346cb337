/*
 * Same shape as the 304 variant without the status check: any failure while manager.retry is set
 * clears the flag and resends through sendRequest with the stored arguments, and otherwise
 * deliverFailure reports it. Unlike CallbackResponseHandler, success is forwarded without a
 * try/catch, so an exception from the listener's onSuccess is not turned into a failure here.
 */
package com.baidu.oauth.sdkbqt.http.request;

import android.os.Looper;

import com.baidu.passbqt.http.HttpResponseHandler;

import java.util.HashMap;
import java.util.List;

class RetryResponseHandler extends HttpResponseHandler {
    final ResponseListener callback;
    /**
     * Handed to sendRequest as is; this class does not count retries down.
     */
    final int count;
    final HashMap headers;
    final String key;
    final List list;
    final RequestManager2 manager;
    final RequestParams params;
    final String url;

    RetryResponseHandler(RequestManager2 requestManager, Looper looper, boolean zHandleOnCaller, ResponseListener responseCallback, String url, RequestParams requestParams, HashMap requestHeaders, List pemCrtList, String key, int nRetries) {
        super(looper, zHandleOnCaller);
        this.manager = requestManager;
        this.callback = responseCallback;
        this.url = url;
        this.params = requestParams;
        this.headers = requestHeaders;
        this.list = pemCrtList;
        this.key = key;
        this.count = nRetries;
    }

    @Override // com.baidu.passbqt.http.HttpResponseHandler
    protected void onStart() {
        this.callback.onStart();
    }

    @Override // com.baidu.passbqt.http.HttpResponseHandler
    protected void onSuccess(int statusCode, String body, HashMap<String, String> headers) {
        this.callback.onSuccess(statusCode, body, headers);
    }

    @Override // com.baidu.passbqt.http.HttpResponseHandler
    protected void onFailure(Throwable error, String body) {
        if (this.manager.retry) {
            // Cleared before the resend so that, unless something sets it again, a second failure
            // goes to deliverFailure rather than resending once more.
            this.manager.retry = false;
            this.manager.sendRequest(this.url, this.params, this.headers, this.list, this.key, this.count, this.callback);
            return;
        }
        RequestManager2.deliverFailure(this.manager, this.callback, error, body);
    }

    @Override // com.baidu.passbqt.http.HttpResponseHandler
    protected void onFinish() {
    }
}
