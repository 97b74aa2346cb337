// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;
import java.lang.ref.WeakReference;

public class ActivityRef {
    public WeakReference activityRef;
    public WeakReference reference;

    public ActivityRef() {
    }

    public ActivityRef(Activity p0) {
        this.activityRef = new WeakReference(p0);
    }
}
