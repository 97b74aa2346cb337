package com.baidu.oauth.sdkbqt.http.request;

import android.os.Looper;

import com.baidu.passbqt.http.HttpResponseHandler;

import java.util.HashMap;

/**
 * Adapts HTTP callbacks to a ResponseListener; every failure is passed on through
 * RequestManager2.deliverFailure.
 */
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
    protected void onSuccess(int i, String str, HashMap<String, String> map) {
        try {
            // If the listener's own onSuccess throws, the error becomes a failure, so the listener
            // can get onFailure after onSuccess has begun.
            this.callback.onSuccess(i, str, map);
        } catch (Throwable th) {
            onFailure(th, str);
        }
    }

    @Override // com.baidu.passbqt.http.HttpResponseHandler
    protected void onFailure(Throwable th, String str) {
        RequestManager2.deliverFailure(this.manager, this.callback, th, str);
    }

    /**
     * Nothing to do on finish.
     */
    @Override // com.baidu.passbqt.http.HttpResponseHandler
    protected void onFinish() {
    }
}
