/*
 * Connects an ad view's attach and detach events to its ImpressionTracker. On the first attach
 * that resolves an activity, it marks the tracker impressed and registers it weakly with the
 * ActivityLifecycleHelper shared per activity in ImpressionTracker.trackers. The tracker then
 * takes that helper's lifecycle handler, and every attach and detach is forwarded to the tracker's
 * listener.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final ImpressionTracker owner;

    public AttachStateListener(ImpressionTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // The activity is looked up from the view first, then from the tracker's viewRef, then as
        // the top activity from ActivityManager.
        Activity activity = ViewActivityUtils.getActivity(view, null);
        if (activity == null) {
            activity = (Activity) owner.viewRef.get();
        }

        if (activity == null) {
            activity = ActivityManager.getInstance().getTopActivity();
        }

        // The impressed flag makes registration happen once per tracker; later attaches only
        // forward the event.
        if (activity != null && !owner.impressed) {
            owner.impressed = true;
            owner.activityRef = new WeakReference<>(activity);
            TagRegistry.setAll("{生命周期}[业务处理]");

            // The shared map is locked so two views attaching at once cannot create two helpers
            // for one activity.
            synchronized (ImpressionTracker.trackers) {
                ActivityLifecycleHelper helper = (ActivityLifecycleHelper)
                        ImpressionTracker.trackers.get(activity);

                if (helper == null) {
                    helper = new ActivityLifecycleHelper(activity);
                    ImpressionTracker.trackers.put(activity, helper);
                }

                // Collected trackers are pruned first, then the owner is added only if absent,
                // keeping one weak entry per tracker.
                Iterator iterator = helper.listeners.iterator();
                while (iterator.hasNext()) {
                    WeakReference ref = (WeakReference) iterator.next();
                    if (ref.get() == null) {
                        iterator.remove();
                    }
                }

                boolean found = false;
                Iterator iterator2 = helper.listeners.iterator();
                while (iterator2.hasNext()) {
                    WeakReference ref = (WeakReference) iterator2.next();
                    if (ref.get() == owner) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    helper.listeners.add(new WeakReference<>(owner));
                }

                owner.viewabilityChecker = helper.lifecycleHandler;
            }
        }

        // Forwarded even when no activity was found or registration had already happened.
        owner.listener.onAttachedToWindow();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        owner.listener.onDetachedFromWindow();
    }
}
