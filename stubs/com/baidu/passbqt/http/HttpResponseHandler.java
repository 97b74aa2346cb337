// Stand-in for a class of Baidu's pass/OAuth http library (not served by a registry): only the members the code calls.
package com.baidu.passbqt.http;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Receives the steps of one request: start, then success or failure, then finish. The steps run
 * on the given looper, or on the calling thread when handleOnCaller is set.
 */
public abstract class HttpResponseHandler {
    private final Handler handler;
    private final boolean handleOnCaller;

    public HttpResponseHandler(Looper looper, boolean handleOnCaller) {
        this.handleOnCaller = handleOnCaller || looper == null;
        this.handler = looper == null ? null : new Handler(looper);
    }

    protected abstract void onStart();

    protected abstract void onSuccess(int statusCode, String body, HashMap<String, String> headers);

    protected abstract void onFailure(Throwable error, String body);

    protected abstract void onFinish();

    private void dispatch(Runnable step) {
        if (handleOnCaller) {
            step.run();
        } else {
            handler.post(step);
        }
    }

    public final void sendStart() {
        dispatch(this::onStart);
    }

    public final void sendSuccess(int statusCode, String body, HashMap<String, String> headers) {
        dispatch(() -> onSuccess(statusCode, body, headers));
    }

    public final void sendFailure(Throwable error, String body) {
        dispatch(() -> onFailure(error, body));
    }

    public final void sendFinish() {
        dispatch(this::onFinish);
    }
}
