/*
 * Initialises the iQiyi SDK off the caller's thread with the app id and secret it was built with.
 */
package cn.ad.code;

import android.content.Context;

public final class InitTask implements Runnable {
    public final Context context;
    public final String appId;
    public final String appSecret;

    public InitTask(Context context, String appId, String appSecret) {
        this.context = context;
        this.appId = appId;
        this.appSecret = appSecret;
    }

    @Override
    public final void run() {
        QySdkInitializer.initSdk(context, appId, appSecret);
    }
}
