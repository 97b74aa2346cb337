package com.adsdk.downloadservice;

import android.app.Service;
import android.content.Intent;

import com.adsdk.downloadadapter.DownloadAdapterFactory;
import com.adsdk.downloadadapter.SimpleDownloadAdapter;

/**
 * Carries out a download command (from the download notification or the download service): pause,
 * resume, cancel, install or open the download with the id in {@link #EXTRA_DOWNLOAD_ID}.
 */
public class DownloadCommandHandler {
    public static final String ACTION_PAUSE = "android.ss.intent.action.DOWNLOAD_PAUSE";
    public static final String ACTION_RESUME = "android.ss.intent.action.DOWNLOAD_RESUME";
    public static final String ACTION_CANCEL = "android.ss.intent.action.DOWNLOAD_CANCEL";
    public static final String ACTION_INSTALL = "android.ss.intent.action.DOWNLOAD_INSTALL";
    public static final String ACTION_OPEN = "android.ss.intent.action.DOWNLOAD_OPEN";
    public static final String EXTRA_DOWNLOAD_ID = "download_id";

    /** As a service's onStartCommand: carries out the command and asks not to be restarted. */
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleCommand(intent, startId, flags);
        return Service.START_NOT_STICKY;
    }

    /** True when the command found its download. */
    public boolean handleCommand(Intent intent, int startId, int flags) {
        if (intent == null || intent.getAction() == null) {
            return false;
        }
        SimpleDownloadAdapter adapter = DownloadAdapterFactory.get(intent.getIntExtra(EXTRA_DOWNLOAD_ID, -1));
        if (adapter == null) {
            return false;
        }
        switch (intent.getAction()) {
            case ACTION_PAUSE:
                adapter.pause();
                return true;
            case ACTION_RESUME:
                adapter.resume();
                return true;
            case ACTION_CANCEL:
                adapter.cancel();
                return true;
            case ACTION_INSTALL:
                adapter.install();
                return true;
            case ACTION_OPEN:
                adapter.open();
                return true;
            default:
                return false;
        }
    }
}
