package com.zj.zjsdk.internal;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zj.zjsdk.api.v2.reward.ZJRewardVideoAd;

/**
 * The SDK's reward page: the ad full screen with a countdown; at zero the reward is due and the
 * page can be closed. Closing earlier gives no reward.
 */
public class RewardVideoActivity extends Activity {
    public static final String EXTRA_TRANS_ID = "zj_reward_trans_id";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ZJRewardVideoAd ad;
    private int remaining;
    private TextView countdown;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            if (remaining <= 0) {
                countdown.setText("关闭");
                ad.onPlayCompleted();
                return;
            }
            countdown.setText(remaining + "s");
            handler.postDelayed(this, 1000L);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = ZJRewardVideoAd.showing(getIntent().getStringExtra(EXTRA_TRANS_ID));
        if (ad == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        try {
            Glide.with(this).load(ad.getImageUrl()).into(image);
        } catch (Throwable ignored) {
        }
        image.setOnClickListener(v -> ad.onPageClicked(this));
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        countdown = new TextView(this);
        countdown.setTextColor(Color.WHITE);
        countdown.setPadding(32, 16, 32, 16);
        countdown.setOnClickListener(v -> {
            if (remaining <= 0) {
                finish();
            }
        });
        root.addView(countdown, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        setContentView(root);
        remaining = ad.getDuration();
        countdown.setText(remaining + "s");
        ad.onPageShown();
        handler.postDelayed(tick, 1000L);
    }

    /** Seconds left before the reward. */
    public int getRemainingSeconds() {
        return remaining;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        if (ad != null) {
            ad.onPageClosed();
        }
        super.onDestroy();
    }
}
