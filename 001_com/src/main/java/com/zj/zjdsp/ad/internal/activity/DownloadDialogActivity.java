// Written for the build: the members its callers in the SDK use.
package com.zj.zjdsp.ad.internal.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zj.zjdsp.ad.download.DownloadAppInfo;
import com.zj.zjdsp.ad.download.DownloadInfoProvider;
import com.zj.zjdsp.ad.download.util.AdLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Download confirm page of a DSP app ad: it shows the app's compliance links, downloads the
 * package through the system DownloadManager and follows its progress. The helper classes of this
 * package reach its state through the static accessors below.
 */
public class DownloadDialogActivity extends Activity {
    static final String TAG = "DownloadDialogActivity";

    private DownloadAppInfo appInfo;
    private long downloadId = -1L;
    private DownloadManager downloadManager;
    private final ProgressState progress = new ProgressState();
    private final Map<String, Boolean> downloading = new HashMap<>();
    private DownloadProgressObserver observer;

    /** What the page shows of the download: the last progress and status. */
    public static class ProgressState {
        public float progress;
        public int status;
        public TextView label;
        public ProgressBar bar;

        public ProgressState setProgress(float value) {
            progress = value;
            if (bar != null) {
                bar.setProgress((int) value);
            }
            if (label != null) {
                label.setText(value + "%");
            }
            return this;
        }

        public ProgressState setStatus(int value) {
            status = value;
            return this;
        }
    }

    static String logTag() {
        return TAG;
    }

    static DownloadAppInfo getAppInfo(DownloadDialogActivity activity) {
        return activity.appInfo;
    }

    /** Starts the download of the given app. */
    static void startDownload(DownloadDialogActivity activity, DownloadAppInfo info) {
        if (info == null || info.getUrl() == null) {
            return;
        }
        activity.appInfo = info;
        enqueueDownload(activity, activity.getApplicationContext(), null, info);
    }

    /** Enqueues the package with the system DownloadManager; a given id replaces the current one. */
    static void enqueueDownload(DownloadDialogActivity activity, Context context, Long id, DownloadAppInfo info) {
        try {
            DownloadManager manager = getDownloadManager(activity);
            if (manager == null || info == null || info.getUrl() == null) {
                return;
            }
            if (id != null && id >= 0) {
                activity.downloadId = id;
                return;
            }
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.getUrl()));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            activity.downloadId = manager.enqueue(request);
            activity.downloading.put(info.getKey(), true);
        } catch (Throwable t) {
            AdLogger.logError(TAG, "enqueue failed: " + t);
            activity.progress.setStatus(DownloadManager.STATUS_FAILED);
        }
    }

    /** Closes the page. */
    static void closePage(DownloadDialogActivity activity) {
        activity.finish();
    }

    /** The download of the given app ended. */
    static void markDownloadEnded(DownloadDialogActivity activity, DownloadAppInfo info) {
        if (info != null) {
            activity.downloading.put(info.getKey(), false);
        }
    }

    static long getDownloadId(DownloadDialogActivity activity) {
        return activity.downloadId;
    }

    static DownloadManager getDownloadManager(DownloadDialogActivity activity) {
        if (activity.downloadManager == null) {
            activity.downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        return activity.downloadManager;
    }

    static ProgressState getProgressState(DownloadDialogActivity activity) {
        return activity.progress;
    }

    static Map<String, Boolean> getDownloadingMap(DownloadDialogActivity activity) {
        return activity.downloading;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appInfo = DownloadInfoProvider.getInstance(this).getAppInfo();
        observer = new DownloadProgressObserver(this, new Handler(Looper.getMainLooper()));
        getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, observer);
    }

    @Override
    protected void onDestroy() {
        if (observer != null) {
            getContentResolver().unregisterContentObserver(observer);
        }
        super.onDestroy();
    }
}
