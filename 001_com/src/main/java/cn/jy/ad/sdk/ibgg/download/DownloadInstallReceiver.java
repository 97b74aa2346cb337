package cn.jy.ad.sdk.ibgg.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.jy.ad.sdk.ibgg.installer.DownloadManager;
import cn.jy.ad.sdk.ibgg.installer.InstallCoordinator;

/**
 * The install action of a download notification: opens the install screen for the APK (queued
 * behind an install already being submitted).
 */
public class DownloadInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL = "cn.jy.ad.sdk.ibgg.action.INSTALL";
    public static final String EXTRA_PACKAGE_NAME = "package_name";

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_INSTALL.equals(intent.getAction())) {
            return;
        }
        int requestId = intent.getIntExtra(InstallResultReceiver.EXTRA_REQUEST_ID, 0);
        String packageName = intent.getStringExtra(EXTRA_PACKAGE_NAME);
        String apkPath = intent.getStringExtra(InstallResultReceiver.EXTRA_APK_PATH);
        PendingResult pending = goAsync();
        EXECUTOR.execute(new NotificationInstallTask(this, context.getApplicationContext(), requestId, packageName,
                apkPath, pending));
    }

    static void installFromNotification(DownloadInstallReceiver receiver, Context context, int requestId,
                                        String packageName, String apkPath) {
        if (apkPath == null || !new java.io.File(apkPath).isFile()) {
            return;
        }
        Intent install = new Intent(context, DownloadInstallActivity.class)
                .putExtra(DownloadInstallActivity.EXTRA_APK_PATH, apkPath)
                .putExtra(DownloadInstallActivity.EXTRA_PACKAGE_NAME, packageName)
                .putExtra(DownloadInstallActivity.EXTRA_TASK_INDEX, DownloadManager.getInstance().indexOf(requestId));
        InstallCoordinator.request(context, install);
    }
}
