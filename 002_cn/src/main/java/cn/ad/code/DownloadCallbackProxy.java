// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.File;

// A CachedFileDownloadTask's listener: events pass through to the caller's listener, and a finished
// file is first put into the task's cache under the task's url, the caller getting the cached file.
public class DownloadCallbackProxy implements DownloadCallback {
    public final DownloadCache cache;
    public final DownloadCallback listener;

    public DownloadCallbackProxy(DownloadCache cache, DownloadCallback listener) {
        this.cache = cache;
        this.listener = listener;
    }

    @Override
    public void onStart(DownloadTask2 task) {
        listener.onStart(task);
    }

    @Override
    public void onProgress(DownloadTask2 task, long downloadedBytes, long totalBytes) {
        listener.onProgress(task, downloadedBytes, totalBytes);
    }

    @Override
    public void onComplete(DownloadTask2 task, File file) {
        File cached = null;
        if (cache != null && file != null && file.exists() && file.length() > 0L) {
            cached = cache.put(file, task.key);
        }
        listener.onComplete(task, cached != null ? cached : file);
    }

    @Override
    public void onError(DownloadTask2 task, int code, String message) {
        listener.onError(task, code, message);
    }

    @Override
    public void onPaused(DownloadTask2 task, boolean fullyPaused) {
        listener.onPaused(task, fullyPaused);
    }
}
