/*
 * Deduplicates download tasks by key. The first task for a key gets a new DownloadTaskManager in
 * cacheMap plus a CacheDownloadListener, and later tasks with the same key go to that manager. All
 * map access is guarded by cacheLock.
 */
package cn.ad.code;

import java.util.HashMap;

public abstract class AdRequestCache {

    public final Object cacheLock = new Object();

    public final HashMap<String, DownloadTaskManager> cacheMap = new HashMap<>();

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Returns false when this call created the entry for the key and true when one already
     * existed. In the second case, the task's listener becomes the callback only if addTask
     * accepts it.
     */
    public boolean requestAd(DownloadCallback downloadCallback, DownloadTask2 downloadTask2) {
        boolean cached;
        String cacheKeyOf = cacheKeyOf(downloadTask2);
        synchronized (cacheLock) {
            DownloadTaskManager downloadTaskManager = cacheMap.get(cacheKeyOf);
            if (downloadTaskManager == null) {
                downloadTaskManager = new DownloadTaskManager();
                synchronized (downloadTaskManager) {
                    downloadTaskManager.currentTask = downloadTask2;
                    downloadTaskManager.currentKey = downloadCallback;
                }
                cacheMap.put(cacheKeyOf, downloadTaskManager);
                downloadTask2.setCallback(new CacheDownloadListener(this));
                cached = false;
            } else {
                if (downloadTaskManager.addTask(downloadCallback, downloadTask2)) {
                    downloadTask2.setCallback(downloadCallback);
                }
                cached = true;
            }
        }
        return cached;
    }

    public String cacheKeyOf(DownloadTask2 downloadTask2) {
        int id = downloadTask2.getTask().id;
        // For example, task id 7 gives key "7". A negative id falls back to the url, so tasks with
        // negative ids and equal urls share one entry.
        return id >= 0 ? String.valueOf(id) : String.valueOf(downloadTask2.key);
    }
}
