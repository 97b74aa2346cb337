/*
 * Provides CacheTaskManager as this download manager's task manager, and builds cached download
 * tasks for named files in the tmp folder of a per-type download directory.
 */
package cn.ad.code;

import android.content.Context;
import android.util.SparseArray;

import java.io.File;

public final class CacheSourceFactory extends AbstractDownloadManager {
    @Override
    public final AdRequestCache createTaskManager() {
        return new CacheTaskManager();
    }

    public static CachedFileDownloadTask createCache(int type, String fileName) {
        Context context = AppContextHolder.appContext;
        SparseArray downloaderCache = DownloadDirs.downloaderCache;
        // type selects the directory and also becomes the file's priority, so one number sets both
        // location and priority.
        File downloadDir = DownloadDirs.getDownloadDir(context, type);
        File tmpDir = new File(downloadDir, "tmp");
        PriorityFile priorityFile = new PriorityFile(tmpDir, fileName);
        priorityFile.priority = type;
        // Every task built here is marked resumable and cacheable, with overwrite off and
        // timeoutMillis 100.
        priorityFile.timeoutMillis = 100;
        priorityFile.resumable = true;
        priorityFile.cacheable = true;
        priorityFile.overwrite = false;
        return new CachedFileDownloadTask(priorityFile);
    }
}
