// Written from its caller (SlideInPreDrawListener's slide-in end action): once the banner has slid in, its show timer starts, which slides it out again after showTime.
package cn.ad.code;

import android.os.SystemClock;
import android.view.View;

public final class DelayedPlayTask implements Runnable {
    public final SlideInPreDrawListener listener;

    public DelayedPlayTask(SlideInPreDrawListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        NativeAdPresenter owner = listener.owner;
        // The presenter is not delayable, so no other show step schedules its showTask.
        if (owner.destroyed || ((BannerStyleConfig) owner.renderer).showTime.intValue() <= 0) {
            return;
        }
        CountdownTask showTask = owner.showTask;
        showTask.startTime = -1L;
        showTask.running = false;
        try {
            View view = owner.viewHolder.view;
            if (view != null) {
                view.removeCallbacks(showTask.helper);
            }
        } catch (Throwable ignored) {
        }
        showTask.startTime = Math.max(0L, ((BannerStyleConfig) owner.renderer).showTime.intValue());
        if (!owner.isSuspended() && owner.viewHolder != null && owner.viewHolder.view != null) {
            try {
                showTask.lastTick = SystemClock.uptimeMillis() + showTask.startTime;
                showTask.running = owner.viewHolder.view.postDelayed(showTask.helper, showTask.startTime);
            } catch (Throwable ignored) {
            }
        }
    }
}
