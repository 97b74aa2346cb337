/*
 * Runnable that defers one dispatch call: the manager, index and delay are captured when
 * constructed and passed to the manager's pendingTask.onTimeout when run.
 */
package cn.ad.code;

public final class DelayedManagerTask implements Runnable {
    public final ReportTarget manager;
    public final int index;
    public final long delayMs;

    public DelayedManagerTask(ReportTarget bannerManager, int index, long delayMs) {
        this.manager = bannerManager;
        this.index = index;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        ReportTarget bannerManager = this.manager;
        bannerManager.pendingTask.onTimeout(bannerManager, this.index, this.delayMs);
    }
}
