/*
 * Thread pool that hands work to another executor when one is supplied, and uses its own workers
 * only as a fallback. Every submitted task is first passed to onTaskReceived.
 */
package cn.ad.code;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ChainedThreadPoolExecutor extends ThreadPoolExecutor {
    public final ThreadPoolExecutor primary;

    public abstract void onTaskReceived(Runnable runnable);

    @Override
    public final boolean isShutdown() {
        ThreadPoolExecutor threadPoolExecutor = this.primary;
        // When a primary pool exists, its shutdown state is reported, not this pool's.
        if (threadPoolExecutor != null) {
            return threadPoolExecutor.isShutdown();
        }
        return super.isShutdown();
    }

    @Override
    public final void execute(Runnable runnable) {
        // If onTaskReceived or the primary pool throws, for example on rejection, the task runs on
        // this pool instead.
        try {
            onTaskReceived(runnable);
            ThreadPoolExecutor threadPoolExecutor = this.primary;
            if (threadPoolExecutor != null) {
                threadPoolExecutor.execute(runnable);
                return;
            }
        } catch (Throwable th) {
            th.toString();
        }
        // Also the path taken when there is no primary pool.
        super.execute(runnable);
    }

    public ChainedThreadPoolExecutor(ThreadPoolExecutor threadPoolExecutor, int i, int i2, long j, TimeUnit timeUnit, LinkedBlockingQueue linkedBlockingQueue) {
        super(i, i2, j, timeUnit, linkedBlockingQueue);
        this.primary = threadPoolExecutor;
    }
}
