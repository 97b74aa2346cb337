/*
 * Runs the install that a notification action requested, outside onReceive, while the broadcast is
 * held open through its PendingResult. Errors are logged and never rethrown.
 */
package cn.jy.ad.sdk.ibgg.download;

import android.content.BroadcastReceiver;
import android.content.Context;

import cn.jy.ad.sdk.ibgg.util.JYIBGGLogger;

public final class NotificationInstallTask implements Runnable {
    public final DownloadInstallReceiver receiver;
    public final Context context;
    public final int requestId;
    public final String packageName;
    public final String apkPath;
    /**
     * A PendingResult must be finished once; run does so in finally, whether or not the install
     * succeeds.
     */
    public final BroadcastReceiver.PendingResult pendingResult;

    public NotificationInstallTask(DownloadInstallReceiver receiver, Context context, int requestId,
                            String packageName, String apkPath,
                            BroadcastReceiver.PendingResult pendingResult) {
        this.receiver = receiver;
        this.context = context;
        this.requestId = requestId;
        this.packageName = packageName;
        this.apkPath = apkPath;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        try {
            DownloadInstallReceiver.installFromNotification(receiver, context, requestId, packageName, apkPath);
        } catch (Throwable t) {
            JYIBGGLogger.log("DownloadInstallReceiver", "notification install failed", t);
        } finally {
            pendingResult.finish();
        }
    }
}
