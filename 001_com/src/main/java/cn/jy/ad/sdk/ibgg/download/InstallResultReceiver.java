package cn.jy.ad.sdk.ibgg.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.jy.ad.sdk.ibgg.installer.DownloadManager;
import cn.jy.ad.sdk.ibgg.installer.DownloadTask;
import cn.jy.ad.sdk.ibgg.util.JYIBGGLogger;

/**
 * Hears the package installer's answer for a submitted APK. The system asking the user to confirm
 * opens its confirmation screen; success marks the task installed; a failure marks it failed and
 * posts a notification whose tap retries the install (through {@link DownloadInstallReceiver}).
 */
public class InstallResultReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_RESULT = "cn.jy.ad.sdk.ibgg.action.INSTALL_RESULT";
    public static final String EXTRA_APK_PATH = "apk_path";
    public static final String EXTRA_REQUEST_ID = "request_id";
    public static final String EXTRA_SOURCE = "source";
    static final String CHANNEL_ID = "jyibgg_download";

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_INSTALL_RESULT.equals(intent.getAction())) {
            return;
        }
        String apkPath = intent.getStringExtra(EXTRA_APK_PATH);
        int requestId = intent.getIntExtra(EXTRA_REQUEST_ID, 0);
        int source = intent.getIntExtra(EXTRA_SOURCE, 0);
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        PendingResult pending = goAsync();
        EXECUTOR.execute(new InstallResultTask(this, context.getApplicationContext(), intent, apkPath, requestId,
                source, status, confirm, pending));
    }

    static void handleResult(InstallResultReceiver receiver, Context context, String apkPath, int requestId,
                             int source, int status, Intent confirmIntent) {
        DownloadTask task = DownloadManager.getInstance().find(requestId);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            if (confirmIntent != null) {
                confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirmIntent);
            }
            return;
        }
        if (status == PackageInstaller.STATUS_SUCCESS) {
            if (task != null) {
                task.state = DownloadTask.STATE_INSTALLED;
            }
            JYIBGGLogger.log("InstallResultReceiver", "installed: " + apkPath);
            return;
        }
        if (task != null) {
            task.state = DownloadTask.STATE_INSTALL_FAILED;
        }
        JYIBGGLogger.warn("InstallResultReceiver", "install failed (" + status + "): " + apkPath);
        notifyRetry(context, requestId, task != null ? task.packageName : null, apkPath);
    }

    static void notifyRetry(Context context, int requestId, String packageName, String apkPath) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "\u5e94\u7528\u4e0b\u8f7d",
                    NotificationManager.IMPORTANCE_LOW));
        }
        Intent retry = new Intent(context, DownloadInstallReceiver.class)
                .setAction(DownloadInstallReceiver.ACTION_INSTALL)
                .putExtra(EXTRA_REQUEST_ID, requestId)
                .putExtra(DownloadInstallReceiver.EXTRA_PACKAGE_NAME, packageName)
                .putExtra(EXTRA_APK_PATH, apkPath);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent tap = PendingIntent.getBroadcast(context, requestId, retry, flags);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        Notification notification = builder
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("\u5b89\u88c5\u672a\u5b8c\u6210")
                .setContentText("\u70b9\u51fb\u91cd\u65b0\u5b89\u88c5")
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(CHANNEL_ID, requestId, notification);
    }
}
