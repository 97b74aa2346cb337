/*
 * Download manager that queues an APK task with its notification listener unless the task hides
 * its notification, and uses ClearCacheTask as its task manager.
 */
package cn.ad.code;

public final class NativeAdLoader extends AbstractDownloadManager {

    public NativeAdLoader() {
    }

    public final void loadIfNotHidden(ApkDownloadTask task, NotificationDownloadListener listener) {
        if (task.hideNotification) {
            return;
        }
        startTask(listener, task);
    }

    @Override
    public final AdRequestCache createTaskManager() {
        return new ClearCacheTask();
    }
}
