// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ImpressionTracker {
    public WeakReference activityRef;
    public boolean impressed;
    public AdViewLifecycle listener;
    public static Map trackers = new HashMap();
    public WeakReference viewRef;
    public Object viewabilityChecker;

    public ImpressionTracker() {
    }

    public ImpressionTracker(Object p0, View p1, ViewAttachListener2 p2) {
    }

    public void release() { }
}
