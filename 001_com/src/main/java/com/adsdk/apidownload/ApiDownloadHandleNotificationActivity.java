package com.adsdk.apidownload;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.adsdk.AdSdkContext;
import com.adsdk.downloadservice.DownloadCommandHandler;

/**
 * An invisible screen that a download notification's buttons open: it carries out the command
 * (pause, resume, cancel, install, open), or asks for the notification permission, and closes.
 */
public class ApiDownloadHandleNotificationActivity extends Activity {
    private DownloadCommandHandler commandHandler;

    static void requestPermission(ApiDownloadHandleNotificationActivity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    static DownloadCommandHandler getCommandHandler(ApiDownloadHandleNotificationActivity activity) {
        if (activity.commandHandler == null) {
            activity.commandHandler = new DownloadCommandHandler();
        }
        return activity.commandHandler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkContext.set(this);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (intent == null) {
            finish();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new NotificationIntentTask(this, intent));
    }
}
