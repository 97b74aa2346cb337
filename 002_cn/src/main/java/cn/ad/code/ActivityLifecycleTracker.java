/*
 * Tracks the app's activities through lifecycle callbacks, keeping a list with the most recent
 * first and counting started activities to tell when the app goes to the background. Each callback
 * updates local state first and then forwards the event to ServiceHolder.instance. startCount and
 * configChangeCount together keep a configuration-change restart from counting as leaving and
 * re-entering the app. All errors are swallowed so none reaches the framework.
 */
package cn.ad.code;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final LinkedList<Activity> activities=new LinkedList<>();

    public int startCount=0;
    /**
     * Goes negative when an activity stops for a configuration change; the next start repays it
     * instead of raising startCount. One rotating activity: stop gives -1 with startCount still 1,
     * start gives 0 with startCount 1.
     */
    public int configChangeCount=0;
    public boolean inBackground=false;

    /**
     * Moves the activity to the front, or adds it there, so the list holds no duplicates and its
     * first entry is the most recently created, started or resumed one.
     */
    public final void trackActivity(Activity activity){
        try {
                if(activities.contains(activity)){
                    Activity first = activities.getFirst();
                    if(!first.equals(activity)){
                        activities.remove(activity);
                        activities.addFirst(activity);
                    }
                }else{
                    activities.addFirst(activity);
                }
            }catch (Throwable ignored){}
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            try {
                trackActivity(activity);
                ServiceHolder.instance.onCreated(activity);
            }catch (Throwable ignored){}

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
            try {
                activities.remove(activity);
                ServiceHolder.instance.onDestroyed(activity);
            }catch (Throwable ignored){}

    }

    @Override
    public final void onActivityPaused(Activity activity) {
            try {
                ServiceHolder.instance.onPaused(activity);
            }catch (Throwable ignored){}

    }

    @Override
    public final void onActivityResumed(Activity activity) {
            try {
                trackActivity(activity);
                if(inBackground){
                    inBackground=false;
                }
                ServiceHolder.instance.onResumed(activity);
            }catch (Throwable ignored){}

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            try {
                ServiceHolder.instance.onSaveInstanceState(activity);
            }catch (Throwable ignored){}

    }

    @Override
    public final void onActivityStarted(Activity activity) {
            try {
                // While in the background a started activity is not moved to the front;
                // onActivityResumed clears the flag and moves it.
                if(!inBackground){
                    trackActivity(activity);
                }
                if(configChangeCount<0){
                    configChangeCount++;
                }else{
                    startCount++;
                }
                ServiceHolder.instance.onStarted(activity);
            }catch (Throwable ignored){}

    }

    @Override
    public final void onActivityStopped(Activity activity) {
            try {
                if(activity.isChangingConfigurations()){
                    configChangeCount--;
                }else {
                    startCount--;
                    // Using <= 0 rather than == 0 still detects the background if the count drifts
                    // below zero.
                    if (startCount <= 0) {
                        inBackground = true;
                    }
                }

                ServiceHolder.instance.onStopped(activity);
            }catch (Throwable ignored){}

    }
}
