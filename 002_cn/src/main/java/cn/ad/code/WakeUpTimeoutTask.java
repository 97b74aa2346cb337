/*
 * Checks a ScreenWakeTracker when run. If its wakeTime is zero or negative, it loads an ad through
 * the listener's cache when that cache reports it is not loadable, and then marks the screen as
 * off.
 */
package cn.ad.code;

/**
 * 唤醒超时检测任务
 */
public final class WakeUpTimeoutTask implements Runnable {
    public final ScreenWakeTracker task;

    public WakeUpTimeoutTask(ScreenWakeTracker task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.task.wakeTime <= 0) {
            RequestInfopair adInfo = this.task.listener;
            if (adInfo != null) {
                adInfo.requestInfo.getClass();
                TagRegistry.setAll("{唤醒相关}").getClass();
                AdLoadTask3 adLoadTask = adInfo.adCache;
                // 不可加载时触发广告加载
                if (!adLoadTask.isLoadable()) {
                    adLoadTask.adSlot.loadAd();
                }
            }
            // screenOff is set even when the listener is null. When wakeTime is positive, nothing
            // changes.
            this.task.screenOff = true;
        }
    }
}
