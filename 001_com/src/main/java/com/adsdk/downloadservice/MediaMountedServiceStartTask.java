/*
 * Starts DownloadNotificationService with a captured action. run builds an explicit intent for
 * that service, sets the action on it and starts it by one of two routes.
 */
package com.adsdk.downloadservice;

import android.content.Context;
import android.content.Intent;

import com.adsdk.annotation.SourceLines;
import com.adsdk.downloadnotification.DownloadNotificationService;

@SourceLines(lines = {0, 1, 234, 2354})
public class MediaMountedServiceStartTask implements Runnable {
    public final Context context;
    public final String action;
    public final DownloadReceiver receiver;

    public MediaMountedServiceStartTask(DownloadReceiver receiver, Context context, String action) {
        this.receiver = receiver;
        this.context = context;
        this.action = action;
    }

    public void run() {
        try {
            Intent intent = new Intent(this.context, DownloadNotificationService.class);
            intent.setAction(this.action);
            // A positive "enable_target_34" setting routes the start through ServiceStarter, and
            // any other value uses Context.startService. The catch swallows every Throwable, so
            // callers never learn of a failure.
            if (com.adsdk.settings.SdkSettings.getInstance().getInt("enable_target_34") > 0) {
                com.adsdk.servicecompat.ServiceStarter.getInstance().start(intent);
            } else {
                this.context.startService(intent);
            }

        } catch (Throwable ignored) {
        }
    }
}
