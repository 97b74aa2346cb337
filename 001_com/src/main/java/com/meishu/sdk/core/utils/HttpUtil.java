package com.meishu.sdk.core.utils;

import android.os.Handler;
import android.os.Looper;

import com.meishu.sdk.core.domain.HttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** GET requests of the SDK, off the main thread; the callback hears the answer on the main thread. */
public final class HttpUtil {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HttpUtil() {
    }

    public static void get(String url, HttpCallback callback) {
        EXECUTOR.execute(() -> {
            try {
                HttpResponse<byte[]> response = getNow(url);
                MAIN.post(() -> {
                    try {
                        callback.onResponse(response);
                    } catch (IOException e) {
                        callback.onFailure(e);
                    }
                });
            } catch (IOException e) {
                MAIN.post(() -> callback.onFailure(e));
            }
        });
    }

    /** A blocking GET, for worker threads. */
    public static HttpResponse<byte[]> getNow(String url) throws IOException {
        if (url == null) {
            throw new IOException("no url");
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            c.setConnectTimeout(10_000);
            c.setReadTimeout(15_000);
            int code = c.getResponseCode();
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream input = in) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = input.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
            }
            return new HttpResponse<>(code, out.toByteArray());
        } finally {
            c.disconnect();
        }
    }
}
