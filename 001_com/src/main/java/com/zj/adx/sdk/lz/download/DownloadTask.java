// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.lz.download;

public class DownloadTask implements java.lang.Runnable {
    public com.zj.adx.sdk.lz.download.DownloadTask.Downloader downloader;
    public java.lang.Object savePath;
    public int status;
    public java.lang.String url;
    public android.os.Bundle getExtra() {
        return null;
    }
    public <T> T getStatus() {
        return null;
    }
    public com.zj.adx.sdk.lz.download.DownloadTask.TaskInfo getTaskInfo() {
        return null;
    }
    public <T> T reportProgress(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
    public void run() {
    }
    public com.zj.adx.sdk.lz.download.DownloadTask setIntent(android.content.Intent p0) {
        return this;
    }
    public com.zj.adx.sdk.lz.download.DownloadTask setStatus(int p0) {
        return this;
    }
    public <T> T startDownload(java.lang.Object p0) {
        return null;
    }

    public static class Downloader {
    }

    public static class TaskInfo {
        public <T> T getAction() {
            return null;
        }
    }
}
