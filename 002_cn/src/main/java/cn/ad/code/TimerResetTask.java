/*
 * Runs a reset check on an AdUrlHolder's current url and then either shuts down or refreshes its
 * retry scheduler. When updateUrl accepts the url, the scheduler is stopped and its stored attempt
 * count and time are zeroed. Otherwise the scheduler only records activity. Any exception from the
 * scheduler is swallowed.
 */
package cn.ad.code;

/**
 * 定时重置任务
 */
public final class TimerResetTask implements Runnable {

    public final AdUrlHolder host;

    public TimerResetTask(AdUrlHolder host) {
        this.host = host;
    }

    @Override
    public final void run() {
        AdUrlHolder holder = host;
        if (holder.updateUrl(holder.url)) {
            holder.getClass();
            try {
                RetryScheduler scheduler = holder.reporter;
                // The networkUnavailable guard makes the shutdown happen only once. Clearing the
                // handler drops every pending retry, and the zeros are written to the store as
                // well as to the fields so they persist.
                if (scheduler != null && !scheduler.networkUnavailable) {
                    scheduler.networkUnavailable = true;
                    scheduler.exhausted = true;
                    scheduler.handler.removeCallbacksAndMessages(null);
                    scheduler.lastAttemptTime = 0L;
                    scheduler.failureCount = 0;
                    scheduler.store.setRetryCount(0);
                    scheduler.store.setTimeout(scheduler.lastAttemptTime);
                }
            } catch (Throwable ignored) {
            }
        } else {
            holder.getClass();
            try {
                RetryScheduler scheduler = holder.reporter;
                if (scheduler != null) {
                    scheduler.recordActivity();
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
