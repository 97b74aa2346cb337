/*
 * Runnable that, when run, logs a lifecycle business-handling tag through TagRegistry for its
 * ActivityLifecycleHelper owner.
 */
package cn.ad.code;

public final class BusinessLogRunnable implements Runnable {
    public final ActivityLifecycleHelper owner;
    public BusinessLogRunnable(ActivityLifecycleHelper owner){
        this.owner=owner;
    }

    @Override
    public final void run() {
        TagRegistry.setAll("{生命周期}[业务处理]");
        String activityName = owner.activityName;
    }
}
