/*
 * Tracks every activity in the process through the platform lifecycle callbacks, so other code can
 * ask for the current top activity, whether an activity is still usable, and whether any activity
 * is started. A single lazily built instance registers itself on the Application. Each callback
 * first updates a per-activity StateFlags record and the started and resumed counters, and
 * refreshes a weak-reference list used as a fallback for getTopActivity. It then passes the event
 * to the global AppLifecycleCallback list (created, resumed, paused and destroyed only) and to the
 * ActivityListener list kept for that activity. Foreground changes are posted to the main thread
 * as the global list's foreground and background events, and every callback swallows all
 * throwables so a failing listener never reaches the framework.
 */
package cn.ad.code;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile so the unlocked read in getInstance never sees a half-built instance.
     */
    public static volatile ActivityManager instance;
    /**
     * Set only after the instance exists; until then isActivityInvalid ignores the state map and
     * relies on the activity's own finishing and destroyed checks.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final Object instanceLock = new Object();

    public final Application application;

    /**
     * Listener lists keyed by activity; lookups and removals lock on this map. An activity's entry
     * is dropped in onActivityDestroyed only after its listeners have received onDestroy.
     */
    public final HashMap<Activity, List<ActivityListener>> activityListeners = new HashMap<>();
    /**
     * Created in onActivityCreated and removed on destroy; activities already running before
     * registration have no entry, and the callbacks then fall back to bare counter updates.
     */
    public final HashMap<Activity, StateFlags> activityStates = new HashMap<>();
    /**
     * Copy-on-write so callbacks can be added or removed while a lifecycle event is iterating
     * them.
     */
    public final CopyOnWriteArrayList<AppLifecycleCallback> callbacks = new CopyOnWriteArrayList<>();
    public final HashSet activitySet = new HashSet<>();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Last created or resumed activity, held weakly so a finished activity can be collected;
     * cleared when that same activity is destroyed.
     */
    public WeakReference<Activity> topActivityRef;
    /**
     * True while startedCount is above zero; only the start and stop callbacks change it.
     */
    public volatile boolean inForeground = false;
    public volatile int resumedCount = 0;
    /**
     * Never drops below zero; e.g. two started activities and one stop leave 1, so the app still
     * counts as foreground.
     */
    public volatile int startedCount = 0;

    /**
     * Weak references in order of last create or resume, guarded by activityRefsLock;
     * trackActivity keeps at most one entry per activity.
     */
    public final ArrayList<WeakReference<Activity>> activityRefs = new ArrayList<>();
    public final Object activityRefsLock = new Object();

    public ActivityManager() {
        // The holder's context is used when it is the Application itself; otherwise the
        // Application is looked up by reflection.
        Context appContext = AppContextHolder.getAppContext();
        Application app = null;
        if (appContext instanceof Application) {
            app = (Application) appContext;
        } else {
            app = findApplication();
        }

        this.application = app;

        // With no Application no lifecycle events ever arrive, so all counters and maps stay
        // empty.
        if (this.application != null) {
            try {
                // Unregistering first stops the same object being registered twice, which would
                // deliver every event twice and double the counters.
                this.application.unregisterActivityLifecycleCallbacks(this);
            } catch (Exception e) {}
            this.application.registerActivityLifecycleCallbacks(this);
        }
    }

    @SuppressLint("PrivateApi")
    public static Application findApplication() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Method getApplication = activityThreadClass.getMethod("getApplication");
            return (Application) getApplication.invoke(activityThread);
        } catch (Exception e) {
            return null;
        }
    }

    public static ActivityManager getInstance() {
        // Double-checked locking: the outer check skips the lock once built, and the inner one
        // stops two threads each constructing an instance and registering callbacks.
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new ActivityManager();
                    initialized.set(true);
                }
            }
        }
        return instance;
    }

    public static boolean isActivityDead(Activity activity) {
        // True for null, finishing or destroyed activities; isDestroyed is only called from API
        // 17, where it first exists.
        return activity == null
                || activity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && activity.isDestroyed());
    }

    /**
     * Picks one state by priority, destroyed first, then stopped, paused, resumed, started and
     * created, so flags with both resumed and paused set read as PAUSED. Only DESTROYED affects
     * the result, which is also true whenever isActivityDead is.
     */
    public final boolean isActivityInvalid(Activity activity) {
        ActivityState state;
        if (!initialized.get()) {
            state = ActivityState.UNKNOWN;
        } else {
            StateFlags flags = activityStates.get(activity);
            if (flags == null) {
                state = ActivityState.UNKNOWN;
            } else if (flags.destroyed) {
                state = ActivityState.DESTROYED;
            } else if (flags.stopped) {
                state = ActivityState.STOPPED;
            } else if (flags.paused) {
                state = ActivityState.PAUSED;
            } else if (flags.resumed) {
                state = ActivityState.RESUMED;
            } else if (flags.started) {
                state = ActivityState.STARTED;
            } else if (flags.created) {
                state = ActivityState.CREATED;
            } else {
                state = ActivityState.PRE_ON_CREATE;
            }
        }

        return state == ActivityState.DESTROYED || isActivityDead(activity);
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        try {
            // A fresh record replaces any earlier one for this activity, so a re-created activity
            // starts from created only.
            StateFlags flags = new StateFlags();
            flags.created = true;
            activityStates.put(activity, flags);
            // The new activity becomes top at once, before it is started or resumed.
            topActivityRef = new WeakReference<>(activity);
            trackActivity(activity);

            for (AppLifecycleCallback callback : callbacks) {
                callback.onActivityCreated(activity);
            }

            List<ActivityListener> listeners = getActivityListeners(activity);
            if (listeners != null) {
                for (ActivityListener listener : listeners) {
                    listener.onCreate();
                }
            }
        } catch (Throwable t) {}
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        try {
            StateFlags flags = activityStates.get(activity);
            if (flags != null) {
                // The flag guard keeps a repeated start of the same activity from being counted
                // twice.
                if (!flags.started) {
                    startedCount++;
                    flags.started = true;
                    flags.stopped = false;
                }
            } else {
                // No record means the activity predates registration; it is still counted so the
                // foreground state stays right.
                startedCount++;
            }

            boolean wasInForeground = inForeground;
            // Only a transition, such as startedCount going from 0 to 1, flips the flag and posts
            // a notification.
            boolean nowInForeground = startedCount > 0;

            if (wasInForeground != nowInForeground) {
                inForeground = nowInForeground;
                System.currentTimeMillis();
                // Posted rather than run inline, so foreground listeners run on the main thread
                // after this callback has returned.
                mainHandler.post(new ForegroundChangeRunnable(this, nowInForeground));
            }

            List<ActivityListener> listeners = getActivityListeners(activity);
            if (listeners != null) {
                for (ActivityListener listener : listeners) {
                    listener.onStart();
                }
            }
        } catch (Throwable t) {}
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        try {
            StateFlags flags = activityStates.get(activity);
            if (flags != null) {
                if (!flags.resumed) {
                    resumedCount++;
                    flags.resumed = true;
                    flags.paused = false;
                    flags.stopped = false;
                }
            } else {
                resumedCount++;
            }

            // Resuming also makes the activity top and moves it to the end of activityRefs.
            topActivityRef = new WeakReference<>(activity);
            trackActivity(activity);

            for (AppLifecycleCallback callback : callbacks) {
                callback.onActivityResumed(activity);
            }

            List<ActivityListener> listeners = getActivityListeners(activity);
            if (listeners != null) {
                for (ActivityListener listener : listeners) {
                    listener.onResume();
                }
            }
        } catch (Throwable t) {}
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        try {
            StateFlags flags = activityStates.get(activity);
            if (flags != null) {
                if (flags.resumed) {
                    // Clamped at zero so a pause for an activity never seen resumed cannot push
                    // the count negative.
                    resumedCount = Math.max(0, resumedCount - 1);
                    flags.resumed = false;
                    flags.paused = true;
                }
            } else {
                resumedCount = Math.max(0, resumedCount - 1);
            }

            for (AppLifecycleCallback callback : callbacks) {
                callback.onActivityPaused(activity);
            }

            List<ActivityListener> listeners = getActivityListeners(activity);
            if (listeners != null) {
                for (ActivityListener listener : listeners) {
                    listener.onPause();
                }
            }
        } catch (Throwable t) {}
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        try {
            StateFlags flags = activityStates.get(activity);
            if (flags != null) {
                if (flags.started) {
                    // Same guarded decrement as in pause; e.g. startedCount 1 becomes 0,
                    // inForeground turns false and a background change is posted.
                    startedCount = Math.max(0, startedCount - 1);
                    flags.started = false;
                    flags.stopped = true;
                }
            } else {
                startedCount = Math.max(0, startedCount - 1);
            }

            boolean wasInForeground = inForeground;
            boolean nowInForeground = startedCount > 0;

            if (wasInForeground != nowInForeground) {
                inForeground = nowInForeground;
                System.currentTimeMillis();
                mainHandler.post(new ForegroundChangeRunnable(this, nowInForeground));
            }

            List<ActivityListener> listeners = getActivityListeners(activity);
            if (listeners != null) {
                for (ActivityListener listener : listeners) {
                    listener.onStop();
                }
            }
        } catch (Throwable t) {}
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        try {
            // Flags are marked destroyed before any listener runs, so lookups made during the
            // callbacks below already see DESTROYED.
            StateFlags flags = activityStates.get(activity);
            if (flags != null) {
                flags.resumed = false;
                flags.started = false;
                flags.destroyed = true;
            }

            synchronized (activityRefsLock) {
                // Iterates a copy and stops at the first match, since trackActivity keeps at most
                // one reference per activity.
                List<WeakReference<Activity>> copy = new ArrayList<>(activityRefs);
                for (WeakReference<Activity> ref : copy) {
                    if (ref.get() == activity) {
                        activityRefs.remove(ref);
                        break;
                    }
                }
            }

            // Callback and listener lists are copied before notifying, so a listener that
            // unregisters during onDestroy doesn't disturb the loop.
            List<AppLifecycleCallback> callbackCopy = new ArrayList<>(callbacks);
            for (AppLifecycleCallback callback : callbackCopy) {
                callback.onActivityDestroyed(activity);
            }

            List<ActivityListener> listeners = getActivityListeners(activity);
            if (listeners != null) {
                List<ActivityListener> listenersCopy = new ArrayList<>(listeners);
                for (ActivityListener listener : listenersCopy) {
                    listener.onDestroy();
                }
            }

            // The entries are removed only after all listeners ran, so they could still look up
            // their lists during the callback.
            synchronized (activityListeners) {
                activityListeners.remove(activity);
            }
            activityStates.remove(activity);

            // Cleared only if it still points at this activity; a newer top activity is kept.
            if (topActivityRef != null && topActivityRef.get() == activity) {
                topActivityRef = null;
            }
        } catch (Throwable t) {}
    }

    /**
     * Returns the cached top activity when it is alive and not invalid. Otherwise it scans
     * activityRefs from the oldest entry onward, pruning collected or invalid entries, and returns
     * the first usable one, or null when none remains.
     */
    public final Activity getTopActivity() {
        Activity topActivity = topActivityRef != null ? topActivityRef.get() : null;

        if (topActivity == null || isActivityInvalid(topActivity)) {
            synchronized (activityRefsLock) {
                for (Iterator<WeakReference<Activity>> iterator = activityRefs.iterator(); iterator.hasNext();) {
                    WeakReference<Activity> ref = iterator.next();
                    topActivity = ref.get();
                    if (topActivity != null && !isActivityInvalid(topActivity)) {
                        return topActivity;
                    }
                    iterator.remove();
                }
            }
            return null;
        }

        return topActivity;
    }

    /**
     * Drops collected, invalid and same-activity entries and then appends, so each live activity
     * appears once, ordered by its most recent create or resume.
     */
    public final void trackActivity(Activity activity) {
        synchronized (activityRefsLock) {
            for (Iterator<WeakReference<Activity>> iterator = activityRefs.iterator(); iterator.hasNext();) {
                WeakReference<Activity> ref = iterator.next();
                Activity tracked = ref.get();
                if (tracked == null || isActivityInvalid(tracked) || tracked == activity) {
                    iterator.remove();
                }
            }
            activityRefs.add(new WeakReference<>(activity));
        }
    }

    /**
     * Returns the stored list itself, or null when none is registered; the lock covers only the
     * map lookup.
     */
    public final List<ActivityListener> getActivityListeners(Activity activity) {
        List<ActivityListener> listeners;
        synchronized (activityListeners) {
            listeners = activityListeners.get(activity);
        }
        return listeners;
    }
}
