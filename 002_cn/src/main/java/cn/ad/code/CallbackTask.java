/*
 * Runnable that calls the owner's pendingTask.dispatch with the owner and a fixed params map, so
 * the dispatch can run later on another thread or handler.
 */
package cn.ad.code;

import java.util.Map;

public final class CallbackTask implements Runnable {
    public final Map params;
    public final DownloadTask3 owner;

    public CallbackTask(DownloadTask3 downloadTask3, Map map) {
        this.owner = downloadTask3;
        this.params = map;
    }

    @Override
    public final void run() {
        this.owner.pendingTask.dispatch(this.owner, this.params);
    }
}
