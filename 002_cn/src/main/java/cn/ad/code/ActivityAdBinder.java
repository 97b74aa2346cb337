/*
 * Ties ad callbacks to an Activity that is held only weakly, and lets the binding take its
 * listener back out of the shared ActivityManager. unregister looks up the listener list stored
 * for the activity and removes this binder's listener. It drops the list once it is empty, all
 * under the manager's listener-map lock.
 */
package cn.ad.code;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 把广告与 Activity 绑定。
 */
public final class ActivityAdBinder {

    /**
     * Held weakly, so the binder does not keep a finished Activity alive.
     */
    public final WeakReference<Activity> activityRef;

    public final HashMap pendingCallbacks = new HashMap<>();

    public ActivityListener listener;

    public boolean resumed = true;

    public boolean registered = false;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public ActivityAdBinder(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public static ActivityLifecycleBuilder createHelper(Activity activity) {
        return new ActivityLifecycleBuilder(activity);
    }

    /**
     * Adds this binder's listener to the list ActivityManager keeps for the activity, the reverse
     * of unregister, and returns this binder. A second call, or a collected activity, adds nothing.
     */
    public final ActivityAdBinder start() {
        Activity key = activityRef.get();
        if (!registered && listener != null && key != null) {
            ActivityManager manager = ActivityManager.getInstance();
            synchronized (manager.activityListeners) {
                List list = (List) manager.activityListeners.get(key);
                if (list == null) {
                    list = new ArrayList();
                    manager.activityListeners.put(key, list);
                }
                list.add(listener);
            }
            this.registered = true;
        }
        return this;
    }

    public final void unregister() {
        if (registered) {
            if (listener != null && ActivityManager.initialized.get()) {
                ActivityManager manager = ActivityManager.getInstance();
                Activity key = activityRef.get();
                ActivityListener listener = this.listener;
                synchronized (manager.activityListeners) {
                    List list = (List) manager.activityListeners.get(key);
                    if (list != null) {
                        list.remove(listener);
                        if (list.isEmpty()) {
                            manager.activityListeners.remove(key);
                        }
                    }
                }
            }
            // Cleared even when no listener was set or the manager is not initialised, so a second
            // call does nothing.
            this.registered = false;
        }
    }

}
