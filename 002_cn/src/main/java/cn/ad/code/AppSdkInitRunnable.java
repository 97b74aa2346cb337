/*
 * Runnable that defers SDK initialization, so the call can run on whatever thread or executor it
 * is posted to.
 */
package cn.ad.code;

import android.content.Context;

public final class AppSdkInitRunnable implements Runnable {
    public final Context context;
    public final String appId;
    public final String appKey;
    public final InitCallback listener;

    /**
     * The InitListenerWrapper is stored as an InitCallback and passed unchanged to
     * SdkInitializer.initialize.
     */
    public AppSdkInitRunnable(Context context, String appId, String appKey, InitListenerWrapper listener) {
        this.context = context;
        this.appId = appId;
        this.appKey = appKey;
        this.listener = listener;
    }

    @Override
    public final void run() {
        SdkInitializer.initialize(context, appId, appKey, listener);
    }
}
