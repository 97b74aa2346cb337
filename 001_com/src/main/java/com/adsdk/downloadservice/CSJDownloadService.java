package com.adsdk.downloadservice;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.adsdk.AdSdkContext;

/** Takes download commands as service starts and carries them out on the main thread. */
public class CSJDownloadService extends Service {
    public DownloadCommandHandler commandHandler;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        AdSdkContext.set(this);
        commandHandler = new DownloadCommandHandler();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.post(new DownloadCommandTask(this, intent, startId, flags));
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        commandHandler = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
