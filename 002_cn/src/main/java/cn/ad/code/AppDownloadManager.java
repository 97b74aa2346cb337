/*
 * Manages APK downloads for ads and the listeners that watch them. createTask builds a resumable
 * download task whose file name is the MD5 of the URL plus .apk. addListener and removeListener
 * keep a list of listeners per APK file name in the shared registry, under its lock, and
 * addListener also marks that name active. completePending later reports completion for an active
 * name and clears the mark. resume picks a path by task status: it dispatches a runnable for
 * status 2, closes out a finished task that has no stored progress, and otherwise reports progress
 * and restarts the task with a notification listener.
 */
package cn.ad.code;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class AppDownloadManager {

    /**
     * Shared listener bookkeeping; its lock guards both listenersByKey and activeKeys.
     */
    public final CallbackRegistry registry = new CallbackRegistry();

    /**
     * Registers the download click receiver, then describes the file. It lives in the app's
     * download directory and is named by the MD5 of the URL with .apk appended, so one URL maps to
     * one file name. It is resumable and cacheable, and an existing file is not overwritten.
     */
    public static ApkDownloadTask createTask(String downloadUrl, String downloadName, String downloadPath) {
        DownloadClickReceiver.register(AdSdkInitializer2.appContext);
        AdSingletons.instance.getClass();
        File downloadDir = DownloadDirUtils.getDownloadDir(AdSdkInitializer2.appContext);
        FileCacheEntry downloadParam = new FileCacheEntry(downloadDir, downloadUrl);
        downloadParam.name = downloadName;
        downloadParam.path = downloadPath;
        downloadParam.label = Md5Utils.md5(downloadUrl) + ".apk";
        downloadParam.timeoutMillis = 100;
        downloadParam.resumable = true;
        downloadParam.cacheable = true;
        downloadParam.overwrite = false;
        return new ApkDownloadTask(downloadParam);
    }

    /**
     * Only ads of load type 3 that have both a download URL and a package name are tracked.
     * Listeners are keyed by the APK file name from AdInfoMapper. Registering the same listener
     * twice stores it once. The key is marked active so completePending can report it later, and
     * any failure is swallowed.
     */
    public final void addListener(AdRequestConfig adReport, DownloadListenerCallback downloadListener) {
        if (adReport.loadParams.type == 3) {
            CallbackRegistry callbackRegistry = this.registry;
            AdMaterialInfo loadParams = adReport.loadParams;
            String downloadUrl = loadParams.downloadUrl;
            String packageName = loadParams.packageName;
            if (!TextUtils.isEmpty(downloadUrl) && !TextUtils.isEmpty(packageName)) {
                ApkInfo apkInfo = AdInfoMapper.convert(adReport);
                try {
                    synchronized (callbackRegistry.lock) {
                        String downName = apkInfo.getApkFileName();
                        if (!TextUtils.isEmpty(downName)) {
                            List listeners = (List) callbackRegistry.listenersByKey.get(downName);
                            if (listeners == null) {
                                listeners = new ArrayList();
                                callbackRegistry.listenersByKey.put(downName, listeners);
                            }
                            if (!listeners.contains(downloadListener)) {
                                listeners.add(downloadListener);
                            }
                            callbackRegistry.activeKeys.add(downName);
                        }
                    }
                } catch (Throwable unused) {
                }
            }
        }
    }

    /**
     * Mirror of addListener, but only the download URL must be present. When a key's list becomes
     * empty, it is dropped from the map. The key is not removed from activeKeys, so a later
     * completePending can still notify for it.
     */
    public final void removeListener(AdRequestConfig adReport, DownloadListenerCallback downloadListener) {
        if (adReport.loadParams.type == 3) {
            CallbackRegistry callbackRegistry = this.registry;
            if (!TextUtils.isEmpty(adReport.loadParams.downloadUrl)) {
                ApkInfo apkInfo = AdInfoMapper.convert(adReport);
                try {
                    synchronized (callbackRegistry.lock) {
                        String downName = apkInfo.getApkFileName();
                        if (!TextUtils.isEmpty(downName)) {
                            List listeners = (List) callbackRegistry.listenersByKey.get(downName);
                            if (listeners != null) {
                                if (listeners.contains(downloadListener)) {
                                    listeners.remove(downloadListener);
                                }
                                if (listeners.isEmpty()) {
                                    callbackRegistry.listenersByKey.remove(downName);
                                }
                            }
                        }
                    }
                } catch (Throwable unused) {
                }
            }
        }
    }

    /**
     * Rebuilds the task description from the APK's URL through createTask and chooses a path by
     * its status; any error on any path is swallowed.
     */
    public final void resume(ApkInfo apkInfo) {
        try {
            int percent = 0;
            DownloadTask2 task = createTask(apkInfo.downloadUrl, apkInfo.packageName, apkInfo.appId);
            // For status 2 the task is not touched here; a ContextRunnable is handed to the task
            // dispatcher instead.
            if (task.getStatus() == 2) {
                Context context = AdSdkInitializer2.appContext;
                ContextRunnable runnable = new ContextRunnable(context);
                ExecutorService executor = AppExecutors.executor;
                TaskDispatcher.dispatch(runnable);
            } else {
                DownloadTask progress = DownloadTaskUtils.cloneTaskInfo(task.getTask());
                boolean finished;
                // Finished download without stored progress: close it out and drop its notification.
                if (task.getStatus() == 3 && progress == null) {
                    this.registry.notifyCompleted(apkInfo);
                    try {
                        ApkInstaller.instance.handleCompleted(task.getTask().getFilePath(), apkInfo);
                        // The task id is used as the notification id, so the cancel targets this
                        // download's notification.
                        int notifyId = task.getTask().id;
                        NotificationManager manager = NotificationHelper.getManager(AdSdkInitializer2.appContext);
                        if (manager != null) {
                            manager.cancel(notifyId);
                        }
                    } catch (Throwable unused) {
                    }
                    finished = true;
                } else {
                    finished = false;
                }
                if (!finished) {
                    DownloadTask current = DownloadTaskUtils.cloneTaskInfo(task.getTask());
                    long total = 0L;
                    if (current != null) {
                        total = current.getTotal();
                        // The division is done in float so a partial download does not truncate to
                        // zero before scaling. For example, 512 of 2048 bytes gives 0.25 * 100 =
                        // 25.
                        percent = (int) (current.getCurrent() * 1.0F / total * 100.0F);
                    }
                    // Listeners get the current progress before the task restarts; with no task
                    // info they receive total 0 and percent 0.
                    this.registry.notifyProgress(apkInfo, total, percent);
                    // The notification listener is given this same registry along with the APK
                    // info.
                    AdSingletons.instance.startTask(new NotificationDownloadListener(AdSdkInitializer2.appContext, apkInfo, this.registry), task);
                }
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * The key is removed from activeKeys before notifying, so a repeated call does nothing until
     * addListener marks the key active again. Null input and an empty file name are ignored.
     */
    public final void completePending(ApkInfo apkInfo) {
        CallbackRegistry callbackRegistry = this.registry;
        if (apkInfo != null) {
            try {
                synchronized (callbackRegistry.lock) {
                    String downName = apkInfo.getApkFileName();
                    if (!TextUtils.isEmpty(downName) && callbackRegistry.activeKeys.contains(downName)) {
                        callbackRegistry.activeKeys.remove(downName);
                        callbackRegistry.notifyCompleted(apkInfo);
                    }
                }
            } catch (Throwable unused) {
            }
        }
    }
}
