/*
 * Checks a task's status every 500 ms through HandlerUtil and reports progress only when the
 * status has changed since the last check.
 */
package com.zj.adx.sdk.lz.download;

import com.zj.adx.sdk.util.HandlerUtil;

/**
 * 负责下载进度的查询上报
 */
public class ProgressPoller implements Runnable {

    public final DownloadTask task;
    public int lastStatus;

    public ProgressPoller(DownloadTask task) {
        this.task = task;
        // Starting at -1 makes the first run report whatever the task's status is.
        this.lastStatus = -1;
    }

    @Override
    public void run() {
        int status = task.status;
        if (lastStatus != status) {
            task.reportProgress(task.url, task.savePath, status);
            lastStatus = status;
        }
        // The poller reposts itself with no stop condition in this class.
        HandlerUtil.postDelayed(this, 500L);
    }

}
