/*
 * Queues a cache request for one slot id on the shared scheduler. The response goes to a
 * FileCacheCallback that holds this task. Errors while building or starting the request are
 * swallowed.
 */
package cn.ad.code;

import android.content.Context;

public final class AdRequestTask implements Runnable {

    public final String slotId;
    public final Context context;
    public final String extra;

    public AdRequestTask(Context context, String slotId, String extra) { this.slotId = slotId; this.context = context; this.extra = extra; }

    @Override
    public final void run() {
        try {
            String slotId = this.slotId;
            FileCacheCallback callback = new FileCacheCallback(this);
            CacheSourceFactoryHolder.instance.getClass();
            // The request is built with type 1 for this slot id. The context and extra fields are
            // not read here and remain available to the callback through this task.
            CachedFileDownloadTask task = CacheSourceFactory.createCache(1, slotId);
            CacheSourceFactoryHolder.instance.startTask(callback, task);
        } catch (Throwable ignored) {
        }
    }
}
