// Written from its callers (the class is missing from the sources): a one-shot timer that runs an AdAction on the main thread after a delay.
package cn.ad.code;

import android.os.Handler;
import android.os.Looper;

/**
 * schedule2 replaces any pending action; cancel drops it. The int given to the constructor is not
 * read by any caller.
 */
public class DelayedTimerTask {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pending;

    public DelayedTimerTask() {
    }

    public DelayedTimerTask(int type) {
    }

    public synchronized void cancel() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }

    public synchronized void schedule2(long delayMillis, final AdAction action) {
        cancel();
        pending = new Runnable() {
            @Override
            public void run() {
                synchronized (DelayedTimerTask.this) {
                    if (pending != this) {
                        return;
                    }
                    pending = null;
                }
                action.execute();
            }
        };
        handler.postDelayed(pending, Math.max(0L, delayMillis));
    }
}
