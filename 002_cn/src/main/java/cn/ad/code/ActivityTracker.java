/*
 * Tracks the app's activities so other code can find one to show UI in. init registers the shared
 * callbacks object on the Application once. currentActivity reads that object's activities list.
 * While the list is empty, it fills the list from the framework's ActivityThread records through
 * reflection. Either way it returns the first entry that is not finishing or destroyed, or null.
 */
package cn.ad.code;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityTracker {
    /**
     * Shared lifecycle callbacks whose activities list is the source for currentActivity, in both
     * the registered and the reflective path.
     */
    public static final ActivityLifecycleTracker callbacks = new ActivityLifecycleTracker();
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    public static void init(Context context) {
        // Only the first call does any work. If no Application can be found, a
        // NullPointerException is thrown and the flag stays set, so later calls return at once.
        if (!initialized.get()) {
            initialized.set(true);
            Application application;
            if (context instanceof Application) {
                application = (Application) context;
            } else {
                try {
                    Method method = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread");
                    Object activityThread = method.invoke(null);
                    Object currentApplication = activityThread.getClass().getMethod("getApplication").invoke(activityThread);
                    if (currentApplication == null) {
                        throw new NullPointerException("u should init first");
                    }
                    application = (Application) currentApplication;
                } catch (Exception e) {
                    throw new NullPointerException("u should init first");
                }
            }
            if (application == null) {
                initialized.set(false);
                return;
            }
            // Unregistering first keeps the same callbacks object from being registered twice on
            // the Application.
            application.unregisterActivityLifecycleCallbacks(callbacks);
            application.registerActivityLifecycleCallbacks(callbacks);
        }
    }

    public static boolean isUnusable(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return true;
        }
        // Null, finishing and, on API 17 and up, destroyed activities are unusable; isDestroyed
        // exists only from API 17.
        return Build.VERSION.SDK_INT >= 17 && activity.isDestroyed();
    }

    public static Activity currentActivity() {
        ActivityLifecycleTracker tracker = callbacks;
        LinkedList candidates;
        if (!tracker.activities.isEmpty()) {
            candidates = new LinkedList(tracker.activities);
        } else {
            // Nothing recorded yet: read the activity records held by ActivityThread
            LinkedList found = new LinkedList();
            Object activityThread = null;
            try {
                // The static field is read first; the public currentActivityThread method is the
                // fallback when that fails or yields null.
                Field threadField = Class.forName("android.app.ActivityThread").getDeclaredField("sCurrentActivityThread");
                threadField.setAccessible(true);
                activityThread = threadField.get(null);
            } catch (Exception e) {
            }
            if (activityThread == null) {
                try {
                    activityThread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
                } catch (Exception e) {
                }
            }
            if (activityThread != null) {
                // The first activity that is not paused goes to the front of the list
                Activity resumed = null;
                try {
                    Field activitiesField = activityThread.getClass().getDeclaredField("mActivities");
                    activitiesField.setAccessible(true);
                    Object records = activitiesField.get(activityThread);
                    if (records instanceof Map) {
                        // Every record except the first unpaused one is pushed to the front, so
                        // they end up in reverse map order. The first unpaused one is then put
                        // ahead of all of them. Example: A paused, B unpaused, C gives [C, A] in
                        // the loop, then [B, C, A].
                        for (Object record : ((Map) records).values()) {
                            Field activityField = record.getClass().getDeclaredField("activity");
                            activityField.setAccessible(true);
                            Activity recordActivity = (Activity) activityField.get(record);
                            if (resumed == null) {
                                Field pausedField = record.getClass().getDeclaredField("paused");
                                pausedField.setAccessible(true);
                                if (!pausedField.getBoolean(record)) {
                                    resumed = recordActivity;
                                    continue;
                                }
                            }
                            found.addFirst(recordActivity);
                        }
                    }
                } catch (Exception e) {
                    // A reflection failure keeps whatever records were read before it.
                    e.getMessage();
                }
                if (resumed != null) {
                    found.addFirst(resumed);
                }
            }
            // The records are stored in the tracker's list, so this reflective path runs only
            // while that list is empty; the scan below works on a copy, not the shared list.
            tracker.activities.addAll(found);
            candidates = new LinkedList(tracker.activities);
        }
        // Returns the first usable activity in list order, or null when none is usable.
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Activity candidate = (Activity) iterator.next();
            if (!isUnusable(candidate)) {
                return candidate;
            }
        }
        return null;
    }
}
