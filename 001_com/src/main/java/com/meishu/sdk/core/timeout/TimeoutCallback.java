package com.meishu.sdk.core.timeout;

import android.os.SystemClock;

/** A callback with a deadline (milliseconds, -1 for none); past it, the callback no longer counts. */
public class TimeoutCallback<T> {
    private final long deadline;
    private final T callback;
    private final boolean callOnMain;

    public TimeoutCallback(long timeoutMs, T callback, boolean callOnMain) {
        this.deadline = timeoutMs < 0 ? -1 : SystemClock.uptimeMillis() + timeoutMs;
        this.callback = callback;
        this.callOnMain = callOnMain;
    }

    public T getCallback() {
        return callback;
    }

    public boolean isTimeout() {
        return deadline >= 0 && SystemClock.uptimeMillis() > deadline;
    }

    public boolean isCallOnMain() {
        return callOnMain;
    }
}
