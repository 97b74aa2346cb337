package cn.jy.ad.sdk.ibgg.installer;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import cn.jy.ad.sdk.ibgg.q0.AdDownloadConfig;
import cn.jy.ad.sdk.ibgg.util.JYIBGGLogger;

/**
 * The ads' APK downloads. A download of a URL already waiting or running is not started twice;
 * a finished APK goes to the installer with the source "AUTO". The task index in {@link #tasks}
 * is the id the notification and install screens pass around.
 */
public final class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    public final List<DownloadTask> tasks = new CopyOnWriteArrayList<>();
    private final AtomicInteger nextRequestId = new AtomicInteger(1);

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public int indexOf(int requestId) {
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).requestId == requestId) {
                return i;
            }
        }
        return -1;
    }

    public DownloadTask find(int requestId) {
        int i = indexOf(requestId);
        return i < 0 ? null : tasks.get(i);
    }

    public synchronized DownloadTask start(Context context, AdDownloadConfig<?> config) {
        if (config == null || config.adInfo == null || !config.adInfo.isDownloadAd()) {
            return null;
        }
        for (DownloadTask t : tasks) {
            if (t.url.equals(config.adInfo.downloadUrl)
                    && (t.state == DownloadTask.STATE_WAITING || t.state == DownloadTask.STATE_RUNNING)) {
                return t;
            }
        }
        if (config.requestId == 0) {
            config.requestId = nextRequestId.getAndIncrement();
        }
        DownloadTask task = new DownloadTask(config.requestId, config.adInfo.downloadUrl, config.adInfo.packageName, config);
        tasks.add(task);
        Context app = context.getApplicationContext();
        EXECUTOR.execute(() -> run(app, task));
        return task;
    }

    private void run(Context context, DownloadTask task) {
        task.state = DownloadTask.STATE_RUNNING;
        File dir = new File(context.getCacheDir(), "jyibgg");
        File out = new File(dir, (task.packageName == null ? "ad" + task.requestId : task.packageName) + ".apk");
        HttpURLConnection connection = null;
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new java.io.IOException("no download dir");
            }
            connection = (HttpURLConnection) new URL(task.url).openConnection();
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(30_000);
            if (connection.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            task.totalBytes = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); FileOutputStream fos = new FileOutputStream(out)) {
                byte[] buf = new byte[16 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    fos.write(buf, 0, n);
                    task.downloadedBytes += n;
                }
            }
            task.apkPath = out.getAbsolutePath();
            task.state = DownloadTask.STATE_DOWNLOADED;
            InstallLauncher.launch(context, out, new InstallHelper(context), task.adConfig, task.packageName, InstallLauncher.SOURCE_AUTO);
        } catch (Exception e) {
            task.state = DownloadTask.STATE_FAILED;
            JYIBGGLogger.log("DownloadManager", "download failed: " + task.url, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
