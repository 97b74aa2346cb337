package com.adsdk.downloadnotification;

import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.IBinder;

import com.adsdk.AdSdkContext;
import com.adsdk.downloadadapter.DownloadAdapterFactory;

/**
 * Started by {@link com.adsdk.downloadservice.DownloadReceiver} with the system event as action:
 * when the network comes back, downloads that broke for want of it go on. It stops itself after.
 */
public class DownloadNotificationService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AdSdkContext.set(this);
        String action = intent == null ? null : intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action) || Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
            DownloadAdapterFactory.resumeWaitingForNetwork();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
