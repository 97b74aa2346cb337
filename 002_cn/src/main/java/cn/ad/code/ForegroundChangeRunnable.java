// Written from its callers (the class is missing from the sources): ActivityManager posts it on a foreground change.
package cn.ad.code;


public class ForegroundChangeRunnable implements Runnable {
    public final ActivityManager manager;
    public final boolean foreground;

    public ForegroundChangeRunnable(ActivityManager manager, boolean foreground) {
        this.manager = manager;
        this.foreground = foreground;
    }

    @Override
    public void run() {
        for (AppLifecycleCallback callback : manager.callbacks) {
            if (foreground) {
                callback.onAppForeground();
            } else {
                callback.onAppBackground();
            }
        }
    }
}
