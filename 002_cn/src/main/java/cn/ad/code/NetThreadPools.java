/*
 * Two process-wide executors are created once, when the class first loads: 16 threads named
 * "net-pool-f" and 8 named "net-pool-a". Their queues are unbounded, so tasks beyond the thread
 * count wait instead of being rejected.
 */
package cn.ad.code;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 网络线程池管理类，提供核心线程池和辅助线程池
 * 所有线程池均配置为：核心线程数 = 最大线程数，空闲存活时间 30 秒，允许核心线程超时回收。
 */
public final class NetThreadPools {

    /** 主网络任务线程池（核心/最大线程数 = 16） */
    public static final ThreadPoolExecutor primaryExecutor;

    /** 辅助线程池（核心/最大线程数 = 8） */
    public static final ThreadPoolExecutor secondaryExecutor;

    static {
        // 创建主网络任务线程池
        primaryExecutor = new ThreadPoolExecutor(
                16,
                16,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue(),
                new NonDaemonThreadFactory("net-pool-f")
        );
        // Core threads may end after 30 idle seconds, so an idle pool holds no threads.
        primaryExecutor.allowCoreThreadTimeOut(true);

        // 创建辅助线程池
        secondaryExecutor = new ThreadPoolExecutor(
                8,
                8,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue(),
                new NonDaemonThreadFactory("net-pool-a")
        );
        secondaryExecutor.allowCoreThreadTimeOut(true);

        new Handler(Looper.getMainLooper());
    }
}
