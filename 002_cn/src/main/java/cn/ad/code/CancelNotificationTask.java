// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.NotificationManager;

// Posted one second after a click on the download dialog: when the dialog's download is then
// neither pending (1) nor running (2), nothing will update its notification, so it is removed.
public class CancelNotificationTask implements Runnable {
    public final DownloadDialogClickListener listener;

    public CancelNotificationTask(DownloadDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ApkInfo info = listener.dialogInfo;
        ApkDownloadTask task = AppDownloadManager.createTask(info.downloadUrl, info.packageName, (String) info.appName);
        int status = task.getStatus();
        if (status != 1 && status != 2) {
            NotificationManager notificationManager = NotificationHelper.getNotificationManager(AppContextHolder.context);
            if (notificationManager != null) {
                notificationManager.cancel(task.getTask().id);
            }
        }
    }
}
