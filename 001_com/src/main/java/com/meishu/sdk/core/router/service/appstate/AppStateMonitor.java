package com.meishu.sdk.core.router.service.appstate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Counts the app's started activities and tells listeners when it goes to the background and back. */
public final class AppStateMonitor implements Application.ActivityLifecycleCallbacks {
    private static AppStateMonitor instance;
    private final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();
    private int started;

    private AppStateMonitor() {
    }

    public static synchronized AppStateMonitor get(Application application) {
        if (instance == null) {
            instance = new AppStateMonitor();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void add(AppStateListener listener) {
        listeners.add(listener);
    }

    public void remove(AppStateListener listener) {
        listeners.remove(listener);
    }

    /** Counts an activity already started when the monitor came (the one that created it). */
    public void countStarted(int count) {
        started += count;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (AppStateListener l : listeners) {
                l.onAppStateUpdate(true);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            for (AppStateListener l : listeners) {
                l.onAppStateUpdate(false);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (AppStateListener l : listeners) {
            l.onActivityResume(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (AppStateListener l : listeners) {
            l.onActivityPause(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
