/*
 * Handles a click on the download dialog. It dismisses the dialog, builds the APK's download task,
 * and then either hands a finished download (status 3 with no stored progress) to the installer, or
 * reports the start and starts the download. In every case a CancelNotificationTask is posted on the main
 * thread one second later.
 */
package cn.ad.code;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * 下载对话框点击监听器
 */
public final class DownloadDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 对话框数据
     */
    public final ApkInfo dialogInfo;

    public DownloadDialogClickListener(ApkInfo info) {
        this.dialogInfo = info;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppDownloadManager manager = AppDownloadManagerHolder.instance;
        ApkInfo info = this.dialogInfo;
        try {
            ApkDownloadTask record = AppDownloadManager.createTask(info.downloadUrl, info.packageName, (String) info.appName);
            DownloadTask downloadedFile = DownloadTaskUtils.cloneTaskInfo(record.getTask());
            boolean handled;
            // Status 3 with no stored progress is a finished download, and this click does not start
            // a download. Any other combination falls through to reporting and starting.
            if (record.getStatus() == 3 && downloadedFile == null) {
                // 状态为 3 且无进度记录：下载已完成，交给安装并取消对应通知
                manager.registry.notifyCompleted(info);
                // Failures while handing over the file or cancelling the notification are ignored,
                // so the click still counts as handled.
                try {
                    ApkInstaller.instance.handleCompleted(record.getTask().getFilePath(), info);
                    int notificationId = record.getTask().id;
                    NotificationManager notificationManager = NotificationHelper.getNotificationManager(AppContextHolder.context);
                    if (notificationManager != null) {
                        notificationManager.cancel(notificationId);
                    }
                } catch (Throwable e) {
                }
                handled = true;
            } else {
                handled = false;
            }
            if (!handled) {
                manager.registry.notifyStarted(info);
                AdSingletons.instance.startTask(new NotificationDownloadListener(AppContextHolder.context, info, manager.registry), record);
            }
        } catch (Throwable e) {
        }
        // Reached even when the record steps throw, because the outer catch swallows everything.
        // The cancel task is wrapped in SafeRunnable and runs 1000 ms later.
        CancelNotificationTask cancelTask = new CancelNotificationTask(this);
        // Creates the shared main-looper handler the first time it is needed and reuses it
        // afterwards.
        if (TaskRunner.handler == null) {
            TaskRunner.handler = new Handler(Looper.getMainLooper());
        }
        TaskRunner.handler.postDelayed(new SafeRunnable(cancelTask), 1000L);
    }
}
