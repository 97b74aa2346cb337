// Written from its callers (ActivityAdBinder.createHelper, ActivityLifecycleHelper, AdViewManager): collects the tasks to run on an activity's lifecycle callbacks and builds the ActivityAdBinder that runs them.
package cn.ad.code;

import android.app.Activity;

public class ActivityLifecycleBuilder {
    public final Activity activity;
    public boolean autoStart;
    public Runnable onCreateTask;
    public Runnable onStartTask;
    public Runnable onResumeTask;
    public Runnable onPauseTask;
    public Runnable onStopTask;
    public Runnable onDestroyTask;

    public ActivityLifecycleBuilder(Activity activity) {
        this.activity = activity;
    }

    public ActivityAdBinder build() {
        ActivityAdBinder binder = new ActivityAdBinder(activity);
        binder.listener = new ActivityTaskListener(this);
        if (autoStart) {
            binder.start();
        }
        return binder;
    }
}
