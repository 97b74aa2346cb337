package cn.ad.code;

import android.app.Activity;

public final class AppLifecycleLogger implements AppLifecycleCallback {
    @Override
    public final void onActivityCreated(Activity activity) {
        AdLogger2.tag("{JySdk}").getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AdLogger2.tag("{JySdk}").getClass();
        int resumedCount = ActivityManager.getInstance().resumedCount;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AdLogger2.tag("{JySdk}").getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AdLogger2.tag("{JySdk}").getClass();
        int resumedCount = ActivityManager.getInstance().resumedCount;
    }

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
