/*
 * Handles clicks on download notifications. register installs a single receiver for the click
 * action, and onReceive acts only when the intent's token matches the session id in UuidHolder.
 * handleDownloadClick rebuilds a download task from the serialized ApkInfo and prefers a matching
 * task the manager already tracks. Depending on the view type, it then asks for confirmation,
 * installs a finished file, or pauses, starts or installs the task. Installing also cancels the
 * notification whose id is the task id.
 */
package cn.ad.code;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;

public final class DownloadClickReceiver extends BroadcastReceiver {

    // 静态实例（需要时才新建）
    public static DownloadClickReceiver instance;



    @SuppressLint({"WrongConstant", "UnspecifiedRegisterReceiverFlag"})
    public static void register(Context context) {
        try {
            //存在就不注册
            if (instance != null) return;
            DownloadClickReceiver receiver = new DownloadClickReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("notification_download_click");
            // From API 33 a receiver must say whether it is exported, and this one is registered
            // as not exported. In both branches, senders must hold the INTERNET permission.
            if (Build.VERSION.SDK_INT >= 33){//api 33 start add flag
                context.registerReceiver(receiver, filter, Manifest.permission.INTERNET, null, Context.RECEIVER_NOT_EXPORTED);
            }else{
                context.registerReceiver(receiver, filter, Manifest.permission.INTERNET, null);
            }
            // Assigned last, so if registration throws, the field stays null and a later call
            // tries again.
            instance = receiver;
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // 只处理携带本进程令牌的通知点击
            if (intent != null) {
                // Both the action and the bcr_token extra must match, so only intents carrying
                // this session's id are handled.
                if (TextUtils.equals(intent.getAction(), "notification_download_click")
                        && TextUtils.equals(intent.getStringExtra("bcr_token"), UuidHolder.sessionId)) {
                    handleDownloadClick(intent);
                }

            }
        } catch (Throwable t) {
        }
    }

    public static void handleDownloadClick(Intent intent) {
        int viewType = intent.getIntExtra("view_type", -1);
        // The bean extra must be present. Without it, the field reads below throw, and onReceive
        // catches the exception.
        ApkInfo downloadConfig = (ApkInfo) intent.getSerializableExtra("bean");
        AbstractDownloadManager taskScheduler = AdSingletons.instance;
        File downloadDir = DownloadDirUtils.getDownloadDir(AppContextHolder.appContext);
        // The entry is built from the download directory and URL, with a label made from the URL's
        // MD5 hash plus .apk, so repeat clicks for one URL produce the same label.
        FileCacheEntry fileInfo = new FileCacheEntry(
                downloadDir,
                downloadConfig.downloadUrl);
        fileInfo.name = downloadConfig.packageName;
        fileInfo.path = downloadConfig.appId;
        fileInfo.label = HashUtil.md5(downloadConfig.downloadUrl) + ".apk";
        fileInfo.timeoutMillis = 100;
        fileInfo.resumable = true;
        fileInfo.cacheable = true;
        fileInfo.overwrite = false;
        DownloadTask2 apkDownloadTask = new ApkDownloadTask(fileInfo);

        // 优先使用管理器中已存在的同一任务
        AdRequestCache taskManager = taskScheduler.taskManager;
        // If the manager already holds an entry under the new task's cache key, that entry's
        // current task is used. currentTask is read while holding the entry's monitor.
        DownloadTaskManager entry = (DownloadTaskManager) taskManager.cacheMap.get(taskManager.cacheKeyOf(apkDownloadTask));
        DownloadTask2 cached;
        if (entry != null) {
            synchronized (entry) {
                cached = entry.currentTask;
            }
        } else {
            cached = null;
        }
        DownloadTask2 taskCache = (ApkDownloadTask) cached;
        if (taskCache == null) {
            taskCache = apkDownloadTask;
        }

        int status = taskCache.getStatus();
        // For view type 1, any status whose index is not 2 shows a confirmation dialog on the
        // current activity, and nothing happens when there is no activity. Index 2 installs the
        // file at once.
        if (viewType == 1) {
            if (DownloadStatusMapper.toIndex(status) != 2) {
                Activity currentActivity = ActivityTracker.currentActivity();
                if (currentActivity == null) return;
                AlertDialog alertDialog = new AlertDialog.Builder(currentActivity)
                        .setTitle("")
                        .setPositiveButton("", new DownloadDialogClickListener(downloadConfig))
                        .setNegativeButton("", new DialogCancelListener())
                        .create();
                alertDialog.setMessage(StringBuilderHelper.newBuilder(""
                ).append(downloadConfig.appId).append("下载任务吗？"
                ).toString());
                alertDialog.setCancelable(true);
                alertDialog.show();
            } else {
                try {
                    installAndCancelNotification(taskCache, downloadConfig);
                } catch (Throwable e) {
                }
            }
        } else if (viewType == 2) {
            // For view type 2, index 2 installs and returns. Otherwise a fresh task is created
            // from the same URL, package and app id, and that task's state picks the action.
            int index = DownloadStatusMapper.toIndex(status);
            if (index == 2) {
                try {
                    installAndCancelNotification(taskCache, downloadConfig);
                } catch (Throwable e) {
                }
                return;
            }
            AppDownloadManager appDownloadManager = GlobalConfigHolder.defaultConfig;
            try {
                ApkDownloadTask task =
                        AppDownloadManager.createTask(
                                downloadConfig.downloadUrl,
                                downloadConfig.packageName,
                                downloadConfig.appId
                        );
                DownloadTask cacheFix = DownloadTaskUtils.cloneTaskInfo(task.getTask());
                // Status 3 with no cloned task info counts as completed, so listeners are notified
                // and the file is installed. Indices other than 0, 3 and 4 report a pause and
                // cancel the task, while 0, 3 and 4 start it with a notification listener. For
                // example, index 1 is cancelled and index 3 is started.
                if (task.getStatus() == 3 && cacheFix == null) {
                    appDownloadManager.registry.notifyCompleted(downloadConfig);
                    try {
                        installAndCancelNotification(task, downloadConfig);
                    } catch (Throwable e) {
                    }
                } else if (index != 0 && index != 3 && index != 4) {
                    appDownloadManager.registry.notifyPaused(downloadConfig);
                    AdSingletons.instance.cancelTask(task);
                } else {
                    AdSingletons.instance.startTask(
                            new NotificationDownloadListener(AppContextHolder.appContext, downloadConfig, appDownloadManager.registry), task);
                }
            } catch (Throwable e) {
            }
        }
    }

    // 安装已下载的文件并移除对应的通知
    private static void installAndCancelNotification(DownloadTask2 task, ApkInfo downloadConfig) {
        // Installs from the task's file, then cancels the notification whose id equals the task
        // id, skipping this when no NotificationManager is returned. Exceptions propagate to the
        // callers, which catch them.
        ApkInstaller.instance.install(task.getTask().getFile(), downloadConfig);
        int notificationId = task.getTask().id;
        NotificationManager manager = NotificationUtils.getNotificationManager(AppContextHolder.appContext);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }
}
