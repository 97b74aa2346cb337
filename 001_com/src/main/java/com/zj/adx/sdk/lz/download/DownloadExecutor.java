/*
 * Runs metadata-fetch and download tasks on one thread pool. A download is submitted only from a
 * startable status, and it first gets an Intent carrying its action and extra.
 */
package com.zj.adx.sdk.lz.download;

import android.content.Intent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadExecutor extends ThreadPoolExecutor {

    public DownloadExecutor(int corePoolSize, int maxPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maxPoolSize, keepAliveTime, unit, workQueue);
    }

    public void executeFetch(MetadataFetchTask fetchTask) {
        // A null fetch task is dropped here instead of reaching execute.
        if (fetchTask != null) {
            execute(fetchTask);
        }
    }

    public void executeDownload(DownloadTask task) {
        int status = task.getStatus();
        // Only status 45 or 47 lets a task start, and 45 is the status a new DownloadTaskInfo
        // begins with. Any other status leaves the task unqueued without notice.
        if (status == 45 || status == 47) {
            // The status is set to 42 before the task is handed to the pool.
            task.setStatus(42);
            Intent extraIntent = new Intent();
            extraIntent.setAction(task.getTaskInfo().getAction());
            extraIntent.putExtra("download_extra", task.getExtra());
            task.setIntent(extraIntent);
            execute(task);
        }
    }
}
