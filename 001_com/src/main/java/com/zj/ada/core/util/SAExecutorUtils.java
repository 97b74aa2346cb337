// Written for the build: the members its callers in the SDK use.
package com.zj.ada.core.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** The SDK's worker threads: network, file and background work, and delayed jobs. */
public class SAExecutorUtils {
    private final ExecutorService networkExecutor = Executors.newCachedThreadPool();
    private final ExecutorService fileExecutor = Executors.newSingleThreadExecutor();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public static SAExecutorUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public ExecutorService getNetworkExecutor() {
        return networkExecutor;
    }

    public ExecutorService getFileExecutor() {
        return fileExecutor;
    }

    public ExecutorService getBackgroundExecutor() {
        return networkExecutor;
    }

    public ExecutorService getExecutor() {
        return networkExecutor;
    }

    /** Runs the task once after the given number of seconds. */
    public ScheduledFuture<?> schedule(long delaySeconds, Runnable task) {
        return scheduler.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }

    public static class SingletonHolder {
        public static final SAExecutorUtils INSTANCE = new SAExecutorUtils();
    }

    public static class Holder {
        public static final SAExecutorUtils INSTANCE = SingletonHolder.INSTANCE;
        public static final SAExecutorUtils instance = INSTANCE;
    }
}
