package cn.jy.ad.sdk.ibgg.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.jy.ad.sdk.ibgg.installer.DownloadManager;
import cn.jy.ad.sdk.ibgg.m0.AdInfo;
import cn.jy.ad.sdk.ibgg.p0.AdEventListener;
import cn.jy.ad.sdk.ibgg.q0.AdDownloadConfig;

/**
 * The IBGG full-screen ad: image, title, description, an action button and a close control. The
 * ad's config travels through {@link AdCache} under {@link #EXTRA_CONFIG_KEY}; without it the screen
 * closes. A click tells the ad's listener where it was, then opens the ad's app link, starts its
 * download (after the user confirms, if the config asks so) or shows its landing page. Closing
 * tells the listener and leaves the screen.
 */
public class AdActivity extends Activity {
    public static final String EXTRA_CONFIG_KEY = "ad_config_key";
    public static final String EXTRA_TITLE = "ad_title";
    public static final String EXTRA_URL = "ad_url";

    private static final ExecutorService IMAGES = Executors.newSingleThreadExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String configKey;
    private AdDownloadConfig<?> config;
    private AdEventListener closeListener;
    private String title;
    private String landingUrl;
    private int lastX;
    private int lastY;
    ImageView imageView;
    TextView titleView;
    TextView actionView;

    public static void showAd(Context context, AdDownloadConfig<?> downloadConfig) {
        showAd(context, downloadConfig, null, null);
    }

    public static void showAd(Activity activity, AdDownloadConfig<?> downloadConfig) {
        activity.startActivity(intentFor(activity, downloadConfig, null, null));
    }

    public static void showAd(Context context, AdDownloadConfig<?> downloadConfig, String extraTitle, String extraUrl) {
        Intent intent = intentFor(context, downloadConfig, extraTitle, extraUrl);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void showLandingPage(Context context, AdDownloadConfig<?> downloadConfig) {
        AdInfo info = downloadConfig == null ? null : downloadConfig.adInfo;
        showLandingPage(context, downloadConfig, info == null ? null : info.landingPageUrl);
    }

    public static void showLandingPage(Context context, AdDownloadConfig<?> downloadConfig, String landingPageUrl) {
        if (TextUtils.isEmpty(landingPageUrl)) {
            return;
        }
        AdInfo info = downloadConfig == null ? null : downloadConfig.adInfo;
        Intent intent = new Intent(context, WebActivity.class)
                .putExtra(WebActivity.EXTRA_URL, landingPageUrl)
                .putExtra(WebActivity.EXTRA_TITLE, info == null ? null : info.title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static Intent intentFor(Context context, AdDownloadConfig<?> config, String extraTitle, String extraUrl) {
        return new Intent(context, AdActivity.class)
                .putExtra(EXTRA_CONFIG_KEY, AdCache.put(config))
                .putExtra(EXTRA_TITLE, extraTitle)
                .putExtra(EXTRA_URL, extraUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configKey = getIntent().getStringExtra(EXTRA_CONFIG_KEY);
        Object cached = AdCache.get(configKey);
        if (!(cached instanceof AdDownloadConfig) || ((AdDownloadConfig<?>) cached).adInfo == null) {
            finish();
            return;
        }
        config = (AdDownloadConfig<?>) cached;
        closeListener = new FinishOnCloseListener(this);
        AdInfo info = config.adInfo;
        String extraTitle = getIntent().getStringExtra(EXTRA_TITLE);
        String extraUrl = getIntent().getStringExtra(EXTRA_URL);
        title = TextUtils.isEmpty(extraTitle) ? info.title : extraTitle;
        landingUrl = TextUtils.isEmpty(extraUrl) ? info.landingPageUrl : extraUrl;
        setContentView(buildContent(info));
        loadImage(info.imageUrl);
        if (config.listener != null) {
            config.listener.onShown(info);
        }
    }

    private ViewGroup buildContent(AdInfo info) {
        float density = getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xCC000000);
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * density);
        card.setPadding(pad, pad, pad, pad);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        card.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (180 * density)));
        titleView = new TextView(this);
        titleView.setText(title == null ? "" : title);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.BLACK);
        card.addView(titleView);
        TextView desc = new TextView(this);
        desc.setText(info.description == null ? "" : info.description);
        card.addView(desc);
        actionView = new TextView(this);
        actionView.setGravity(Gravity.CENTER);
        actionView.setTextColor(Color.WHITE);
        actionView.setBackgroundColor(0xFFFF5A00);
        actionView.setPadding(pad, pad / 2, pad, pad / 2);
        actionView.setText(!TextUtils.isEmpty(info.buttonText) ? info.buttonText
                : info.isDownloadAd() ? "\u7acb\u5373\u4e0b\u8f7d" : "\u67e5\u770b\u8be6\u60c5");
        card.addView(actionView);
        View.OnTouchListener recordTouch = (v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastX = (int) event.getX() + (v == card ? 0 : v.getLeft());
                lastY = (int) event.getY() + (v == card ? 0 : v.getTop());
            }
            return false;
        };
        card.setOnTouchListener(recordTouch);
        actionView.setOnTouchListener(recordTouch);
        card.setOnClickListener(v -> onAdClick());
        actionView.setOnClickListener(v -> onAdClick());
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        cardParams.setMargins(pad * 2, 0, pad * 2, 0);
        root.addView(card, cardParams);
        TextView close = new TextView(this);
        close.setText("\u00d7");
        close.setTextSize(26);
        close.setTextColor(Color.WHITE);
        close.setPadding(pad, pad, pad, pad);
        close.setOnClickListener(v -> onCloseClick());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return root;
    }

    private void loadImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        IMAGES.execute(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(10_000);
                c.setReadTimeout(10_000);
                try (InputStream in = c.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    c.disconnect();
                }
            } catch (Exception ignored) {
            }
            Bitmap loaded = bitmap;
            if (loaded != null) {
                handler.post(() -> {
                    if (!isFinishing()) {
                        imageView.setImageBitmap(loaded);
                    }
                });
            }
        });
    }

    void onAdClick() {
        AdInfo info = config.adInfo;
        if (config.listener != null) {
            config.listener.onClicked(lastX, lastY, info);
        }
        if (!TextUtils.isEmpty(info.deepLink)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.deepLink));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                    return;
                }
            } catch (Exception ignored) {
            }
        }
        if (info.isDownloadAd()) {
            if (config.confirmDownload) {
                new AlertDialog.Builder(this)
                        .setTitle(TextUtils.isEmpty(info.appName) ? "\u4e0b\u8f7d\u5e94\u7528" : info.appName)
                        .setMessage("\u786e\u8ba4\u4e0b\u8f7d\u5e76\u5b89\u88c5\u8be5\u5e94\u7528\uff1f")
                        .setPositiveButton("\u4e0b\u8f7d", (d, w) -> DownloadManager.getInstance().start(this, config))
                        .setNegativeButton("\u53d6\u6d88", null)
                        .show();
            } else {
                DownloadManager.getInstance().start(this, config);
            }
            return;
        }
        showLandingPage(this, config, landingUrl);
    }

    void onCloseClick() {
        if (config.listener != null) {
            config.listener.onClosed();
        }
        closeListener.onClosed();
    }

    @Override
    public void onBackPressed() {
        onCloseClick();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (isFinishing()) {
            AdCache.remove(configKey);
        }
        super.onDestroy();
    }
}
