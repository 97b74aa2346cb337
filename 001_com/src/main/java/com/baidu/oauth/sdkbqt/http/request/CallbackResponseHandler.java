/*
 * Forwards the start and success events of one HTTP request to a ResponseListener, and sends every
 * failure through RequestManager2.deliverFailure together with the manager and listener. Nothing
 * here ever resends the request, and onFinish does nothing.
 */
package com.baidu.oauth.sdkbqt.http.request;

import android.os.Looper;

import com.baidu.passbqt.http.HttpResponseHandler;

import java.util.HashMap;

class CallbackResponseHandler extends HttpResponseHandler {
    final ResponseListener callback;
    final RequestManager2 manager;

    CallbackResponseHandler(RequestManager2 requestManager, Looper looper, boolean zHandleOnCaller, ResponseListener responseCallback) {
        super(looper, zHandleOnCaller);
        this.manager = requestManager;
        this.callback = responseCallback;
    }

    @Override // com.baidu.passbqt.http.HttpResponseHandler
    protected void onStart() {
        this.callback.onStart();
    }

    @Override // com.baidu.passbqt.http.HttpResponseHandler
    protected void onSuccess(int statusCode, String body, HashMap<String, String> headers) {
        try {
            this.callback.onSuccess(statusCode, body, headers);
        } catch (Throwable th) {
            // An exception thrown by the listener's own onSuccess is caught and reported as a
            // failure with the same body, so the listener can receive onFailure after its
            // onSuccess has already started.
            onFailure(th, body);
        }
    }

    @Override // com.baidu.passbqt.http.HttpResponseHandler
    protected void onFailure(Throwable error, String body) {
        RequestManager2.deliverFailure(this.manager, this.callback, error, body);
    }

    @Override // com.baidu.passbqt.http.HttpResponseHandler
    protected void onFinish() {
    }
}
