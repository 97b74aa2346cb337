package cn.jy.ad.sdk.ibgg.installer;

import cn.jy.ad.sdk.ibgg.q0.AdDownloadConfig;

/** One APK download of an ad and where it stands. */
public class DownloadTask {
    public static final int STATE_WAITING = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_DOWNLOADED = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_INSTALLING = 4;
    public static final int STATE_INSTALLED = 5;
    public static final int STATE_INSTALL_FAILED = 6;

    public final int requestId;
    public final String url;
    public final String packageName;
    public final AdDownloadConfig<?> adConfig;
    public volatile int state = STATE_WAITING;
    public volatile String apkPath;
    public volatile long totalBytes;
    public volatile long downloadedBytes;

    public DownloadTask(int requestId, String url, String packageName, AdDownloadConfig<?> adConfig) {
        this.requestId = requestId;
        this.url = url;
        this.packageName = packageName;
        this.adConfig = adConfig;
    }
}
