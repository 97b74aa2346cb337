/*
 * A countdown of totalDuration ms ticking every intervalDuration ms on the main thread. paused is
 * set while ticks are scheduled; remainingTime counts the time run so far up to totalDuration;
 * elapsedTime stamps when a repeat (background) timer was paused. CountdownHolder starts and
 * pauses it, CountdownTickTask is its tick, and stop ends it and tells the listener it finished.
 */
package cn.ad.code;

import android.os.Handler;
import android.os.Looper;

public class CountdownTimer {
    public final ControllerPair callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tickRunnable;
    public final long totalDuration;
    public final long intervalDuration;
    public final boolean repeat;
    public long remainingTime;
    public long elapsedTime;
    public boolean paused;
    public boolean stopped;

    public CountdownTimer(int totalMillis, int intervalMillis, ControllerPair callback, boolean repeat) {
        this.totalDuration = totalMillis;
        this.intervalDuration = intervalMillis;
        this.callback = callback;
        this.repeat = repeat;
        this.tickRunnable = new CountdownTickTask(this);
    }

    public void stop() {
        paused = false;
        stopped = true;
        handler.removeCallbacks(tickRunnable);
        if (callback != null && callback.config != null) {
            callback.config.onFinished();
        }
    }
}
