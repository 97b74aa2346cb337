// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.Looper;

public class LoopHandler {
    public static int activeMode;
    public static Object currentId;

    public LoopHandler() {
    }

    public LoopHandler(RetryScheduler p0, Looper p1) {
    }

    public void removeCallbacksAndMessages(Object p0) { }

    public void sendEmptyMessageDelayed(int p0, long p1) { }
}
