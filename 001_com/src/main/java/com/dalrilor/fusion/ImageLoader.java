package com.dalrilor.fusion;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image from an http(s) address off the main thread and hands the bitmap to the callback
 * on the main thread; a failed download or an undecodable body ends in onLoadFailed.
 */
public final class ImageLoader {

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);

        void onLoadFailed();
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ImageLoader() {
    }

    public static void load(final String url, final BitmapCallback callback) {
        if (callback == null) {
            return;
        }
        if (url == null || url.isEmpty()) {
            MAIN.post(callback::onLoadFailed);
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = download(url);
            MAIN.post(() -> {
                if (bitmap != null) {
                    callback.onBitmapLoaded(bitmap);
                } else {
                    callback.onLoadFailed();
                }
            });
        });
    }

    static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
