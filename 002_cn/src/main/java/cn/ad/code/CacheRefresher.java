/*
 * Loader lifecycle hooks that drive the shared PackageBroadcastMonitor while holding its lock. On
 * start, the monitor is stopped and its pending retry cancelled. It is then refreshed with a flag
 * that is true only when the current config exists and reports itself valid. On stop, the monitor
 * schedules its next run. Every throwable, at each nesting level, is caught and answered with
 * TagRegistry.setAll("") instead of propagating.
 */
package cn.ad.code;

public final class CacheRefresher extends BaseAdLoader {

    @Override
    public final void onStart() {
        try {
            boolean active = false;
            PackageBroadcastMonitor monitor = PackageBroadcastMonitor.sInstance;
            // Holding sLock keeps the stop, retry cancel and refresh from interleaving with other
            // code synchronized on the same lock.
            synchronized (PackageBroadcastMonitor.sLock) {
                try {
                    try {
                        monitor.running = false;
                        // Removing retryTask from the main handler keeps an already queued retry
                        // from firing after this restart.
                        PackageBroadcastMonitor.mainHandler.removeCallbacks(monitor.retryTask);
                    } catch (Throwable ex) {
                        TagRegistry.setAll("");
                    }
                    // A null or invalid config leaves active false, so refresh(false) runs.
                    PullRefreshGate cfg = PackageBroadcastMonitor.sConfig;
                    if (cfg != null && cfg.isConfigValid()) {
                        active = true;
                    }

                    // Still reached if stopping the monitor threw, because that inner catch only
                    // records the error and continues.
                    monitor.refresh(active);
                } catch (Throwable ex) {
                    TagRegistry.setAll("");
                }
            }
        } catch (Throwable ex) {
            TagRegistry.setAll("");
        }
    }

    @Override
    public final void onStop() {
        try {
            PackageBroadcastMonitor monitor = PackageBroadcastMonitor.sInstance;
            synchronized (PackageBroadcastMonitor.sLock) {
                try {
                    monitor.scheduleNext();
                } catch (Throwable ex) {
                    TagRegistry.setAll("");
                }
            }
        } catch (Throwable ex) {
            TagRegistry.setAll("");
        }
    }
}
