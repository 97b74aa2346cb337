package cn.jy.ad.sdk.ibgg.core.container;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.jy.ad.sdk.ibgg.util.JYIBGGLogger;

/**
 * Passes the lifecycle of the container's activity (the one it was attached in, else the one whose
 * window holds it) to the container's lifecycle listener; the activity's destruction releases the
 * container.
 */
class ContainerLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    final JYIBGGAdConainerV4 container;
    final Activity startingActivity;
    final Application application;

    ContainerLifecycleCallbacks(JYIBGGAdConainerV4 container, Activity startingActivity, Application application) {
        this.container = container;
        this.startingActivity = startingActivity;
        this.application = application;
    }

    private boolean isOwn(Activity activity) {
        if (startingActivity != null) {
            return activity == startingActivity;
        }
        return container.rootView != null && activity.getWindow() != null
                && activity.getWindow().getDecorView() == container.rootView;
    }

    private void dispatch(Activity activity, int step) {
        JYIBGGAdConainerV4.LifecycleEventListener listener = container.lifecycleListener;
        if (listener == null || !isOwn(activity)) {
            return;
        }
        try {
            switch (step) {
                case 0: listener.onCreate(); break;
                case 1: listener.onStart(); break;
                case 2: listener.onResume(); break;
                case 3: listener.onPause(); break;
                default: listener.onStop(); break;
            }
        } catch (Exception e) {
            JYIBGGLogger.log("JYIBGGAdConainerV4", "ActivityLifecycleCallbacks error", e);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        dispatch(activity, 0);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        dispatch(activity, 1);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        dispatch(activity, 2);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        dispatch(activity, 3);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        dispatch(activity, 4);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (isOwn(activity)) {
            container.release();
        }
    }
}
