/*
 * Runnable that sets a lifecycle tag through TagRegistry, then asks ActivityLifecycleHelper to
 * notify the owner's listeners with event code 3.
 */
package cn.ad.code;

public final class ActivityStopNotifyTask implements Runnable {
    public final ActivityLifecycleHelper owner;

    public ActivityStopNotifyTask(ActivityLifecycleHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ThreadLocalHolder logger = TagRegistry.setAll("{生命周期}[业务处理]");
        String activityName = owner.activityName;
        logger.getClass();
        ActivityLifecycleHelper.notifyListeners(owner, 3);
    }
}
