package com.zj.zjsdk.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zj.ada.core.util.SAExecutorUtils;
import com.zj.ada.open.activity.LandingWebActivity;
import com.zj.ada.stu.http.HttpRequestor;
import com.zj.zjsdk.ZJConfig;
import com.zj.zjsdk.ZjSdk;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Talks to the ad server: GET {server}/zjsdk/ad?app_id=&slot_id=&type=&count= answers
 * {"code":0,"data":[ad...]}; anything else is no fill. Show and click are reported to the ad's own
 * report URLs when it has them, else to GET {server}/zjsdk/report?event=&ad_id=&slot_id=.
 */
public final class AdServerClient {
    /** Code of a load that got no ad. */
    public static final int NO_FILL = 40001;
    /** Code of a load that could not ask the server. */
    public static final int NETWORK_ERROR = 40002;
    /** Code of a load made before the SDK started. */
    public static final int NOT_STARTED = 10000;

    public interface LoadCallback {
        void onLoaded(List<ZJAdData> ads);

        void onFailed(int code, String msg);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdServerClient() {
    }

    /** Loads ads of a slot off the main thread; the callback runs on the main thread. */
    public static void load(final String type, final String slotId, final int count, final LoadCallback callback) {
        if (!ZjSdk.isStarted()) {
            post(() -> callback.onFailed(NOT_STARTED, "sdk not started"));
            return;
        }
        final String server = ZjSdk.getServerUrl();
        if (TextUtils.isEmpty(server) || TextUtils.isEmpty(slotId)) {
            post(() -> callback.onFailed(NO_FILL, "no fill"));
            return;
        }
        SAExecutorUtils.getInstance().getNetworkExecutor().execute(() -> {
            try {
                ZJConfig config = ZjSdk.getConfig();
                String url = Uri.parse(trim(server) + "/zjsdk/ad").buildUpon()
                        .appendQueryParameter("app_id", config == null ? "" : config.getAppId())
                        .appendQueryParameter("slot_id", slotId)
                        .appendQueryParameter("type", type)
                        .appendQueryParameter("count", String.valueOf(Math.max(1, count)))
                        .build().toString();
                final List<ZJAdData> ads = ZJAdData.parse(slotId, get(url));
                post(() -> {
                    if (ads.isEmpty()) {
                        callback.onFailed(NO_FILL, "no fill");
                    } else {
                        callback.onLoaded(ads.size() > count && count > 0 ? ads.subList(0, count) : ads);
                    }
                });
            } catch (final Exception e) {
                post(() -> callback.onFailed(NETWORK_ERROR, String.valueOf(e.getMessage())));
            }
        });
    }

    /** Reports "show" or "click" of an ad, in the background; failures are dropped. */
    public static void report(final ZJAdData ad, final String event) {
        if (ad == null) {
            return;
        }
        final String own = "click".equals(event) ? ad.clickReportUrl : "show".equals(event) ? ad.showReportUrl : "";
        final String server = ZjSdk.getServerUrl();
        final String url;
        if (!TextUtils.isEmpty(own)) {
            url = HttpRequestor.rewrite(own);
        } else if (!TextUtils.isEmpty(server)) {
            url = Uri.parse(trim(server) + "/zjsdk/report").buildUpon()
                    .appendQueryParameter("event", event)
                    .appendQueryParameter("ad_id", ad.id)
                    .appendQueryParameter("slot_id", ad.slotId)
                    .build().toString();
        } else {
            return;
        }
        SAExecutorUtils.getInstance().getNetworkExecutor().execute(() -> {
            try {
                get(url);
            } catch (Exception ignored) {
            }
        });
    }

    /** Opens the ad's landing page in the SDK's web page. */
    public static void openLanding(Context context, ZJAdData ad) {
        if (context == null || ad == null || TextUtils.isEmpty(ad.clickUrl)) {
            return;
        }
        LandingWebActivity.open(context, ad.clickUrl, ad.title);
    }

    /** Fetches a URL's body (for the SDK's own requests). */
    public static String fetch(String url) throws java.io.IOException {
        return get(url);
    }

    /** Runs on the main thread (at once when already there). */
    public static void runOnMain(Runnable r) {
        post(r);
    }

    static String get(String url) throws java.io.IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new java.io.IOException("HTTP " + code);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }

    private static String trim(String base) {
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    private static void post(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
