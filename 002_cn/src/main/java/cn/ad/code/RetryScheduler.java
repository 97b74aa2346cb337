/*
 * Runs retries on a 300000 ms (five-minute) cycle using a main-looper handler. The last attempt
 * time and the attempt count are saved in a ConfigStore, so a new instance starts from them.
 * recordActivity counts an attempt and arms the timer. scheduleRetry works out how much of the
 * wait remains and calls attemptRetry directly when none does. attemptRetry starts a
 * TimerResetTask, or a ConfigFetchTask once five attempts have been counted. The three flags stop
 * further scheduling once the network has been found missing or the attempts have run out.
 */
package cn.ad.code;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

public abstract class RetryScheduler {
    public AdUrlHolder listener;
    public final LoopHandler handler = new LoopHandler(this, Looper.getMainLooper());
    public Context context;
    public final ConfigStore store;
    public long lastAttemptTime;
    public int failureCount;
    public boolean exhausted = false;
    public boolean checking = false;
    public boolean networkUnavailable = false;

    public RetryScheduler(Context context, int placementType, ConfigStore store) {
        // Keeps the application context, not the caller's, because the scheduler is long-lived.
        this.context = context.getApplicationContext();
        this.store = store;
        this.lastAttemptTime = store.getTimeout();
        this.failureCount = store.getRetryCount();
        // Negative stored values are clamped to zero.
        if (this.failureCount < 0) this.failureCount = 0;
        if (this.lastAttemptTime < 0) this.lastAttemptTime = 0L;
    }

    public final void recordActivity() {
        // Once networkUnavailable is set, no more attempts are counted or scheduled here.
        if (!networkUnavailable) {
            this.lastAttemptTime = System.currentTimeMillis();
            this.failureCount++;
            // Clearing pending messages first leaves exactly one five-minute timer armed.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(0, 300000L);
            // Both values are saved so a later instance resumes from them.
            store.setTimeout(this.lastAttemptTime);
            store.setRetryCount(this.failureCount);
        }
    }

    public final void attemptRetry() {
        try {
            TagRegistry.setAll("null");
            handler.removeCallbacksAndMessages(null);

            Context ctx = context;
            boolean hasNetwork = false;
            try {
                if (NetworkUtils.hasNetworkStatePermission(ctx)) {
                    ConnectivityManager cm = (ConnectivityManager)
                            ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
                    hasNetwork = NetworkUtils.hasActiveNetwork(cm);
                }
            } catch (Throwable ignored) {
            }

            // Without network, or without permission to check it, the timer is re-armed for
            // another five minutes and no task runs.
            if (!hasNetwork) {
                TagRegistry.setAll("null");
                handler.sendEmptyMessageDelayed(0, 300000L);
            } else if (listener != null) {
                // From the fifth attempt on, the counters are reset and the full fetch runs instead
                if (failureCount >= 5) {
                    try {
                        if (!networkUnavailable) {
                            // This block runs only once; setting networkUnavailable and exhausted
                            // also blocks scheduleRetry and recordActivity from then on.
                            networkUnavailable = true;
                            exhausted = true;
                            handler.removeCallbacksAndMessages(null);
                            lastAttemptTime = 0L;
                            failureCount = 0;
                            store.setRetryCount(0);
                            store.setTimeout(lastAttemptTime);
                        }
                    } catch (Throwable ignored) {
                    }
                    ExecutorHolder2.getExecutor().execute(new ConfigFetchTask(listener));
                } else {
                    ExecutorHolder2.getExecutor().execute(new TimerResetTask(listener));
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public final void scheduleRetry() {
        // Nothing in this class resets checking, so only the first call passes this guard.
        if (!exhausted && !networkUnavailable && !checking) {
            checking = true;
            try {
                handler.removeCallbacksAndMessages(null);

                Context ctx = context;
                boolean hasNetwork = false;
                try {
                    if (NetworkUtils.hasNetworkStatePermission(ctx)) {
                        ConnectivityManager cm = (ConnectivityManager)
                                ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
                        hasNetwork = NetworkUtils.hasActiveNetwork(cm);
                    }
                } catch (Throwable ignored) {
                }

                if (!hasNetwork) {
                    // A missing network here also sets the flag that stops recordActivity and
                    // later scheduling.
                    networkUnavailable = true;
                    return;
                }

                long delay;
                // For example, a last attempt 120000 ms ago gives a delay of 180000 ms, while
                // 300000 ms or more gives 0 and an immediate retry.
                long elapsed = System.currentTimeMillis() - lastAttemptTime;
                if (elapsed >= 300000L) {
                    delay = 0L;
                } else {
                    delay = 300000L - elapsed;
                }
                // The clamp covers a stored time in the future: elapsed is then negative and the
                // delay would exceed 300000.
                if (delay < 0) delay = 0;
                else if (delay > 300000L) delay = 300000L;

                TagRegistry.setAll("null");

                if (delay == 0L) {
                    attemptRetry();
                } else {
                    handler.sendEmptyMessageDelayed(0, delay);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
