/*
 * Runnable that calls TagRegistry.setAll with a lifecycle tag string, then dispatches event 4 to
 * the held ActivityLifecycleHelper.
 */
package cn.ad.code;

public final class ActivityDestroyNotifyTask implements Runnable {
	public final ActivityLifecycleHelper host;

	public ActivityDestroyNotifyTask(ActivityLifecycleHelper activityHelper) {
		this.host = activityHelper;
	}

	@Override
	public final void run() {
		ThreadLocalHolder ht = TagRegistry.setAll("{生命周期}[业务处理]");
		String activityName = host.activityName;
		ActivityLifecycleHelper.notifyListeners(host, 4);
	}
}
