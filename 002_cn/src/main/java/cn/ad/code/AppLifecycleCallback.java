/*
 * Callbacks for single Activity lifecycle steps and for app-wide foreground, background and idle
 * changes.
 */
package cn.ad.code;

import android.app.Activity;

public interface AppLifecycleCallback {
    void onActivityCreated(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onAppForeground();

    void onAppBackground();

    void onAppIdle();
}
