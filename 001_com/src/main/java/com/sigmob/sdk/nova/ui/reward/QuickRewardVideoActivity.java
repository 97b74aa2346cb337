package com.sigmob.sdk.nova.ui.reward;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.czhj.volley.VolleyError;
import com.sigmob.sdk.base.utils.Logger2;
import com.sigmob.sdk.nova.logs.LogEvent;
import com.sigmob.sdk.nova.network.http.HttpListener;
import com.sigmob.sdk.nova.network.model.ApiResponse;
import com.sigmob.sdk.nova.network.model.RewardStatusData;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The reward screen of a quick-app ad: the user opens the quick app from here and earns the
 * reward for trying it. Opening it starts a watch of {@link #EXTRA_WAIT_SECONDS}: once the quick app
 * shows (this screen goes to the background), or after 2 s without it, the reward flow goes on, and
 * when the user is back here the reward status is asked of {@link #EXTRA_REWARD_QUERY_URL} (JSON
 * {"data":{"rewarded":…}}); without that address the reward is granted when the quick app showed.
 * The result of the screen carries {@link #RESULT_REWARDED}. "Not interested" leaves without a
 * reward.
 */
public class QuickRewardVideoActivity extends Activity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_AD_ID = "ad_id";
    public static final String EXTRA_QUICK_APP_URL = "quick_app_url";
    public static final String EXTRA_WAIT_SECONDS = "wait_seconds";
    public static final String EXTRA_REWARD_QUERY_URL = "reward_query_url";
    public static final String RESULT_REWARDED = "rewarded";

    private static final String TAG = "QuickRewardVideoActivity";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<LogEvent> events = new ArrayList<>();
    private CountDownTimer countdown;
    private long countdownTotalMs;
    private boolean launched;
    private boolean quickAppReady;
    private boolean retryTimedOut;
    private boolean showTimedOut;
    private boolean resumedReward;
    private boolean awaitingResult;
    private boolean queried;
    private boolean foreground;
    private Boolean rewarded;
    TextView titleView;
    TextView statusView;
    TextView actionView;
    TextView dislikeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countdownTotalMs = Math.max(1, getIntent().getIntExtra(EXTRA_WAIT_SECONDS, 10)) * 1000L;
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView close = new TextView(this);
        close.setText("\u00d7");
        close.setTextSize(22);
        close.setOnClickListener(v -> finish());
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleView = new TextView(this);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.BLACK);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        titleView.setText(TextUtils.isEmpty(title) ? "\u5feb\u5e94\u7528\u4f53\u9a8c" : title);
        root.addView(titleView);
        statusView = new TextView(this);
        statusView.setText("\u6253\u5f00\u5feb\u5e94\u7528\u5e76\u4f53\u9a8c\uff0c\u5373\u53ef\u83b7\u5f97\u5956\u52b1");
        statusView.setPadding(0, pad, 0, pad);
        root.addView(statusView);
        actionView = new TextView(this);
        actionView.setText("\u53bb\u4f53\u9a8c");
        actionView.setGravity(Gravity.CENTER);
        actionView.setTextColor(Color.WHITE);
        actionView.setBackgroundColor(0xFFFF6A00);
        actionView.setOnClickListener(v -> launchQuickApp());
        root.addView(actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        dislikeView = new TextView(this);
        dislikeView.setText("\u4e0d\u611f\u5174\u8da3");
        dislikeView.setPadding(0, pad, 0, 0);
        dislikeView.setOnClickListener(v -> showDislike());
        root.addView(dislikeView);
        setContentView(root);
    }

    void launchQuickApp() {
        if (launched) {
            return;
        }
        launched = true;
        String url = getIntent().getStringExtra(EXTRA_QUICK_APP_URL);
        try {
            if (TextUtils.isEmpty(url)) {
                throw new IllegalStateException("no quick app address");
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            retryTimedOut = true;
            reportShowEvent(this, "sdkShowQuickApp", LogEvent.LogResult.FAILURE, "Quick app open failed.", null);
        }
        statusView.setText("\u6b63\u5728\u6253\u5f00\u5feb\u5e94\u7528\u2026");
        countdown = new QuickRewardCountdownTimer(this, countdownTotalMs, 500L, countdownTotalMs).start();
    }

    private void showDislike() {
        WindDislike callback = new WindDislike(new QuickRewardDislikeCallback(this));
        String[] reasons = {"\u4e0d\u611f\u5174\u8da3", "\u5185\u5bb9\u4e0d\u559c\u6b22", "\u770b\u8fc7\u4e86"};
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setItems(reasons, (d, which) -> callback.target.onSelected(which, reasons[which], false))
                .setOnCancelListener(d -> callback.target.onCancel())
                .create();
        dialog.show();
        callback.target.onShow();
    }

    /** Holds the dislike callback for the dialog's lambdas. */
    private static final class WindDislike {
        final com.sigmob.windad.natives.WindNativeAdData.DislikeInteractionCallback target;

        WindDislike(com.sigmob.windad.natives.WindNativeAdData.DislikeInteractionCallback target) {
            this.target = target;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        foreground = false;
        if (launched && !isFinishing()) {
            // The quick app came to the front.
            quickAppReady = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        foreground = true;
        if (awaitingResult && !queried) {
            queryRewardStatus();
        }
    }

    private void queryRewardStatus() {
        queried = true;
        statusView.setText("\u6b63\u5728\u67e5\u8be2\u5956\u52b1\u2026");
        String url = getIntent().getStringExtra(EXTRA_REWARD_QUERY_URL);
        HttpListener.ResponseListener<ApiResponse<RewardStatusData>> listener = new QuickRewardStatusListener(this);
        if (TextUtils.isEmpty(url)) {
            listener.onResponse(new ApiResponse<>(0, "local", new RewardStatusData(quickAppReady)));
            return;
        }
        EXECUTOR.execute(() -> {
            HttpURLConnection c = null;
            try {
                c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(10_000);
                c.setReadTimeout(10_000);
                if (c.getResponseCode() / 100 != 2) {
                    throw new java.io.IOException("HTTP " + c.getResponseCode());
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = c.getInputStream()) {
                    byte[] buf = new byte[4096];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
                JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
                JSONObject data = json.optJSONObject("data");
                ApiResponse<RewardStatusData> response = new ApiResponse<>(json.optInt("code"), json.optString("msg"),
                        new RewardStatusData(data != null && data.optBoolean("rewarded")));
                main.post(() -> listener.onResponse(response));
            } catch (Exception e) {
                main.post(() -> listener.onError(new VolleyError(e)));
            } finally {
                if (c != null) {
                    c.disconnect();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (countdown != null) {
            countdown.cancel();
        }
        main.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public Boolean getRewarded() {
        return rewarded;
    }

    public List<LogEvent> getEvents() {
        return new ArrayList<>(events);
    }

    // --- what the screen's tasks use ---

    static boolean isQuickAppReady(QuickRewardVideoActivity a) {
        return a.quickAppReady;
    }

    static boolean isRetryTimedOut(QuickRewardVideoActivity a) {
        return a.retryTimedOut;
    }

    static boolean isShowTimedOut(QuickRewardVideoActivity a) {
        return a.showTimedOut;
    }

    static void setShowTimedOut(QuickRewardVideoActivity a, boolean timedOut) {
        a.showTimedOut = timedOut;
    }

    static boolean hasResumed(QuickRewardVideoActivity a) {
        return a.resumedReward;
    }

    /** The watch's full length in milliseconds. */
    static long getCountdownTime(QuickRewardVideoActivity a) {
        return a.countdownTotalMs;
    }

    static Map<String, Object> getEventExtra(QuickRewardVideoActivity a) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("ad_id", a.getIntent().getStringExtra(EXTRA_AD_ID));
        extra.put("quick_app_url", a.getIntent().getStringExtra(EXTRA_QUICK_APP_URL));
        return extra;
    }

    static void reportEvent(QuickRewardVideoActivity a, LogEvent.LogType type, LogEvent.LogResult result, String code,
                            String message, Object extra) {
        a.events.add(new LogEvent(type, result, code, message, extra));
        Logger2.log(TAG, type + " " + result + " " + code + " " + message);
    }

    static void reportShowEvent(QuickRewardVideoActivity a, String category, LogEvent.LogResult result, String message,
                                Object extra) {
        reportEvent(a, LogEvent.LogType.QUICK_APP_SHOW, result, category, message, extra != null ? extra : getEventExtra(a));
    }

    static void finishCountdown(QuickRewardVideoActivity a) {
        if (a.countdown != null) {
            a.countdown.cancel();
        }
    }

    /** The watch is over: the reward status is asked now if the user is here, else once back. */
    static void resumeReward(QuickRewardVideoActivity a) {
        a.resumedReward = true;
        a.awaitingResult = true;
        if (a.quickAppReady) {
            reportShowEvent(a, "sdkShowQuickApp", LogEvent.LogResult.SUCCESS, "Quick app shown.", null);
        }
        if (a.foreground) {
            a.queryRewardStatus();
        } else {
            a.statusView.setText("\u4f53\u9a8c\u4e2d\uff0c\u8fd4\u56de\u5373\u53ef\u9886\u53d6\u5956\u52b1");
        }
    }

    static void onRewardStatus(QuickRewardVideoActivity a, boolean rewarded) {
        a.rewarded = rewarded;
        a.statusView.setText(rewarded ? "\u5956\u52b1\u5df2\u53d1\u653e" : "\u672a\u5b8c\u6210\u4f53\u9a8c\uff0c\u672a\u83b7\u5f97\u5956\u52b1");
        a.actionView.setVisibility(View.GONE);
        a.setResult(RESULT_OK, new Intent().putExtra(RESULT_REWARDED, rewarded));
    }

    static void handleDislike(QuickRewardVideoActivity a) {
        reportEvent(a, LogEvent.LogType.DISLIKE, LogEvent.LogResult.SUCCESS, "0", "dislike", getEventExtra(a));
        finishCountdown(a);
        a.setResult(RESULT_CANCELED);
        a.finish();
    }
}
