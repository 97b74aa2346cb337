// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;

public class ActivityLifecycleBuilder {
    public boolean autoStart;
    public DispatchRunnable2 onDestroyTask;
    public AdDispatchTask onPauseTask;
    public DrawStartTask onResumeTask;

    public ActivityLifecycleBuilder() {
    }

    public ActivityLifecycleBuilder(Activity p0) {
    }

    public void build() { }

    public <T> T with(ProcessStartTask p0) { return null; }
}
