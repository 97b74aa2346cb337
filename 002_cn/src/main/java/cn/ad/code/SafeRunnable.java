/*
 * A task that throws cannot stop the thread or handler loop running it; a null task also fails
 * silently inside run.
 */
package cn.ad.code;

/**
 * 安全Runnable包装类
 * <p>
 * 包装Runnable，捕获并忽略所有异常
 */
public final class SafeRunnable implements Runnable {

    /**
     * 被包装的工作任务
     */
    public final Runnable task;

    /**
     * 构造函数
     * @param task 被包装的Runnable
     */
    public SafeRunnable(final Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } catch (final Throwable ignored) {
        }
    }
}
