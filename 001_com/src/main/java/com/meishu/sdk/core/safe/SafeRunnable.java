package com.meishu.sdk.core.safe;

import android.util.Log;

/** A task whose failure is caught: it goes to {@link #notifyRunnableCatch} instead of the thread. */
public class SafeRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            safeRun();
        } catch (Exception e) {
            notifyRunnableCatch(e);
        }
    }

    public void safeRun() {
    }

    public void notifyRunnableCatch(Exception exception) {
        Log.w("SafeRunnable", "task failed", exception);
    }
}
