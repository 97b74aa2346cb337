/*
 * Handles one notification intent for ApiDownloadHandleNotificationActivity, then closes that
 * activity.
 */
package com.adsdk.apidownload;

import android.content.Intent;

import com.adsdk.annotation.SourceLines;

@SourceLines(lines = {0, 1, 188, 189})
public class NotificationIntentTask implements Runnable {
    public final Intent intent;
    public final ApiDownloadHandleNotificationActivity activity;

    public NotificationIntentTask(ApiDownloadHandleNotificationActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    public void run() {
        // Only this exact action requests permission. Any other action, including a null one, goes
        // to the command handler with a start id and flags of 0.
        if ("android.ss.intent.action.DOWNLOAD_REQUEST_PERMISSION".equals(this.intent.getAction())) {
            ApiDownloadHandleNotificationActivity.requestPermission(this.activity);
        } else {
            ApiDownloadHandleNotificationActivity.getCommandHandler(this.activity).onStartCommand(this.intent, 0, 0);
        }

        // finish runs after both branches, so the activity never outlives the one intent it
        // handled.
        this.activity.finish();
    }
}
