// Stand-in for the in-house base library com.corelibs: the stack of open activities.
package com.corelibs.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishActivity(Class<?> type) {
        for (Activity a : new ArrayList<>(activities)) {
            if (a.getClass().equals(type)) a.finish();
        }
    }

    public void finishAllActivity() {
        for (Activity a : new ArrayList<>(activities)) a.finish();
        activities.clear();
    }

    public void appExit() {
        finishAllActivity();
    }
}
