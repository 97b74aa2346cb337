/*
 * Runnable that, when run, sets the lifecycle tag holder in TagRegistry and then calls
 * ActivityLifecycleHelper.notifyListeners with event code 1 for its owner. The dispatch happens on
 * whichever thread runs it.
 */
package cn.ad.code;

public final class ProcessStartTask implements Runnable {
    public final ActivityLifecycleHelper owner;

    public ProcessStartTask(ActivityLifecycleHelper activityLifecycleHelper) {
        this.owner = activityLifecycleHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ThreadLocalHolder holder = TagRegistry.setAll("{\u751f\u547d\u5468\u671f}[\u4e1a\u52a1\u5904\u7406]");
        String str = this.owner.activityName;
        holder.getClass();
        ActivityLifecycleHelper.notifyListeners(this.owner, 1);
    }
}
