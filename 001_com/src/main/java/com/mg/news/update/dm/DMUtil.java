/*
 * Queues an APK download through the system DownloadManager and polls its progress in the log.
 * download checks that the system download provider is enabled, removes the task whose id is held
 * in the static downloadId, enqueues a new request saved under the app's external downloads
 * folder, then starts a poll every two seconds. Each poll reads the task's status and byte counts
 * through getDownloadPercent and stops after reporting 100 or -1. One shared instance comes from
 * getInstance, and all its poll subscriptions live in a single CompositeDisposable.
 */
package com.mg.news.update.dm;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.mg.news.App;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.Tips;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class DMUtil {
    /**
     * Package of the system download provider whose enabled state checkDownloadManagerEnable
     * reads.
     */
    private static final String PACKAGE_NAME = "com.android.providers.downloads";
    private static final String APKFILE = "app.apk", DESC = "app更新描述", TITLE = "新芒";
    private static final String URL = "https://s.beta.myapp.com/myapp/rdmexp/exp/file2/2019/03/20/comcardplusmobilecardplus_1.0.1_d891081f-6af3-59b9-bf55-c0bcff1cdc0e.apk";
    /**
     * apk 下载任务标记 id
     */
    public static long downloadId = -1;
    /**
     * Holds every progress poll, so clearing it stops all running polls at once, not only the
     * latest one.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Returns true unless the provider is in one of the three disabled states; any exception from
     * the lookup, such as an unknown package, also gives false.
     */
    public boolean checkDownloadManagerEnable() {
        Context context = App.get();
        try {
            PackageManager manager = context.getPackageManager();
            int state = manager.getApplicationEnabledSetting(PACKAGE_NAME);
            switch (state) {
                case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
                case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED:
                case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER:
                    try {
                        // 开启系统应用设置界面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Opens the provider's own details page so the user can re-enable it;
                        // NEW_TASK is required because the context used here need not be an
                        // Activity.
                        intent.setData(Uri.parse("package:" + PACKAGE_NAME));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // 开启所有应用的设置界面
                        context.startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    // The settings screen is only shown; the caller gets false and the user must
                    // enable the provider and try again.
                    return false;
                default:
                    return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Uses the built-in URL, title, description and file name.
     */
    public long download() {
        return download(URL, TITLE, DESC, APKFILE);
    }

    public long download(String URL) {
        return download(URL, TITLE, DESC, APKFILE);
    }

    /**
     * Returns the new DownloadManager id, or -1 when the URL is empty or enqueue throws.
     */
    public long download(String URL, String TITLE, String DESC, String APKFILE) {
        if (TextUtils.isEmpty(URL)) {
            Tips.show("无效地址");
            return -1;
        }
        // A disabled provider only triggers a tip here; the request is still built and enqueued
        // below.
        boolean enable = checkDownloadManagerEnable();
        if (!enable) {
            Tips.show("请打开下载管理器，更新app");
        }
        //清除当前的apk下载任务
        clearCurrentTask();

        Context context = App.get();
        Uri resource = Uri.parse(URL);
        DownloadManager.Request request = new DownloadManager.Request(resource);
        //设置允许使用的网络类型，移动网络||wifi

        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        /*
          设置通知在什么时候被显示
          VISIBILITY_VISIBLE:下载过程中可见,下载完后消失 (默认)
          VISIBILITY_VISIBLE_NOTIFY_COMPLETED:下载过程中和下载完毕后均可见,不常用
          VISIBILITY_HIDDEN:不显示,需要加上permission
          android.permission.DOWNLOAD_WITHOUT_NOTIFICATION
          VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION:下载过程中不可见,下载完毕后可见
         */
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //设置下载文件的存储位置，文件夹为应用外部文件目录下的download
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, APKFILE);
        //设置通知栏标题
        request.setTitle(TITLE);
        //设置下载过程中,通知栏的描述
        request.setDescription(DESC);
        // Sets the MIME type reported for the file so the system treats it as an Android package.
        request.setMimeType("application/vnd.android.package-archive");
        //设置该文件可被系统的媒体扫描器扫描到
        request.allowScanningByMediaScanner();
        //设置是否在系统下载管理界面中显示
        request.setVisibleInDownloadsUi(true);

        //进行下载
        DownloadManager systemService = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            // Any exception from enqueue is caught below and reported as a failed download.
            long id = systemService.enqueue(request);

            // Stored in the static field so clearCurrentTask and the poll target this task; the
            // next download replaces it.
            downloadId = id;

            // Polling starts only after downloadId is set, because each tick reads the field
            // afresh.
            getProgress();

            return downloadId;
        } catch (Exception e) {
            Tips.show("下载失败");
            return -1;
        }

    }

    /**
     * Interval waits 2 s before the first tick, then ticks every 2 s; the query runs on the io
     * scheduler and logging on the main thread. Without the stop below the interval would never
     * end.
     */
    public void getProgress() {
        disposable.add(Observable.interval(2, TimeUnit.SECONDS)
                .map(f -> getDownloadPercent(downloadId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    AppLog.e(String.format("当前进度 ： %s", i));

                    // 100 means success, -1 means failed or no row found for the id, for instance
                    // after the task was removed.
                    if (i == 100 || i == -1) {
                        disposable.clear();
                    }

                }, e -> {
                    AppLog.e("瞎子啊出现异常，请仔细检查");
                    disposable.clear();
                    e.printStackTrace();
                }));
    }

    /**
     * Looks up the task row by id: no row or STATUS_FAILED gives -1, STATUS_SUCCESSFUL gives 100,
     * otherwise downloaded times 100 divided by total. Example: 3,500,000 of 10,000,000 bytes
     * gives 35; an unknown total (zero or negative) gives 0.
     */
    private int getDownloadPercent(long downloadId) {
        int percent = -1;
        DownloadManager downloadManager = (DownloadManager) App.get().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        try {
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                if (status == DownloadManager.STATUS_FAILED) return -1;
                if (status == DownloadManager.STATUS_SUCCESSFUL) return 100;
                int downloadedBytes = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                long downloadedAllBytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                long bytes_downloaded = cursor.getLong(downloadedBytes);
                // Multiplying by 100L in long arithmetic before dividing keeps the whole-percent
                // result without overflowing int.
                percent = downloadedAllBytes > 0 ? (int) ((bytes_downloaded * 100L) / downloadedAllBytes) : 0;
            }
        } finally {
            // Runs on every path, including the early returns for failed and successful status.
            cursor.close();
        }
        return percent;
    }

    /**
     * Stops polling only; the download itself keeps running.
     */
    public void clearProgress() {
        disposable.clear();
    }

    /**
     * Removing a task also deletes its downloaded file; errors are ignored and downloadId keeps
     * its old value.
     */
    public void clearCurrentTask() {
        DownloadManager systemService = (DownloadManager) App.get().getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            if (downloadId != -1) {
                systemService.remove(downloadId);
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Holder class: INSTANCE is created when Help is first loaded, and class initialisation makes
     * that happen once.
     */
    public static class Help {
        public final static DMUtil INSTANCE = new DMUtil();
    }

    public static DMUtil getInstance() {
        return Help.INSTANCE;
    }
}
