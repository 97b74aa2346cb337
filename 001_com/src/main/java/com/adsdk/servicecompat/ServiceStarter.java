package com.adsdk.servicecompat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.adsdk.AdSdkContext;

/**
 * Starts the SDK's services the way newer Android versions allow: a start the system refuses in
 * the background is made as a foreground-service start instead.
 */
public final class ServiceStarter {
    private static final ServiceStarter INSTANCE = new ServiceStarter();

    private ServiceStarter() {
    }

    public static ServiceStarter getInstance() {
        return INSTANCE;
    }

    public void start(Intent intent) {
        Context context = AdSdkContext.get();
        if (context == null || intent == null) {
            return;
        }
        try {
            context.startService(intent);
        } catch (IllegalStateException backgroundRefused) {
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            }
        }
    }
}
