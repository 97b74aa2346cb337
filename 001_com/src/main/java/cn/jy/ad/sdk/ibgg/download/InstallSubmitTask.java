/*
 * Background job that hands a downloaded APK to the installer and reports the outcome on the
 * owning DownloadInstallActivity's UI thread. It looks up the download task by index and starts
 * the install through InstallLauncher with the task's ad config. On success it marks the activity
 * submitted, clears the coordinator's pending flag and posts an InstallCompleteTask; on failure it
 * shows a toast and finishes the activity.
 */
package cn.jy.ad.sdk.ibgg.download;

import android.content.Context;
import android.widget.Toast;

import cn.jy.ad.sdk.ibgg.installer.DownloadManager;
import cn.jy.ad.sdk.ibgg.installer.DownloadTask;
import cn.jy.ad.sdk.ibgg.installer.InstallCompleteTask;
import cn.jy.ad.sdk.ibgg.installer.InstallCoordinator;
import cn.jy.ad.sdk.ibgg.installer.InstallHelper;
import cn.jy.ad.sdk.ibgg.installer.InstallLauncher;
import cn.jy.ad.sdk.ibgg.util.JYIBGGLogger;

import java.io.File;

public final class InstallSubmitTask implements Runnable {
    public final DownloadInstallActivity activity;
    /**
     * Position in DownloadManager's task list; a negative value means no task, so the install runs
     * with a null ad config.
     */
    public final int index;

    public InstallSubmitTask(DownloadInstallActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        // Stays false if the launch throws, so any error ends in the failure branch.
        boolean ok = false;
        try {
            DownloadTask task = index >= 0 ? DownloadManager.getInstance().tasks.get(index) : null;
            Context context = activity.getApplicationContext();
            ok = InstallLauncher.launch(context, new File(activity.apkPath),
                    new InstallHelper(context), task != null ? task.adConfig : null, activity.packageName, "NOTIFICATION_RETRY");
        } catch (Throwable t) {
            JYIBGGLogger.log("DownloadInstallActivity", "submit install failed", t);
        }
        final boolean finalOk = ok;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (finalOk) {
                    activity.submitted = true;
                    synchronized (InstallCoordinator.class) {
                        InstallCoordinator.pending = false;
                        InstallCoordinator.handler.post(new InstallCompleteTask());
                    }
                } else {
                    Toast.makeText(activity.getApplicationContext(), "\u5b89\u88c5\u4efb\u52a1\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u8fd4\u56de\u5e94\u7528\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
            }
        });
    }
}
