/*
 * Runs the owning component's pre-show step unless the component is destroyed, then reschedules
 * its show timer for the configured showTime. Rescheduling applies only when the component is
 * delayable, uses timed display and has a positive BannerStyleConfig showTime.
 */
package cn.ad.code;

import android.os.SystemClock;
import android.view.View;

public final class ProgressTask implements Runnable {
    public final AdComponentBase owner;

    public ProgressTask(AdComponentBase onProgress) {
        owner = onProgress;
    }

    @Override
    public final void run() {
        if (!owner.destroyed) {
            owner.onBeforeShow();
            // owner.config must be a BannerStyleConfig with a non-null showTime here, or the cast
            // or unboxing throws.
            if (owner.isDelayable() && owner.isTimedDisplay() && ((BannerStyleConfig) owner.config).showTime.intValue() > 0) {
                ShowTimer showTask = owner.showTask;
                long delay = ((BannerStyleConfig) owner.config).showTime.intValue();
                // 先撤销已投递的回调，再按展示时长重新投递
                showTask.delayMillis = -1L;
                showTask.posted = false;
                // Removing the old callback first keeps two show tasks from being queued on the
                // same view.
                try {
                    BaseEntry entry = showTask.owner.entry;
                    if (entry != null) {
                        View view = entry.widgetView;
                        if (view != null) {
                            view.removeCallbacks(showTask.task);
                        }
                    }
                } catch (Throwable ignored) {
                }
                showTask.delayMillis = Math.max(0L, delay);
                // When the owner is paused, the delay is kept in the timer but nothing is posted.
                // Example: a showTime of 3000 at uptime 10,000 gives scheduledAt 13,000, and
                // posted records whether postDelayed accepted the task.
                if (!showTask.owner.isPaused()) {
                    long delayMillis = showTask.delayMillis;
                    BaseEntry entry = showTask.owner.entry;
                    if (entry != null && entry.widgetView != null) {
                        try {
                            showTask.scheduledAt = SystemClock.uptimeMillis() + delayMillis;
                            showTask.posted = showTask.owner.entry.widgetView.postDelayed(showTask.task, delayMillis);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }
    }
}
