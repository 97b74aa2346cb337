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
            if (owner.isDelayable() && owner.isTimedDisplay() && ((BannerStyleConfig) owner.renderer).showTime.intValue() > 0) {
                CountdownTask showTask = owner.showTask;
                long delay = ((BannerStyleConfig) owner.renderer).showTime.intValue();
                // 先撤销已投递的回调，再按展示时长重新投递
                showTask.startTime = -1L;
                showTask.running = false;
                // Removing the old callback first keeps two show tasks from being queued on the
                // same view.
                try {
                    ViewHolder entry = showTask.owner.viewHolder;
                    if (entry != null) {
                        View view = entry.view;
                        if (view != null) {
                            view.removeCallbacks(showTask.helper);
                        }
                    }
                } catch (Throwable ignored) {
                }
                showTask.startTime = Math.max(0L, delay);
                // When the owner is paused, the delay is kept in the timer but nothing is posted.
                // Example: a showTime of 3000 at uptime 10,000 gives scheduledAt 13,000, and
                // posted records whether postDelayed accepted the task.
                if (!showTask.owner.isSuspended()) {
                    long delayMillis = showTask.startTime;
                    ViewHolder entry = showTask.owner.viewHolder;
                    if (entry != null && entry.view != null) {
                        try {
                            showTask.lastTick = SystemClock.uptimeMillis() + delayMillis;
                            showTask.running = showTask.owner.viewHolder.view.postDelayed(showTask.helper, delayMillis);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }
    }
}
