/*
 * Runnable that calls the owner's pendingTask.onExtras with the owner and a fixed params map, so
 * the call can run later on another thread or handler.
 */
package cn.ad.code;

import java.util.Map;

public final class CallbackTask implements Runnable {
    public final Map params;
    public final ReportTarget owner;

    public CallbackTask(ReportTarget downloadTask3, Map map) {
        this.owner = downloadTask3;
        this.params = map;
    }

    @Override
    public final void run() {
        this.owner.pendingTask.onExtras(this.owner, this.params);
    }
}
