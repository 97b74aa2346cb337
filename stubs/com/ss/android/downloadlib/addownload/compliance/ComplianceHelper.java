// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the downloads waiting for the user to read the app's details, and the screen that asked;
 * starting one runs the action registered for its ad.
 */
public class ComplianceHelper {
    private static final ComplianceHelper INSTANCE = new ComplianceHelper();
    private final Map<Long, Runnable> pending = new ConcurrentHashMap<>();
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public static ComplianceHelper getInstance() {
        return INSTANCE;
    }

    public void setPending(long adId, Activity from, Runnable startDownload) {
        activity = new WeakReference<>(from);
        if (startDownload != null) {
            pending.put(adId, startDownload);
        }
    }

    public Activity getActivity() {
        return activity.get();
    }

    public boolean startDownload(long adId) {
        Runnable start = pending.remove(adId);
        if (start == null) {
            return false;
        }
        start.run();
        return true;
    }
}
