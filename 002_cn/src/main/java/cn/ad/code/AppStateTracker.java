// Written from its callers (UpaProcessor): whether the app is in the foreground, and the listeners told onStart when it comes to the foreground and onStop when it goes to the background.
package cn.ad.code;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AppStateTracker implements AppLifecycleCallback {
    public static volatile AppStateTracker instance;

    public volatile boolean active;
    public final List listeners = new ArrayList();

    public static AppStateTracker getInstance() {
        if (instance == null) {
            synchronized (AppStateTracker.class) {
                if (instance == null) {
                    AppStateTracker tracker = new AppStateTracker();
                    ActivityManager manager = ActivityManager.getInstance();
                    tracker.active = manager.inForeground;
                    manager.callbacks.add(tracker);
                    instance = tracker;
                }
            }
        }
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onAppForeground() {
        active = true;
        for (Object listener : snapshot()) {
            ((BaseAdLoader) listener).onStart();
        }
    }

    @Override
    public void onAppBackground() {
        active = false;
        for (Object listener : snapshot()) {
            ((BaseAdLoader) listener).onStop();
        }
    }

    @Override
    public void onAppIdle() {
    }

    public final ArrayList snapshot() {
        synchronized (listeners) {
            return new ArrayList(listeners);
        }
    }
}
