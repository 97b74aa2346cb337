/*
 * Handles a request that may be resent once: start and success go straight to the listener, while
 * onFailure reads the retry flag stored on the shared RequestManager2. A 304 status clears that
 * flag first, so such a response takes the failure path. When the flag is set, it is cleared
 * before retryRequest is called with the stored url, params, headers, certificate list, key and
 * count. Otherwise the failure is handed to deliverFailure.
 */
package com.baidu.oauth.sdkbqt.http.request;

import android.os.Looper;

import com.baidu.passbqt.http.HttpErrorException;
import com.baidu.passbqt.http.HttpResponseHandler;

import java.util.HashMap;
import java.util.List;

class RetryOn304ResponseHandler extends HttpResponseHandler {
    final ResponseListener callback;
    /**
     * Passed unchanged to retryRequest; this class never decrements it.
     */
    final int count;
    final HashMap headers;
    final String key;
    final List list;
    final RequestManager2 manager;
    final RequestParams params;
    final String url;

    RetryOn304ResponseHandler(RequestManager2 requestManager, Looper looper, boolean zHandleOnCaller, ResponseListener responseCallback, String url, RequestParams requestParams, HashMap requestHeaders, List pemCrtList, String key, int nRetries) {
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
        // A 304 response is never retried
        if (error instanceof HttpErrorException) {
            if (((HttpErrorException) error).statusCode == 304) {
                this.manager.retry = false;
            }
        }
        if (this.manager.retry) {
            // The flag is a field of the manager, so clearing it here also changes what any other
            // handler reading manager.retry sees. Clearing it before resending means a later
            // failure finds it false unless something sets it again.
            this.manager.retry = false;
            this.manager.retryRequest(this.url, this.params, this.headers, this.list, this.key, this.count, this.callback);
            return;
        }
        RequestManager2.deliverFailure(this.manager, this.callback, error, body);
    }

    @Override // com.baidu.passbqt.http.HttpResponseHandler
    protected void onFinish() {
    }
}
