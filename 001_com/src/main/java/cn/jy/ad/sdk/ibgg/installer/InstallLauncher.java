package cn.jy.ad.sdk.ibgg.installer;

import android.content.Context;

import java.io.File;

import cn.jy.ad.sdk.ibgg.q0.AdDownloadConfig;
import cn.jy.ad.sdk.ibgg.util.JYIBGGLogger;

/** Starts the install of a downloaded APK and says whether it could be submitted. */
public final class InstallLauncher {
    public static final String SOURCE_AUTO = "AUTO";
    public static final String SOURCE_NOTIFICATION_RETRY = "NOTIFICATION_RETRY";

    private InstallLauncher() {
    }

    /** The number the result broadcast carries for a source name. */
    public static int sourceCode(String source) {
        return SOURCE_NOTIFICATION_RETRY.equals(source) ? 1 : 0;
    }

    public static boolean launch(Context context, File apk, InstallHelper helper, AdDownloadConfig<?> adConfig,
                                 String packageName, String source) {
        if (apk == null || !apk.isFile() || apk.length() == 0) {
            JYIBGGLogger.warn("InstallLauncher", "no apk to install: " + apk);
            return false;
        }
        int requestId = adConfig != null ? adConfig.requestId : 0;
        DownloadTask task = DownloadManager.getInstance().find(requestId);
        try {
            helper.install(apk, packageName, requestId, sourceCode(source));
            if (task != null) {
                task.state = DownloadTask.STATE_INSTALLING;
            }
            return true;
        } catch (Exception e) {
            JYIBGGLogger.log("InstallLauncher", "install submit failed: " + apk, e);
            if (task != null) {
                task.state = DownloadTask.STATE_INSTALL_FAILED;
            }
            return false;
        }
    }
}
