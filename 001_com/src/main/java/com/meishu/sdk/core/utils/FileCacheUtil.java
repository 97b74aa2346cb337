package com.meishu.sdk.core.utils;

import android.content.Context;

import com.meishu.sdk.core.timeout.TimeoutCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Files of the SDK cached on disk by address: a copy younger than maxAge is used as it is, else the
 * file is downloaded again. The callback hears on a worker thread (on the main thread when the
 * timeout callback asks for it), and not at all once its time is up.
 */
public final class FileCacheUtil {
    public interface FileCacheCallback {
        void onFileReady(String url, Object localFile, boolean downloadSuccess);

        void onStartDownload();

        void onDownloadError(int errorCode, String message);
    }

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    private FileCacheUtil() {
    }

    public static File cacheFileFor(Context context, String url) {
        return new File(new File(context.getCacheDir(), "ms_file_cache"), Integer.toHexString(url.hashCode()) + ".bin");
    }

    public static void cacheFile(String url, long maxAgeMs, boolean notifyStart, TimeoutCallback<FileCacheCallback> timeoutCallback) {
        Context context = ContextHolder.get();
        FileCacheCallback callback = timeoutCallback.getCallback();
        if (context == null || url == null) {
            deliver(timeoutCallback, () -> callback.onDownloadError(-1, "no context or url"));
            return;
        }
        File file = cacheFileFor(context, url);
        if (file.isFile() && System.currentTimeMillis() - file.lastModified() < maxAgeMs) {
            deliver(timeoutCallback, () -> callback.onFileReady(url, file, true));
            return;
        }
        if (notifyStart) {
            deliver(timeoutCallback, callback::onStartDownload);
        }
        EXECUTOR.execute(() -> {
            File part = new File(file.getPath() + "." + Thread.currentThread().getId() + ".part");
            HttpURLConnection c = null;
            try {
                File dir = file.getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("no cache dir");
                }
                c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(10_000);
                c.setReadTimeout(30_000);
                if (c.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + c.getResponseCode());
                }
                try (InputStream in = c.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[16 * 1024];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
                if (!part.renameTo(file)) {
                    throw new IOException("cannot keep " + file);
                }
                deliver(timeoutCallback, () -> callback.onFileReady(url, file, true));
            } catch (IOException e) {
                part.delete();
                deliver(timeoutCallback, () -> callback.onDownloadError(-2, e.getMessage()));
            } finally {
                if (c != null) {
                    c.disconnect();
                }
            }
        });
    }

    private static void deliver(TimeoutCallback<?> timeoutCallback, Runnable step) {
        if (timeoutCallback.isTimeout()) {
            return;
        }
        if (timeoutCallback.isCallOnMain()) {
            SdkHandler.runOnMainThread(step);
        } else {
            step.run();
        }
    }
}
