/*
 * Fans out the callbacks of one shared download to every request waiting on the same cache key.
 * Each callback maps the tracker to a key with cacheKeyOf and finds the DownloadTaskManager in
 * cacheMap under cacheLock. It forwards the event first to the manager's currentKey callback, read
 * under the manager's own monitor, then to each task from snapshotTasks through DownloadCallbacks.
 * Complete and error are terminal: they remove and clear the cache entry before waiters are told,
 * then call onStop or onStart on the cache manager. No listener is invoked while either lock is
 * held.
 */
package cn.ad.code;

import java.io.File;
import java.util.ArrayList;

/**
 * 缓存管理下载监听器
 * <p>
 * 将主下载的回调转发给共享同一缓存键的等待请求
 * </p>
 */
public final class CacheDownloadListener extends ImageLoadAdapter {

    /**
     * Owns cacheMap and cacheLock; every callback reaches them through this reference.
     */
    public final AdRequestCache cacheManager;

    public CacheDownloadListener(AdRequestCache manager) {
        this.cacheManager = manager;
    }

    @Override
    public final void onStart(DownloadTask2 tracker) {
        String key = cacheManager.cacheKeyOf(tracker);
        AdRequestCache manager = cacheManager;
        DownloadTaskManager taskMgr;

        // cacheMap is only read under cacheLock, and the lock is released before any listener
        // runs.
        synchronized (manager.cacheLock) {
            taskMgr = manager.cacheMap.get(key);
        }

        // Events for a key with no entry are dropped; for start, pause and progress nothing else
        // happens.
        if (taskMgr != null) {
            DownloadCallback primaryListener;
            // currentKey is read under the manager's monitor and may be null, in which case only
            // the waiting tasks are notified.
            synchronized (taskMgr) {
                primaryListener = taskMgr.currentKey;
            }

            if (primaryListener != null) {
                primaryListener.onStart(tracker);
            }

            // The snapshot may be null or empty; each waiting task is notified with its own task
            // object, not with the primary tracker.
            ArrayList<DownloadTask2> pending = taskMgr.snapshotTasks();

            if (pending != null && !pending.isEmpty()) {
                for (DownloadTask2 t : pending) {
                    DownloadCallbacks.notifyStart(t);
                }
            }
        }
    }

    @Override
    public final void onPaused(DownloadTask2 tracker, boolean immediate) {
        String key = cacheManager.cacheKeyOf(tracker);
        AdRequestCache manager = cacheManager;
        DownloadTaskManager taskMgr;

        synchronized (manager.cacheLock) {
            taskMgr = manager.cacheMap.get(key);
        }

        if (taskMgr != null) {
            DownloadCallback primaryListener;
            synchronized (taskMgr) {
                primaryListener = taskMgr.currentKey;
            }

            if (primaryListener != null) {
                // The immediate flag is passed unchanged to the primary callback and to every
                // waiter.
                primaryListener.onPaused(tracker, immediate);
            }

            ArrayList<DownloadTask2> pending = taskMgr.snapshotTasks();

            if (pending != null && !pending.isEmpty()) {
                for (DownloadTask2 t : pending) {
                    DownloadCallbacks.notifyPaused(t, immediate);
                }
            }
        }
    }

    @Override
    public final void onComplete(DownloadTask2 tracker, File path) {
        String key = this.cacheManager.cacheKeyOf(tracker);

        DownloadTaskManager taskMgr;
        AdRequestCache manager = this.cacheManager;

        synchronized (manager.cacheLock) {
            taskMgr = manager.cacheMap.get(key);
        }

        if (taskMgr != null) {
            DownloadCallback primaryListener;
            synchronized (taskMgr) {
                primaryListener = taskMgr.currentKey;
            }

            if (primaryListener != null) {
                primaryListener.onComplete(tracker, path);
            }

            // Waiters are fetched before the entry is cleared below, so they are still notified
            // after the clear.
            ArrayList<DownloadTask2> pending = taskMgr.snapshotTasks();

            manager = this.cacheManager;

            // The entry is removed and cleared under cacheLock before any waiter hears of
            // completion.
            synchronized (manager.cacheLock) {
                DownloadTaskManager removed;
                removed = manager.cacheMap.remove(key);

                if (removed != null) {
                    removed.clear();
                }
                String msg = "";
                TagRegistry.setAll(msg);
            }

            if (pending != null && !pending.isEmpty()) {
                for (DownloadTask2 t : pending) {
                    DownloadCallbacks.notifyComplete(t);
                }
            }
        }

        // Runs even when no entry existed for the key.
        this.cacheManager.onStop();
    }

    @Override
    public final void onError(DownloadTask2 tracker, int errCode, String errMsg) {
        String key = this.cacheManager.cacheKeyOf(tracker);

        DownloadTaskManager taskMgr;
        AdRequestCache manager = this.cacheManager;

        synchronized (manager.cacheLock) {
            taskMgr = manager.cacheMap.get(key);
        }

        if (taskMgr != null) {
            DownloadCallback primaryListener;
            synchronized (taskMgr) {
                primaryListener = taskMgr.currentKey;
            }

            if (primaryListener != null) {
                primaryListener.onError(tracker, errCode, errMsg);
            }

            ArrayList<DownloadTask2> pending = taskMgr.snapshotTasks();

            manager = this.cacheManager;

            synchronized (manager.cacheLock) {
                // Same terminal handling as completion: the entry is removed and cleared before
                // waiters receive the error code and message.
                DownloadTaskManager removed = manager.cacheMap.remove(key);
                if (removed != null) {
                    removed.clear();
                }
                String msg = "";
                TagRegistry.setAll(msg);
            }

            if (pending != null && !pending.isEmpty()) {
                for (DownloadTask2 t : pending) {
                    DownloadCallbacks.notifyError(t,
                            errCode,
                            errMsg);
                }
            }
        }
        // The error path ends with cacheManager.onStart instead of onStop, and it also runs
        // whether or not an entry was found.
        this.cacheManager.onStart();
    }

    @Override
    public final void onProgress(DownloadTask2 tracker, long current, long max) {
        String key = cacheManager.cacheKeyOf(tracker);

        DownloadTaskManager taskMgr;
        AdRequestCache manager = cacheManager;

        synchronized (manager.cacheLock) {
            taskMgr = manager.cacheMap.get(key);
        }

        if (taskMgr != null) {
            DownloadCallback primaryListener;
            synchronized (taskMgr) {
                primaryListener = taskMgr.currentKey;
            }

            if (primaryListener != null) {
                primaryListener.onProgress(tracker, current, max);
            }

            ArrayList<DownloadTask2> pending = taskMgr.snapshotTasks();

            if (pending != null && !pending.isEmpty()) {
                for (DownloadTask2 item : pending) {
                    // current and max are passed unchanged to each waiter, the same values the
                    // primary callback received.
                    DownloadCallbacks.notifyProgress(item,
                            current,
                            max);
                }
            }
        }
    }
}
