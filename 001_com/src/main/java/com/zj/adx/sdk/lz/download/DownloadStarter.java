/*
 * Runnable that calls startDownload on its task, passing in that task's own downloader field.
 */
package com.zj.adx.sdk.lz.download;

/**
 * 启动具体下载任务对象
 */
public class DownloadStarter implements Runnable {

    public final DownloadTask task;

    public DownloadStarter(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.startDownload(task.downloader);
    }

}
