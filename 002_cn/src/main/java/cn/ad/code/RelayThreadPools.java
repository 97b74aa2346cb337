/*
 * Factories for two executors whose threads are named "webrelay-http" and "webrelay-bridge". Each
 * call builds a new pool. Core threads may time out, so an idle pool drops to zero threads after
 * 60 seconds.
 */
package cn.ad.code;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RelayThreadPools {

    public static ThreadPoolExecutor createHttpExecutor() {
        // A SynchronousQueue buffers nothing, so a 129th concurrent task is rejected by the
        // default AbortPolicy.
        ThreadPoolExecutor service = new ThreadPoolExecutor(
                128, 128,
                60, TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new DaemonThreadFactory("webrelay-http"));
        service.allowCoreThreadTimeOut(true);
        return service;
    }

    public static ThreadPoolExecutor createBridgeExecutor() {
        // 32 tasks run and up to 256 wait, so a 289th pending task is rejected.
        ThreadPoolExecutor service = new ThreadPoolExecutor(
                32, 32,
                60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(256),
                new DaemonThreadFactory("webrelay-bridge"));
        service.allowCoreThreadTimeOut(true);
        return service;
    }
}
