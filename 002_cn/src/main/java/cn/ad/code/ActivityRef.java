// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;

public class ActivityRef {
    public WeakReference activityRef;
    public WeakReference reference;

    public ActivityRef() {
    }

    public ActivityRef(Activity p0) {
    }
}
