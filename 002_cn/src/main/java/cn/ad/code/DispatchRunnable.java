/*
 * Captures a target, id, flags and extras so a dispatch can run later; run passes the host itself
 * as the first argument to its pendingTask's onProgress.
 */
package cn.ad.code;

import java.util.Map;

public final class DispatchRunnable implements Runnable {
    public final ReportTarget host;
    public final int sourceId;
    public final int flags;
    public final Map extras;

    public DispatchRunnable(ReportTarget target, int id, int flag, Map map) {
        this.host = target;
        this.sourceId = id;
        this.flags = flag;
        this.extras = map;
    }

    @Override
    public final void run() {
        this.host.pendingTask.onProgress(this.host, this.sourceId, this.flags, this.extras);
    }
}
