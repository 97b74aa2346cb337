/*
 * Runnable that defers one dispatch call: the manager, index and delay are captured when
 * constructed and passed to the manager's pendingTask.dispatch when run.
 */
package cn.ad.code;

public final class DelayedManagerTask implements Runnable {
    public final DownloadTask3 manager;
    public final int index;
    public final long delayMs;

    public DelayedManagerTask(DownloadTask3 bannerManager, int index, long delayMs) {
        this.manager = bannerManager;
        this.index = index;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        DownloadTask3 bannerManager = this.manager;
        int i = this.index;
        bannerManager.pendingTask.dispatch(bannerManager, i, this.delayMs);
    }
}
