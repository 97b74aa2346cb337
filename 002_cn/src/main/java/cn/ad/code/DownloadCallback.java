/*
 * Lifecycle callbacks for a DownloadTask2: start, byte progress, completion with its file, coded
 * error, and pause.
 */
package cn.ad.code;

import java.io.File;

public interface DownloadCallback {
    void onStart(DownloadTask2 task);

    void onProgress(DownloadTask2 task, long downloadedBytes, long totalBytes);

    void onComplete(DownloadTask2 task, File file);

    void onError(DownloadTask2 task, int code, String message);

    void onPaused(DownloadTask2 task, boolean fullyPaused);
}
