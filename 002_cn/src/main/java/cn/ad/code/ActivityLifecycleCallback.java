// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;

public class ActivityLifecycleCallback {
    public CharSequence activityName;
    public boolean removed;

    public void onDestroyed(Activity p0) { }

    public void onResumed(Activity p0) { }

    public void onStarted(Activity p0) { }
}
