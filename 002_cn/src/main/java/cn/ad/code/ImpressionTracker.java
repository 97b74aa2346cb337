// Written from its callers (NativeAdController builds it for an ad view, AttachStateListener and ActivityLifecycleHelper read it): an ad view's attach, detach and activity lifecycle go to one listener.
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class ImpressionTracker {
    /** The ActivityLifecycleHelper of each activity that has a registered tracker. */
    public static final Map trackers = new HashMap();
    /** The activity given at construction; AttachStateListener falls back to it. */
    public final WeakReference viewRef;
    public WeakReference activityRef;
    public boolean impressed;
    public AdViewLifecycle listener;
    public ActivityAdBinder viewabilityChecker;

    public ImpressionTracker(Activity activity, View view, AdViewLifecycle listener) {
        this.viewRef = new WeakReference(activity);
        this.listener = listener;
        view.addOnAttachStateChangeListener(new AttachStateListener(this));
    }

    public void release() {
        if (viewabilityChecker != null) {
            viewabilityChecker.unregister();
            viewabilityChecker = null;
        }
        listener = null;
    }
}
