/*
 * A download task backed by the DownloadCache picked by the config's level. It names files,
 * refuses to start without a cache, removes entries from the cache on delete, and reports
 * completion once the url's file is in the cache. Listeners are wrapped in a DownloadCallbackProxy
 * bound to the same cache.
 */
package cn.ad.code;

import android.text.TextUtils;
import android.util.SparseArray;

import java.io.File;

public final class CachedFileDownloadTask extends DownloadTask2 {
    public final int sourceId;
    public final DownloadCache lruCache;

    public CachedFileDownloadTask(PriorityFile config) {
        super(config);
        this.sourceId = PriorityFile.getPriority(config);
        this.lruCache = DownloadDirs.getDownloader(PriorityFile.getPriority(config));
    }

    @Override
    public final String resolveFileName(FileCacheConfig fileCacheConfig) {
        // A config that is not a PriorityFile throws ClassCastException. Without a label, the name
        // is the MD5 of level, "_" and url, plus ".temp2", so level 2 and url "u" hash the string
        // "2_u".
        FileCacheConfig config = (PriorityFile) fileCacheConfig;
        String name;
        if (!TextUtils.isEmpty(config.label)) {
            name = config.label;
        } else {
            CacheSourceFactory sourceFactory = CacheSourceFactoryHolder.instance;
            name = Md5Utils.md5(this.sourceId + "_" + this.key) + ".temp2";
        }
        return name;
    }

    @Override
    public final void enqueue() {
        // With no cache for the level, error 100200 is reported and the download never starts.
        if (this.lruCache == null) {
            DownloadCallbacks.notifyError(this, 100200, "lruCache is null");
        } else {
            super.enqueue();
        }
    }

    @Override
    public final void deleteFile() {
        super.deleteFile();
        try {
            // A failure while removing from the cache is ignored, so the file deletion above still
            // stands.
            DownloadCache cache = this.lruCache;
            if (cache != null) {
                cache.remove(this.key);
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final boolean checkCompleted() {
        File file = null;
        File cached = null;
        try {
            // Any throwable from the lookup, a null cache included, just leaves cached as null.
            cached = this.lruCache.get(this.key);
        } catch (Throwable th) {
        }
        try {
            // A finished download missing from the cache is copied into it
            if (cached == null && getStatus() == 3 && DownloadTaskUtils.cloneTaskInfo(getTask()) == null) {
                File downloaded = getTask().getFile();
                TagRegistry.setAll("{\u4e0b\u8f7d\u7ba1\u7406}");
                DownloadCache cache = this.lruCache;
                String url = this.key;
                SparseArray cacheMap = DownloadDirs.downloaderCache;
                try {
                    // The cache is checked again, and a file is added only when the downloaded
                    // file exists and is not empty.
                    file = cache.get(url);
                    if (file == null) {
                        if (downloaded != null && downloaded.exists() && downloaded.length() > 0L) {
                            file = cache.put(downloaded, url);
                            TagRegistry.setAll("{\u4e0b\u8f7d\u7ba1\u7406}");
                        }
                    } else {
                        TagRegistry.setAll("{\u4e0b\u8f7d\u7ba1\u7406}");
                    }
                } catch (Throwable th) {
                }
            } else {
                file = cached;
            }
        } catch (Throwable th) {
            return false;
        }
        // Completion is notified only when a file was found or added; if the notify itself throws,
        // the result is false.
        if (file != null) {
            try {
                DownloadCallbacks.notifyComplete(this);
                return true;
            } catch (Throwable th) {
            }
        }
        return false;
    }

    @Override
    public final void setCallback(DownloadCallback listener) {
        if (listener != null) {
            // The proxy ties the caller's listener to this task's cache.
            this.callback = new DownloadCallbackProxy(this.lruCache, listener);
        } else {
            this.callback = null;
        }
    }

    @Override
    public final void execute() {
        throw null;
    }
}
