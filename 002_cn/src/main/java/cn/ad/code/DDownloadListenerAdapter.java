// Written from its callers (the class is missing from the sources): a DownloadCallback whose events do nothing
// unless a subclass overrides them.
package cn.ad.code;

import java.io.File;

public class DDownloadListenerAdapter implements DownloadCallback {
    @Override
    public void onStart(DownloadTask2 task) { }

    @Override
    public void onProgress(DownloadTask2 task, long downloadedBytes, long totalBytes) { }

    @Override
    public void onComplete(DownloadTask2 p0, File p1) { }

    @Override
    public void onError(DownloadTask2 task, int code, String message) { }

    @Override
    public void onPaused(DownloadTask2 task, boolean fullyPaused) { }
}
