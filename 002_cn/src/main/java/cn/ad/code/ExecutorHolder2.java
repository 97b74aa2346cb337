/*
 * Holds one shared cached thread pool and wraps it in a new SafeExecutor on every getExecutor()
 * call. The pool is recreated only if the static field has been set to null.
 */
package cn.ad.code;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池提供类。
 */
public final class ExecutorHolder2 {

    /** 普通线程池 */
    public static ExecutorService executor = Executors.newCachedThreadPool();

    static {
        // 创建单线程池，不保留引用
        Executors.newSingleThreadExecutor();
    }

    /**
     * 获取安全执行器对象
     *
     * @return 安全执行器对象
     */
    public static SafeExecutor getExecutor() {
        // 初始化线程池
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return new SafeExecutor(executor);
    }
}
