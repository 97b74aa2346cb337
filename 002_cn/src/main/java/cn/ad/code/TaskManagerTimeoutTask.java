/*
 * Runs when a keyed task's timeout fires. Under TaskManager's read lock, it looks up the runnable
 * stored in the PendingQueues group for its key, using this object as the map key. It runs that
 * runnable only if TaskManager.cancelTask(key, action, "handler_timeout") returns false. Any
 * exception is swallowed.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 超时任务。
 */
public final class TaskManagerTimeoutTask implements Runnable {

    /** 任务标签 */
    public final String key;

    /** 执行实例 */
    public final Runnable action;

    /**
     * 构造函数。
     *
     * @param key         任务所属会话id
     * @param action      超时后执行实例
     */
    public TaskManagerTimeoutTask(@NonNull String key, @NonNull Runnable action) {
        this.key = key;
        this.action = action;
    }

    /**
     * 执行回调。
     */
    @Override
    public final void run() {
        try {
            // 获取任务
            Runnable task = null;
            ReentrantReadWriteLock.ReadLock lock = TaskManager.readLock;
            lock.lock();
            try {
                PendingQueues group = (PendingQueues) TaskManager.taskMap.get(key);
                if (group != null) {
                    task = (Runnable) group.keyedItems.get(this);
                }
            } catch (Throwable ignored) {
            } finally {
                // The lookup finishes and the read lock is released before cancelTask and
                // task.run, so neither runs while the read lock is held.
                TaskManager.readLock.unlock();
            }

            // 任务存在且移除成功前未被取消时执行超时回调
            if (task != null && !TaskManager.cancelTask(key, action, "handler_timeout")) {
                task.run();
            }
        } catch (Throwable ignored) {
        }
    }
}
