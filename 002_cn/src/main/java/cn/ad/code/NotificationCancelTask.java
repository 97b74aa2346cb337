/*
 * Cancels the notification whose id equals the download task's id, using the application context.
 */
package cn.ad.code;

import android.app.NotificationManager;

public final class NotificationCancelTask implements Runnable {
    public final DownloadTask2 task;

    public NotificationCancelTask(DownloadTask2 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Read outside the try, so a failure in getTask() propagates, while errors from the
        // manager are ignored.
        int key = task.getTask().id;
        try {
            NotificationManager manager = NotificationHelper.getNotificationManager(AdSdkInitializer2.appContext);
            if (manager != null) {
                manager.cancel(key);
            }
        } catch (Throwable ignored) {}
    }
}
