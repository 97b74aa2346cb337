// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ActionRunnable {
    public ActionRunnable() {
    }

    public ActionRunnable(ActivityStack p0, ActivityLifecycleCallback p1) {
    }
}
