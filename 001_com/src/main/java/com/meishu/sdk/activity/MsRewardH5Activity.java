package com.meishu.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meishu.sdk.R;
import com.meishu.sdk.core.ad.IAd;
import com.meishu.sdk.core.bquery.ViewQuery;
import com.meishu.sdk.core.domain.MsAdInfo;
import com.meishu.sdk.core.utils.AdReporter;
import com.meishu.sdk.core.utils.ContextHolder;
import com.meishu.sdk.core.view.ClickArea;
import com.meishu.sdk.core.webview.MsWebView;
import com.meishu.sdk.core.webview.WebUrlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward page of a Meishu reward ad: the user earns the reward by staying on the ad's page for
 * {@link #EXTRA_REWARD_SECONDS} (counted while the page is in front, in steps of 100 ms). The top
 * bar counts down; on the reward the close button shows and {@link #ACTION_REWARD} goes out.
 * Leaving earlier asks first and sends {@link #ACTION_CLOSED} without a reward. The page is the
 * ad's landing page ({@link #EXTRA_URL}) or, without one, its image, where a tap is a click.
 * The broadcasts go to this app only (package set) with the ad's slot id.
 */
public class MsRewardH5Activity extends AppCompatActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_REWARD_SECONDS = "reward_seconds";
    public static final String ACTION_REWARD = "broadcast_onreward";
    public static final String ACTION_CLOSED = "broadcast_onclosed";
    public static final String ACTION_CLICK = "broadcast_onclick";
    public static final String EXTRA_POS_ID = "pos_id";
    public static final String EXTRA_CLICKED = "clicked";
    /** Reports of the reward progress. */
    public static final int EVENT_QUARTER = 32;
    public static final int EVENT_HALF = 33;
    public static final int EVENT_THREE_QUARTERS = 34;
    public static final int EVENT_IMAGE_COMPLETE = 35;

    private static final String TAG = "MsRewardH5Activity";
    private static IAd sAd;
    private static MsWebView sWebView;
    private static Context sContext;
    private static final List<String> SENT = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable ticker;
    private boolean rewarded;
    private String currentUrl;
    private ClickArea clickArea;
    private ViewQuery query;
    private int elapsedMs;
    private int totalMs;
    private boolean quarterReported;
    private boolean halfReported;
    private boolean threeQuartersReported;

    public static void show(Context context, IAd ad, String url, int rewardSeconds) {
        sAd = ad;
        Intent intent = new Intent(context, MsRewardH5Activity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_REWARD_SECONDS, rewardSeconds);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void setAd(IAd ad) {
        sAd = ad;
    }

    /** The broadcast actions sent so far (for the SDK's own checks), oldest first. */
    public static synchronized List<String> sentBroadcasts() {
        return new ArrayList<>(SENT);
    }

    static boolean getRewarded(MsRewardH5Activity a) {
        return a.rewarded;
    }

    static boolean setRewarded(MsRewardH5Activity a, boolean value) {
        a.rewarded = value;
        return value;
    }

    static void sendEvent(MsRewardH5Activity a, String action) {
        a.send(action, false);
    }

    static IAd getAd() {
        return sAd;
    }

    static MsWebView getWebView() {
        return sWebView;
    }

    static String getCurrentUrl(MsRewardH5Activity a) {
        return a.currentUrl;
    }

    static String setCurrentUrl(MsRewardH5Activity a, String url) {
        a.currentUrl = url;
        return url;
    }

    static String getLogTag() {
        return TAG;
    }

    static ClickArea getClickArea(MsRewardH5Activity a) {
        return a.clickArea;
    }

    static Context getAdContext() {
        return sContext;
    }

    static void sendEvent(MsRewardH5Activity a, String action, boolean clicked) {
        a.send(action, clicked);
    }

    static ViewQuery getQuery(MsRewardH5Activity a) {
        return a.query;
    }

    static int getElapsedMs(MsRewardH5Activity a) {
        return a.elapsedMs;
    }

    static int addElapsedMs(MsRewardH5Activity a, int add) {
        a.elapsedMs += add;
        return a.elapsedMs;
    }

    static int getTotalMs(MsRewardH5Activity a) {
        return a.totalMs;
    }

    static Runnable getTicker(MsRewardH5Activity a) {
        return a.ticker;
    }

    static Handler getTickHandler(MsRewardH5Activity a) {
        return a.handler;
    }

    static void showSecondsLeft(MsRewardH5Activity a, int secondsLeft) {
        a.query.find(R.id.ms_reward_countdown_txt).text(secondsLeft + "s");
    }

    static boolean isQuarterReported(MsRewardH5Activity a) {
        return a.quarterReported;
    }

    static boolean setQuarterReported(MsRewardH5Activity a, boolean v) {
        a.quarterReported = v;
        return v;
    }

    static boolean isHalfReported(MsRewardH5Activity a) {
        return a.halfReported;
    }

    static boolean setHalfReported(MsRewardH5Activity a, boolean v) {
        a.halfReported = v;
        return v;
    }

    static boolean isThreeQuartersReported(MsRewardH5Activity a) {
        return a.threeQuartersReported;
    }

    static boolean setThreeQuartersReported(MsRewardH5Activity a, boolean v) {
        a.threeQuartersReported = v;
        return v;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextHolder.set(this);
        sContext = getApplicationContext();
        if (sAd == null) {
            finish();
            return;
        }
        setContentView(R.layout.ms_reward_h5_activity);
        query = new ViewQuery(findViewById(android.R.id.content));
        totalMs = Math.max(1, getIntent().getIntExtra(EXTRA_REWARD_SECONDS, 15)) * 1000;
        query.find(R.id.ms_reward_content_txt).text("\u6d4f\u89c8\u9875\u9762\u5373\u53ef\u83b7\u5f97\u5956\u52b1");
        showSecondsLeft(this, totalMs / 1000);

        FrameLayout container = findViewById(R.id.ms_reward_web_container);
        sWebView = new MsWebView(this);
        container.addView(sWebView.webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        clickArea = new ClickArea(sWebView.webView);
        sWebView.webClient.setPageListener(new MsRewardPageListener(this));
        sWebView.webClient.setDeepLinkListener(new MsRewardDeepLinkListener(this));
        sWebView.webView.setOnTouchListener(new MsRewardTouchListener(this, sAd));

        query.find(R.id.ms_reward_back_layout).clicked(new MsRewardBackClickListener(this));
        query.find(R.id.ms_reward_skip).clicked(new MsRewardCloseClickListener(this));
        query.find(R.id.ms_reward_close_button).clicked(new MsRewardCloseClickListener(this));

        String url = getIntent().getStringExtra(EXTRA_URL);
        if (WebUrlUtils.isUrlUsable(url)) {
            sWebView.webView.loadUrl(url);
        } else {
            MsAdInfo info = sAd.getAdSlot() == null ? null : sAd.getAdSlot().getAdInfo();
            String image = info == null || info.imageUrl == null ? "" : TextUtils.htmlEncode(info.imageUrl);
            sWebView.webView.loadDataWithBaseURL(null,
                    "<html><body style='margin:0'><img style='width:100%' src='" + image + "'/></body></html>",
                    "text/html", "UTF-8", null);
        }
        ticker = new MsRewardTicker(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ticker != null && !rewarded) {
            handler.removeCallbacks(ticker);
            handler.postDelayed(ticker, 100L);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (ticker != null) {
            handler.removeCallbacks(ticker);
        }
    }

    @Override
    public void onBackPressed() {
        View skip = findViewById(R.id.ms_reward_skip);
        if (skip != null) {
            skip.performClick();
        }
    }

    private void send(String action, boolean clicked) {
        synchronized (MsRewardH5Activity.class) {
            SENT.add(action);
        }
        Intent intent = new Intent(action).setPackage(getPackageName())
                .putExtra(EXTRA_POS_ID, sAd == null || sAd.getAdSlot() == null ? null : sAd.getAdSlot().getPosId())
                .putExtra(EXTRA_CLICKED, clicked);
        sendBroadcast(intent);
    }

    public void OneQuarterReport() {
        AdReporter.report(sAd, EVENT_QUARTER);
    }

    public void OneHalfReport() {
        AdReporter.report(sAd, EVENT_HALF);
    }

    public void ThreeQuarterReport() {
        AdReporter.report(sAd, EVENT_THREE_QUARTERS);
    }

    public void onImageComplete() {
        AdReporter.report(sAd, EVENT_IMAGE_COMPLETE);
        query.find(R.id.ms_reward_countdown_txt).setVisibility(View.GONE);
        query.find(R.id.ms_reward_skip).setVisibility(View.GONE);
    }

    public boolean isRewarded() {
        return rewarded;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (sWebView != null) {
            sWebView.destroy();
            sWebView = null;
        }
        if (isFinishing()) {
            sAd = null;
        }
        super.onDestroy();
    }
}
