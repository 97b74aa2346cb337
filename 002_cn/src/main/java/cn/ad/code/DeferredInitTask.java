/*
 * Runnable that makes the owner's native library cache load for the given context. After that,
 * even when loading failed, it queues a RiskConfigFetchTask on a shared executor.
 */
package cn.ad.code;

import android.content.Context;

public final class DeferredInitTask implements Runnable {
    public final ScmManager owner;
    public final Context context;

    public DeferredInitTask(ScmManager owner, Context context) {
        super();
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            this.owner.cache.ensureLoaded(this.context);
        } finally {
            // The config fetch is scheduled even if loading failed
            NativeLibLoader loader = this.owner.cache;
            Context context = this.context;

            try {
                RiskCacheManager remoteCache = loader.remoteCache;
                String source = loader.loadedSource;
                // The fetch gets remoteCache and loadedSource as they are after loading.
                // Scheduling errors are swallowed, but an exception from ensureLoaded still
                // propagates once this block ends.
                ExecutorHolder2.getExecutor().execute(new RiskConfigFetchTask(context, remoteCache, source));
            } catch (Throwable ignored) {
            }

        }

    }
}
