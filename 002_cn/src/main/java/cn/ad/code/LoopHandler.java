// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.Looper;

public class LoopHandler extends android.os.Handler {
    public RetryScheduler scheduler;

    public static int activeMode;
    public static Object currentId;

    public LoopHandler() {
    }

    public LoopHandler(RetryScheduler p0, Looper p1) {
        super(p1);
        this.scheduler = p0;
    }

    @Override
    public void handleMessage(android.os.Message msg) {
        if (scheduler != null) scheduler.attemptRetry();
    }
}
