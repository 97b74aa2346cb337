/*
 * Removes one key from TaskManager.taskMap while holding the shared write lock, so it cannot
 * interleave with code holding the matching read lock.
 */
package cn.ad.code;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CacheRemoveTask implements Runnable {
    public final String key;

    public CacheRemoveTask(String key) {
        this.key = key;
    }

    @Override
    public final void run() {
        ReentrantReadWriteLock.WriteLock writeLock = TaskManager.writeLock;
        writeLock.lock();
        try {
            TaskManager.taskMap.remove(key);
        } finally {
            writeLock.unlock();
        }
    }
}
