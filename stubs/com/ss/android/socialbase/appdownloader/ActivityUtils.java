// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.socialbase.appdownloader;

public class ActivityUtils {
    public static <T> T finishActivity(java.lang.Object p0) {
        return null;
    }
}
