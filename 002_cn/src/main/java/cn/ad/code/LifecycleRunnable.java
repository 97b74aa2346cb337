/*
 * Runnable that tags log output and then notifies the helper's listeners with event code 2.
 */
package cn.ad.code;

public final class LifecycleRunnable implements Runnable {
    public final ActivityLifecycleHelper helper;

    public LifecycleRunnable(ActivityLifecycleHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        TagRegistry.setAll("{\u751f\u547d\u5468\u671f}[\u4e1a\u52a1\u5904\u7406]").getClass();
        String name = helper.activityName;
        // Passes the helper explicitly to the static notifyListeners, so the notification runs on
        // whatever thread executes this runnable.
        ActivityLifecycleHelper.notifyListeners(helper, 2);
    }
}
