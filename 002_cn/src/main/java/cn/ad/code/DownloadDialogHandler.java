/*
 * Decides, as one link of the ad handler chain, what an ad click leads to: passing the click on,
 * asking before a deeplink jump, or confirming an app download. handle stores the ad context and
 * load task, then picks a mode from AdTypeMapper.getClickMode. It then either calls proceed or
 * opens a dialog whose listeners are built around this handler. The dialog field keeps at most one
 * dialog on screen. showDialog, cleared by proceed, switches later download clicks from the
 * confirm dialog to a plain status check.
 */
package cn.ad.code;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;

import java.io.File;

/**
 * 广告点击后的跳转、下载确认处理器
 *
 */
public final class DownloadDialogHandler extends AdChainHandler {

    /**
     * The dialog currently or last shown; both dialog paths check isShowing on it first, so a
     * second click while one is open opens nothing.
     */
    public Dialog dialog;
    /**
     * Starts true; once proceed has run it stays false, and mode 2 download clicks then skip the
     * confirm dialog.
     */
    public boolean showDialog = true;

    /**
     * Modes other than 1 and 2 neither proceed nor show anything, so the chain stops at this
     * handler for them.
     */
    @Override
    public final void handle(AdRequestConfig context, AdLoadTask3 request) {
        this.ad = context;
        this.request = request;

        // The mode is derived from loadParams.type; only the values 1 and 2 lead to any action
        // below.
        int mode = AdTypeMapper.getClickMode(this.ad.loadParams.type);
        switch (mode) {
            case 1: {
                boolean isLoaded = this.ad.settings.loaded;
                boolean hasDeeplink = !TextUtils.isEmpty(this.ad.loadParams.deeplink);
                boolean canOpen = IntentUtils.canResolveIntentUri(AppContextHolder.appContext, this.ad.loadParams.deeplink);
                PackageTagStore tagStore = AdTagRegistry.instance;
                String packageName = this.ad.loadParams.packageName;
                // A package counts as tagged only when the registry's set exists, the name is
                // non-empty and the set contains it; tagged packages always go straight to
                // proceed.
                boolean isTag = tagStore.packages != null && !TextUtils.isEmpty(packageName)
                        && tagStore.packages.contains(packageName);
                // Mode 1 asks the user only when the ad is loaded and its deeplink is non-empty
                // and resolves; any other case, or a tagged package, passes the click on
                // unchanged.
                if (!(isLoaded && hasDeeplink && canOpen) || isTag) {
                    proceed();
                    return;
                }

                // The owning activity is looked up by the session's loadId, falling back to the
                // top activity; showLearnMoreDialog does nothing if both are null.
                Activity owner = ViewActivityUtils.getActivity(
                        request != null ? ((AdLoadTaskImpl) request).session.options.loadId : null, null);
                if (owner == null) {
                    owner = ActivityManager.getInstance().getTopActivity();
                }
                showLearnMoreDialog(owner);
                return;
            }
            case 2: {
                boolean isPaused = this.ad.settings.paused;
                boolean isLoaded = this.ad.settings.loaded;
                boolean hasDeeplink = !TextUtils.isEmpty(this.ad.loadParams.deeplink);
                boolean canOpen = IntentUtils.canResolveIntentUri(AppContextHolder.appContext, this.ad.loadParams.deeplink);
                boolean isInstalled = IntentUtils.isPackageInstalled(AppContextHolder.appContext, this.ad.loadParams.packageName);

                // Three outcomes in order: a usable deeplink or an installed app leads to the jump
                // dialog, a paused ad with a download URL leads to the download path, and
                // everything else proceeds.
                boolean canOpenDeeplink = isLoaded && hasDeeplink && canOpen;
                boolean canDownload = isPaused && !TextUtils.isEmpty(this.ad.loadParams.downloadUrl);
                if (canOpenDeeplink || isInstalled) {
                    // This is reached with isLoaded false only when the app is installed; without
                    // a loaded state the click is passed on rather than asked about.
                    if (!isLoaded) {
                        proceed();
                        return;
                    }
                    PackageTagStore tagStore = AdTagRegistry.instance;
                    String packageName = this.ad.loadParams.packageName;
                    boolean isTag = tagStore.packages != null && !TextUtils.isEmpty(packageName)
                            && tagStore.packages.contains(packageName);
                    if (isTag) {
                        proceed();
                        return;
                    }

                    AdLoadTask3 task = this.request;
                    // The slot is prepared before the dialog whenever the task reports it is not
                    // loadable.
                    if (!task.isLoadable()) {
                        task.adSlot.prepare();
                    }
                    Activity owner = ViewActivityUtils.getActivity(
                            this.request != null ? ((AdLoadTaskImpl) this.request).session.options.loadId : null, null);
                    if (owner == null) {
                        owner = ActivityManager.getInstance().getTopActivity();
                    }
                    showLearnMoreDialog(owner);
                    return;
                } else if (canDownload) {
                    // Without the dialog, a task is built for the download URL only to look up
                    // whether the same download already exists in the manager.
                    if (!showDialog) {
                        ApkInfo apk = new ApkInfo();
                        apk.downloadUrl = this.ad.loadParams.downloadUrl;
                        apk.packageName = this.ad.loadParams.packageName;
                        apk.appId = this.ad.networkInfo.appName;
                        apk.appName = this.ad.networkInfo.appName;

                        AbstractDownloadManager manager = DownloadManagerHolder.instance;
                        File dir = DownloadDirUtils.getDownloadDir(AppContextHolder.appContext);
                        FileCacheEntry entry = new FileCacheEntry(dir, apk.downloadUrl);
                        entry.name = apk.packageName;
                        entry.path = apk.appId;
                        // The label is the MD5 of the download URL plus ".apk", so every click on
                        // the same URL yields the same label.
                        entry.label = HashUtil.md5(apk.downloadUrl) + ".apk";
                        entry.timeoutMillis = 100;
                        entry.resumable = true;
                        entry.cacheable = true;
                        entry.overwrite = false;
                        DownloadTask2 running = new ApkDownloadTask(entry);

                        // 查找一个已经在队列中存在的任务
                        AdRequestCache tm = manager.taskManager;
                        // The freshly built task serves only as a key: cacheKeyOf gives the key
                        // under which an existing manager for the same download is stored.
                        DownloadTaskManager taskManager = (DownloadTaskManager) tm.cacheMap.get(tm.cacheKeyOf(running));
                        DownloadTask2 queuingTask = null;
                        if (taskManager != null) {
                            synchronized (taskManager) {
                                queuingTask = taskManager.currentTask;
                            }
                        }
                        // With no manager found, or one without a current task, the status of the
                        // freshly built task is checked instead.
                        if (queuingTask == null) {
                            queuingTask = running;
                        }
                        // Status 2 from either task triggers the downloading toast on the task
                        // runner; any other status ends the click with nothing shown.
                        boolean isRunning = queuingTask.getStatus() == 2;
                        if (isRunning) {
                            DownloadingToast task = new DownloadingToast(AppContextHolder.appContext);
                            TaskRunner.run(task);
                        }
                        return;
                    }

                    AdLoadTask3 task = this.request;
                    if (!task.isLoadable()) {
                        task.adSlot.prepare();
                    }

                    Activity activity = ViewActivityUtils.getActivity(
                            this.request != null ? ((AdLoadTaskImpl) this.request).session.options.loadId : null, null);
                    if (activity == null) {
                        activity = ActivityManager.getInstance().getTopActivity();
                    }
                    // Any failure while building or showing the download dialog is swallowed,
                    // leaving the click without a visible response.
                    try {
                        Dialog dialog = this.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            // 忽略
                        } else if (activity == null || this.request == null) {
                            // 忽略
                        } else {
                            // The dialog's app info comes from the ad context; the style is looked
                            // up by name in the host app's resources, and a missing style resolves
                            // to id 0.
                            ApkInfo apkInfo = AdInfoMapper.convert(this.ad);
                            int style = activity.getResources().getIdentifier("jyad_downloader_translucent_dialog", "style", activity.getPackageName());
                            AdDownloadDialog dialog2 = new AdDownloadDialog(activity, style).bindAppInfo(apkInfo);
                            dialog2.controller = new DownloadDialogHandlerHolder(this);
                            dialog2.listener = new AdProviderWrapper(this);
                            // The dialog is stored before show, so a second click arriving while
                            // it is open sees it showing and is ignored.
                            this.dialog = dialog2;
                            dialog2.show();
                        }
                    } catch (Throwable ignored) {
                    }
                } else {
                    proceed();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void proceed() {
        // Passes the click to the next handler through the base class, then clears showDialog so
        // later mode 2 download clicks take the toast path.
        super.proceed();
        this.showDialog = false;
    }

    public final void showLearnMoreDialog(Activity activity) {
        // A new dialog is shown only when none is showing and activity is non-null; it replaces
        // the stored one.
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            // 忽略
        } else if (activity == null) {
            // 忽略
        } else {
            String appName = this.ad.networkInfo.appName;
            String message = "点击跳转了解更多";
            // The message names the app when networkInfo.appName is non-empty, e.g. a name X gives
            // 点击跳转"X"了解更多.
            if (!TextUtils.isEmpty(appName)) {
                message = "点击跳转\"" + appName + "\"了解更多";
            }
            this.dialog = new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton("确定", new DownloadDialogProceedListener(this))
                    .setNegativeButton("取消", new DialogConfirmListener(this))
                    .setOnDismissListener(new DialogDismissListener())
                    .create();
            this.dialog.show();
        }
    }
}
