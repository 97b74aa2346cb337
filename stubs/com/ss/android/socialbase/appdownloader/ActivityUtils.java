// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.socialbase.appdownloader;

import android.app.Activity;

public class ActivityUtils {
    /** Finishes the activity unless it is gone or already finishing. */
    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
