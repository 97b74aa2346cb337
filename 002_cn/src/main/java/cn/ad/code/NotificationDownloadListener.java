/*
 * Keeps a download notification and registered listeners in step with download task callbacks.
 * onStart and onPaused take sizes from DownloadInfoStore. onProgress updates the notification and
 * listener percentages at most once every 500 ms. onComplete installs the file, cancels the
 * notification and schedules a cancel task on the main thread 1.5 s later. The registry receives
 * notifyStarted on completion, notifyResumed on error and notifyProgress on pause.
 */
package cn.ad.code;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class NotificationDownloadListener implements DownloadCallback {
    public CallbackRegistry callbackManager;
    public ApkInfo task;
    public DownloadNotification notificationHelper;
    /**
     * Length last read in onPaused; only that method writes and uses it.
     */
    public long totalBytes;
    /**
     * Wall-clock time of the last accepted progress update. Starting at 0 lets the first call
     * through.
     */
    public long lastNotifyTime = 0;
    public NotificationDownloadListener(Context context, ApkInfo task, CallbackRegistry callbackManager) {
        this.task = task;
        this.callbackManager = callbackManager;
        this.notificationHelper = new DownloadNotification(context, task);
    }

    @Override
    public void onStart(DownloadTask2 param) {
        DownloadTask2 downloadTask = param;
        if (this.notificationHelper != null) {
            // Falls back to 0 of 0 when no stored info exists.
            DownloadInfo taskinfo = DownloadInfoStore.findInfo(downloadTask.getTask());
            long currentSize = 0L, totalSize = 0L;
            if (taskinfo != null) {
                currentSize = taskinfo.getCurrentLength();
                totalSize = taskinfo.getLength();
            }

            this.notificationHelper.onDownloadProgress(downloadTask.getTask().id, currentSize, totalSize);
        }
    }

    @Override
    public void onComplete(DownloadTask2 param, File param2) {
        DownloadTask2 downloadTask = param;
        if (this.notificationHelper != null) {
            this.notificationHelper.refreshNotification(downloadTask);
        }

        // The registry is notified before installation is tried, so listeners hear of completion
        // even if install throws.
        this.callbackManager.notifyStarted(this.task);
        ApkInfo apkInfo = this.task;
        try {
            // Install and the immediate cancel share one try. If install throws, the notification
            // is not cancelled here and only the delayed task remains.
            ApkInstaller.instance.install(downloadTask.getTask().getFilePath(), apkInfo);

            int notifyId = downloadTask.getTask().id;
            NotificationManager notificationManager = NotificationHelper.getNotificationManager(AppContextHolder.appContext);
            if (notificationManager != null) {
                notificationManager.cancel(notifyId);
            }
        } catch (Throwable throwable) {
        }

        Runnable taskCancel = new NotificationCancelTask(downloadTask);
        // The shared main-thread handler is created on first use and reused afterwards.
        if (TaskRunner.handler == null) {
            TaskRunner.handler = new Handler(Looper.getMainLooper());
        }
        // Posted through NullCheckedSafeRunnable, 1500 ms after completion.
        TaskRunner.handler.postDelayed(new NullCheckedSafeRunnable(taskCancel), 1500L);
    }

    @Override
    public void onError(DownloadTask2 param, int param1, String param2) {
        DownloadTask2 downloadTask = param;
        if (this.notificationHelper != null) {
            this.notificationHelper.refreshNotification(downloadTask);
        }

        this.callbackManager.notifyResumed(this.task);
    }

    @Override
    public void onProgress(DownloadTask2 param, long param2, long param4) {
        DownloadTask2 downloadTask = param;
        long currentSize = param2;
        long notifyTime = System.currentTimeMillis();
        // Throttle: of calls 300 ms and 600 ms after the last accepted one, only the 600 ms call
        // passes. Skipped calls update neither the notification nor the listeners.
        if (notifyTime - this.lastNotifyTime >= 500L) {
            this.lastNotifyTime = notifyTime;
            if (this.notificationHelper != null) {
                int notifyId = downloadTask.getTask().id;
                DownloadNotification notificationHelper = this.notificationHelper;
                try {
                    // The text uses the helper's own totalSize, not the total passed to this
                    // callback.
                    String progressText = DownloadNotification.formatSize(currentSize) + "/" + DownloadNotification.formatSize(notificationHelper.totalSize);
                    // Sizes are cast to int for the progress bar, so values above
                    // Integer.MAX_VALUE bytes wrap.
                    int progress = (int)currentSize;
                    int maxProgress = (int)notificationHelper.totalSize;
                    notificationHelper.updateViews(null, progressText, "", "", maxProgress, progress);

                    Notification notif = notificationHelper.notification;
                    NotificationManager notificationManager = NotificationHelper.getNotificationManager(AppContextHolder.appContext);
                    if (notificationManager != null && notif != null)
                        notificationManager.notify(notifyId, notif);
                } catch (Throwable ignored) {
                }
            }
            // Percent of the callback's total, computed in float, so 2500000 of 10000000 gives 25.
            // A total of 0 gives Infinity or NaN, which the int cast turns into Integer.MAX_VALUE
            // or 0.
            int percent = (int)(currentSize * 1.0F / param4 * 100.0F);
            CallbackRegistry callbackRegistry = this.callbackManager;
            ApkInfo apkInfo = this.task;
            if (apkInfo != null) {
                try {
                    DownloadListenerCallback listener;
                    // Listeners are looked up by the APK file name, and every setProgress call
                    // runs while the registry's lock is held.
                    synchronized(callbackRegistry.lock) {
                        String apkFileName = apkInfo.getApkFileName();
                        if (!TextUtils.isEmpty(apkFileName)) {
                            List ls = (List)callbackRegistry.listenersByKey.get(apkFileName);
                            if (ls != null && !ls.isEmpty()) {
                                Iterator itor= ls.iterator();

                                while(itor.hasNext()) {
                                    listener = (DownloadListenerCallback)itor.next();
                                    listener.setProgress(percent);
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    @Override
    public void onPaused(DownloadTask2 param, boolean param2) {
        DownloadTask2 downloadTask = param;
        DownloadInfo taskInfo = DownloadInfoStore.findInfo(downloadTask.getTask());
        if (taskInfo != null) {
            // Stores the total and computes the percent the same way as onProgress, so a zero
            // length hits the same Infinity or NaN cases. A missing info entry skips the whole
            // update.
            this.totalBytes = taskInfo.getLength();
            long currentSize = taskInfo.getCurrentLength();
            int percent = (int)(currentSize * 1.0F / this.totalBytes * 100.0F);
            if (this.notificationHelper != null) {
                this.notificationHelper.onDownloadProgress(downloadTask.getTask().id, currentSize, this.totalBytes);
            }
            callbackManager.notifyProgress(this.task, this.totalBytes, percent);
        }
    }
}
