package com.adsdk.downloadstatus;

import android.util.Log;

import com.adsdk.metautil.MaterialMetaUtils;
import com.adsdk.model.MaterialMeta;

/** Records where an ad's download stands on its material, and logs it. */
public final class DownloadStatusReporter {
    private static final String TAG = "DownloadStatusReporter";

    private DownloadStatusReporter() {
    }

    private static void set(MaterialMeta target, int status, String what) {
        if (target != null) {
            target.downloadStatus = status;
        }
        Log.d(TAG, what);
    }

    public static void onIdle(MaterialMeta target) {
        set(target, MaterialMetaUtils.STATUS_IDLE, "idle");
    }

    public static void onActive(MaterialMeta target, long totalBytes, long currBytes) {
        set(target, MaterialMetaUtils.STATUS_ACTIVE, "active " + currBytes + "/" + totalBytes);
    }

    public static void onPaused(MaterialMeta target, long totalBytes, long currBytes) {
        set(target, MaterialMetaUtils.STATUS_PAUSED, "paused " + currBytes + "/" + totalBytes);
    }

    public static void onFailed(MaterialMeta target, long totalBytes, long currBytes) {
        set(target, MaterialMetaUtils.STATUS_FAILED, "failed " + currBytes + "/" + totalBytes);
    }

    public static void onFinished(MaterialMeta target) {
        set(target, MaterialMetaUtils.STATUS_FINISHED, "finished");
    }

    public static void onInstalled(MaterialMeta target) {
        set(target, MaterialMetaUtils.STATUS_INSTALLED, "installed");
    }
}
