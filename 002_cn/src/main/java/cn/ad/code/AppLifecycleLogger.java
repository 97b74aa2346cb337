/*
 * Activity lifecycle hooks that only tag log output through TagRegistry, and two of them also read
 * the resumed count of the ActivityManager singleton; the app-level idle, background and
 * foreground hooks do nothing.
 */
package cn.ad.code;

import android.app.Activity;

public final class AppLifecycleLogger implements AppLifecycleCallback {
    @Override
    public final void onActivityCreated(Activity activity) {
        TagRegistry.setAll("{JySdk}").getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        TagRegistry.setAll("{JySdk}").getClass();
        int resumedCount = ActivityManager.getInstance().resumedCount;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        TagRegistry.setAll("{JySdk}").getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        TagRegistry.setAll("{JySdk}").getClass();
        int resumedCount = ActivityManager.getInstance().resumedCount;
    }

    /**
     * App-level transitions are ignored here.
     */
    @Override
    public final void onAppIdle() {
    }

    @Override
    public final void onAppBackground() {
    }

    @Override
    public final void onAppForeground() {
    }
}
