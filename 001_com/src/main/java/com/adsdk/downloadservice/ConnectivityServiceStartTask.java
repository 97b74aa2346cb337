/*
 * Starts DownloadNotificationService with a captured action. run builds an explicit intent for
 * that service, sets the action string on it and starts it.
 */
package com.adsdk.downloadservice;

import android.content.Context;
import android.content.Intent;

import com.adsdk.annotation.SourceLines;
import com.adsdk.downloadnotification.DownloadNotificationService;

@SourceLines(lines = {0, 1, 234, 2353})
public class ConnectivityServiceStartTask implements Runnable {
    public final Context context;
    public final String action;
    public final DownloadReceiver receiver;

    public ConnectivityServiceStartTask(DownloadReceiver receiver, Context context, String action) {
        this.receiver = receiver;
        this.context = context;
        this.action = action;
    }

    public void run() {
        try {
            Intent intent = new Intent(this.context, DownloadNotificationService.class);
            intent.setAction(this.action);
            // When the int setting "enable_target_34" is positive, the start goes through
            // ServiceStarter instead of Context.startService. Any Throwable from either path is
            // swallowed, so a failed start is silent.
            if (com.adsdk.settings.SdkSettings.getInstance().getInt("enable_target_34") > 0) {
                com.adsdk.servicecompat.ServiceStarter.getInstance().start(intent);
            } else {
                this.context.startService(intent);
            }

        } catch (Throwable ignored) {
        }
    }
}
