package com.adsdk.downloadservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.adsdk.AdSdkContext;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Passes the system events the downloads care for (network change, storage mounted) to the
 * download service, off the main thread.
 */
public class DownloadReceiver extends BroadcastReceiver {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            return;
        }
        AdSdkContext.set(context);
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            EXECUTOR.execute(new ConnectivityServiceStartTask(this, context, action));
        } else if (Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
            EXECUTOR.execute(new MediaMountedServiceStartTask(this, context, action));
        }
    }
}
