/*
 * Ties one Activity's lifecycle to a list of weakly held ImpressionTracker objects. The
 * constructor gives an ActivityLifecycleBuilder one task per lifecycle callback and starts the
 * resulting ActivityAdBinder. notifyListeners then sends an event code to each live tracker's
 * listener. The listener list is read and pruned under the ImpressionTracker.trackers lock, and
 * the same lock is held when a destroyed activity is dropped from that map.
 */
package cn.ad.code;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityLifecycleHelper {

    /**
     * Weak, so the helper does not keep the Activity alive; get() can return null once it is
     * collected, which the destroy branch of notifyListeners checks.
     */
    public final WeakReference activityRef;
    /**
     * Holds WeakReference entries to ImpressionTracker objects; cleared entries are removed lazily
     * in notifyListeners.
     */
    public final ArrayList listeners;
    public final ActivityAdBinder lifecycleHandler;
    public final String activityName;

    public ActivityLifecycleHelper(Activity activity) {
        this.listeners = new ArrayList();
        this.activityRef = new WeakReference(activity);
        // Read once here, while the Activity is still strongly reachable through the argument.
        this.activityName = activity.getClass().getSimpleName();
        ActivityLifecycleBuilder builder = ActivityAdBinder.createHelper(activity);
        builder.onResumeTask = new ProcessStartTask(this);
        builder.onPauseTask = new LifecycleRunnable(this);
        builder.onStopTask = new ActivityStopNotifyTask(this);
        builder.onDestroyTask = new ActivityDestroyNotifyTask(this);
        // onStart and onCreate get separate instances of the same task type, and every task is
        // bound to this helper.
        builder.onStartTask = new BusinessLogRunnable(this);
        builder.onCreateTask = new BusinessLogRunnable(this);
        // The binder must be built and started before any of the tasks above can fire; the started
        // binder is kept in lifecycleHandler.
        this.lifecycleHandler = builder.build().start();
    }

    /**
     * Event codes map as 1 resume, 2 pause, 3 stop and 4 destroy. Destroy also releases each
     * tracker and removes the activity from ImpressionTracker.trackers; other positive codes make
     * no listener call.
     */
    public static void notifyListeners(ActivityLifecycleHelper helper, int event) {
        ArrayList snapshot;
        // The copy is built under the lock and the callbacks run after the lock is released, so
        // listener code never runs while holding ImpressionTracker.trackers.
        synchronized (ImpressionTracker.trackers) {
            snapshot = new ArrayList();
            Iterator iter = helper.listeners.iterator();
            while (iter.hasNext()) {
                WeakReference ref = (WeakReference) iter.next();
                ImpressionTracker listener = (ImpressionTracker) ref.get();
                // A collected tracker is pruned here, so the list shrinks without an explicit
                // unregister.
                if (listener == null) iter.remove();
                else snapshot.add(listener);
            }
        }
        Iterator iter2 = snapshot.iterator();
        while (iter2.hasNext()) {
            ImpressionTracker tracker = (ImpressionTracker) iter2.next();
            // Trackers without a listener are skipped for every event, including the release on
            // destroy.
            if (tracker.listener != null) {
                if (event == 0) {
                    throw null;
                }
                switch (event) {
                    case 1:
                        tracker.listener.resume();
                        break;
                    case 2:
                        tracker.listener.pause();
                        break;
                    case 3:
                        tracker.listener.stop();
                        break;
                    case 4:
                        tracker.listener.destroy();
                        tracker.release();
                        break;
                }
            }
        }
        // Runs after all callbacks; if the Activity was already collected there is no key to
        // remove.
        if (event == 4) {
            Activity activity = (Activity) helper.activityRef.get();
            synchronized (ImpressionTracker.trackers) {
                if (activity != null) {
                    ImpressionTracker.trackers.remove(activity);
                }
            }
        }
    }
}
