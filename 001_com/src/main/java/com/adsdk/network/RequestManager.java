package com.adsdk.network;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.adsdk.model.RequestStats;
import com.adsdk.model.ResponseData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** GET requests of the SDK, answered on the main thread with their stats. */
public final class RequestManager {
    public static final int ERROR_NETWORK = -1;

    public interface Callback {
        void onError(int code, String msg, RequestStats stats);

        void onSuccess(ResponseData response, RequestStats stats);
    }

    private static final RequestManager INSTANCE = new RequestManager();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());

    private RequestManager() {
    }

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void get(String url, Callback callback) {
        RequestStats stats = new RequestStats(url);
        EXECUTOR.execute(() -> {
            HttpURLConnection c = null;
            try {
                c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(10_000);
                c.setReadTimeout(10_000);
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
                stats.endTime = SystemClock.uptimeMillis();
                String body = new String(out.toByteArray(), StandardCharsets.UTF_8);
                if (code / 100 == 2) {
                    ResponseData data = new ResponseData(code, body);
                    main.post(() -> callback.onSuccess(data, stats));
                } else {
                    main.post(() -> callback.onError(code, body, stats));
                }
            } catch (Exception e) {
                stats.endTime = SystemClock.uptimeMillis();
                main.post(() -> callback.onError(ERROR_NETWORK, e.getMessage(), stats));
            } finally {
                if (c != null) {
                    c.disconnect();
                }
            }
        });
    }
}
