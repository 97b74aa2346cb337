/*
 * Handles an install result broadcast in the background, handing the APK path, request id, action
 * extra, status and intent to InstallResultReceiver.handleResult. Errors are logged together with
 * the APK path.
 */
package cn.jy.ad.sdk.ibgg.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jy.ad.sdk.ibgg.util.JYIBGGLogger;

public final class InstallResultTask implements Runnable {
    public final InstallResultReceiver receiver;
    public final Context context;
    public final String apkPath;
    public final int requestId;
    public final int actionExtra;
    public final int status;
    public final Intent intent;
    /**
     * Finished in finally, so the broadcast completes whether handling succeeds or throws.
     */
    public final BroadcastReceiver.PendingResult pendingResult;

    public InstallResultTask(InstallResultReceiver receiver, Context context, Intent receivedIntent, String apkPath,
                      int requestId, int actionExtra, int status,
                      Intent intent, BroadcastReceiver.PendingResult pendingResult) {
        this.receiver = receiver;
        this.context = context;
        this.apkPath = apkPath;
        this.requestId = requestId;
        this.actionExtra = actionExtra;
        this.status = status;
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        try {
            // Values go through unchanged; their meaning is decided in handleResult.
            InstallResultReceiver.handleResult(receiver, context, apkPath, requestId, actionExtra, status, intent);
        } catch (Throwable t) {
            JYIBGGLogger.log("InstallResultReceiver", "handle install result failed: " + apkPath, t);
        } finally {
            pendingResult.finish();
        }
    }
}
