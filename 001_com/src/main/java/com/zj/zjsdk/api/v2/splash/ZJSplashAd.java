package com.zj.zjsdk.api.v2.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zj.zjsdk.internal.AdServerClient;
import com.zj.zjsdk.internal.ZJAdData;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * A splash ad of the ZJ ad server: the ad's image over the container with a "skip N" countdown.
 * A tap on the image reports the click and opens the landing page; the end of the countdown or a
 * skip closes it.
 */
public class ZJSplashAd {
    private final WeakReference<Activity> activityRef;
    private final ZJAdData data;
    private ZJSplashAdInteractionListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int remaining;
    private boolean closed;
    private TextView skipView;

    ZJSplashAd(Activity activity, ZJAdData data) {
        this.activityRef = new WeakReference<>(activity);
        this.data = data;
    }

    /** Loads one splash ad of the slot; the listener hears of the ad or of the error. */
    public static void loadAd(final Activity activity, String posId, final ZJSplashAdLoadListener listener) {
        AdServerClient.load("splash", posId, 1, new AdServerClient.LoadCallback() {
            @Override
            public void onLoaded(List<ZJAdData> ads) {
                if (listener != null) {
                    listener.onAdLoaded(new ZJSplashAd(activity, ads.get(0)));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    public void setAdInteractionListener(ZJSplashAdInteractionListener listener) {
        this.listener = listener;
    }

    public String getTitle() {
        return data.title;
    }

    /** Seconds left on the countdown. */
    public int getRemainingSeconds() {
        return remaining;
    }

    /** Shows the ad in the container and starts the countdown. */
    public void show(ViewGroup container) {
        Activity activity = activityRef.get();
        if (container == null || activity == null || activity.isFinishing()) {
            if (listener != null) {
                listener.onSplashAdShowError(40003, "no container to show the splash ad in");
            }
            return;
        }
        Context context = container.getContext();
        FrameLayout root = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setContentDescription(data.title);
        try {
            Glide.with(context).load(data.imageUrl).into(image);
        } catch (Throwable ignored) {
            // the image stays empty; the ad still counts down and can be clicked
        }
        image.setOnClickListener(v -> onClick(v.getContext()));
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        skipView = new TextView(context);
        skipView.setTextColor(Color.WHITE);
        skipView.setBackgroundColor(0x80000000);
        skipView.setPadding(24, 12, 24, 12);
        FrameLayout.LayoutParams skipParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        skipParams.setMargins(0, 48, 32, 0);
        skipView.setOnClickListener(v -> close());
        root.addView(skipView, skipParams);

        container.removeAllViews();
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        remaining = Math.max(1, data.duration);
        updateSkip();
        AdServerClient.report(data, "show");
        if (listener != null) {
            listener.onSplashAdShow();
        }
        handler.postDelayed(tick, 1000L);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (closed) {
                return;
            }
            remaining--;
            if (remaining <= 0) {
                close();
                return;
            }
            updateSkip();
            handler.postDelayed(this, 1000L);
        }
    };

    private void updateSkip() {
        if (skipView != null) {
            skipView.setText("跳过 " + remaining);
        }
    }

    private void onClick(Context context) {
        if (closed) {
            return;
        }
        AdServerClient.report(data, "click");
        if (listener != null) {
            listener.onSplashAdClick();
        }
        AdServerClient.openLanding(context, data);
    }

    /** Ends the ad once: stops the countdown and tells the listener. */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        handler.removeCallbacks(tick);
        if (listener != null) {
            listener.onSplashAdClose();
        }
    }

    public void destroy() {
        closed = true;
        handler.removeCallbacks(tick);
        listener = null;
    }

    /** The skip view, for hosts and tests that drive the ad. */
    public View getSkipView() {
        return skipView;
    }
}
