// Written from its caller, ActivityListenerRegistry (the class is missing from the sources): hands each resumed activity to the tracker's callbacks.
package cn.ad.code;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public final class ActivityCallbackDispatcher implements Application.ActivityLifecycleCallbacks {
    public final ActivityListenerRegistry tracker;

    public ActivityCallbackDispatcher(ActivityListenerRegistry tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ArrayList copy;
        synchronized (tracker.activities) {
            copy = new ArrayList(tracker.activities);
        }
        for (Object callback : copy) {
            ((ActivityCallback) callback).onActivity(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }
}
