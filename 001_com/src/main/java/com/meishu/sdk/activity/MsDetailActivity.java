package com.meishu.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meishu.sdk.ad.nativ.NormalMediaView;
import com.meishu.sdk.core.ad.IAd;
import com.meishu.sdk.core.domain.MsAdInfo;
import com.meishu.sdk.core.utils.ContextHolder;

/**
 * The full-screen detail of a video ad: the video the ad view was playing goes on here, on a
 * texture of this screen (and back to the ad view on close), with its title, text and button.
 * A buffering video shows a spinner.
 */
public class MsDetailActivity extends AppCompatActivity {
    private static IAd sAd;
    private static NormalMediaView sMediaView;

    private int surfaceWidth;
    private int surfaceHeight;
    private View loadingView;
    private android.view.Surface ownSurface;
    TextureView textureView;
    TextView titleView;

    /** Shows the detail of the ad whose video plays in the media view. */
    public static void show(Context context, IAd ad, NormalMediaView mediaView) {
        sAd = ad;
        sMediaView = mediaView;
        Intent intent = new Intent(context, MsDetailActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static void closeDetail(MsDetailActivity a) {
        a.close();
    }

    static int getSurfaceWidth(MsDetailActivity a) {
        return a.surfaceWidth;
    }

    static int setSurfaceWidth(MsDetailActivity a, int width) {
        a.surfaceWidth = width;
        return width;
    }

    static int getSurfaceHeight(MsDetailActivity a) {
        return a.surfaceHeight;
    }

    static int setSurfaceHeight(MsDetailActivity a, int height) {
        a.surfaceHeight = height;
        return height;
    }

    static NormalMediaView getMediaView(MsDetailActivity a) {
        return sMediaView;
    }

    static View getLoadingView(MsDetailActivity a) {
        return a.loadingView;
    }

    static IAd getAd() {
        return sAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContextHolder.set(this);
        if (sAd == null) {
            finish();
            return;
        }
        MsAdInfo info = sAd.getAdSlot() == null ? null : sAd.getAdSlot().getAdInfo();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        textureView = new TextureView(this);
        textureView.setSurfaceTextureListener(new MsDetailSurfaceTextureListener(this, textureView));
        root.addView(textureView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(this);
        loadingView.setVisibility(View.GONE);
        root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(this);
        close.setText("\u00d7");
        close.setTextSize(24);
        close.setTextColor(Color.WHITE);
        close.setPadding(pad, pad, pad, pad);
        close.setOnClickListener(new MsDetailCloseClickListener(this));
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        LinearLayout bottom = new LinearLayout(this);
        bottom.setOrientation(LinearLayout.VERTICAL);
        bottom.setBackgroundColor(0xCCFFFFFF);
        bottom.setPadding(pad, pad, pad, pad);
        titleView = new TextView(this);
        titleView.setTextSize(16);
        titleView.setTextColor(Color.BLACK);
        titleView.setText(info == null || info.title == null ? "" : info.title);
        bottom.addView(titleView);
        TextView desc = new TextView(this);
        desc.setText(info == null || info.desc == null ? "" : info.desc);
        bottom.addView(desc);
        TextView action = new TextView(this);
        action.setText(info != null && info.isDownloadAd() ? "\u7acb\u5373\u4e0b\u8f7d" : "\u67e5\u770b\u8be6\u60c5");
        action.setGravity(Gravity.CENTER);
        action.setTextColor(Color.WHITE);
        action.setBackgroundColor(0xFFFF5A00);
        action.setOnClickListener(new MsDetailActionClickListener(this));
        bottom.addView(action, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        root.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        if (sMediaView != null) {
            ownSurface = sMediaView.getOwnVideoView().surface;
            MediaPlayer player = sMediaView.getOwnVideoView().mediaPlayer;
            if (player != null) {
                player.setOnInfoListener(new MsDetailBufferingInfoListener(this));
                player.setOnVideoSizeChangedListener(new MsDetailVideoSizeListener(this, textureView));
            }
        }
    }

    /** The video goes back to the ad view's own texture and the screen closes. */
    void close() {
        if (sMediaView != null) {
            MediaPlayer player = sMediaView.getOwnVideoView().mediaPlayer;
            sMediaView.getOwnVideoView().surface = ownSurface;
            try {
                if (player != null && ownSurface != null) {
                    player.setSurface(ownSurface);
                }
            } catch (Throwable ignored) {
            }
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    protected void onDestroy() {
        if (sMediaView != null) {
            MediaPlayer player = sMediaView.getOwnVideoView().mediaPlayer;
            if (player != null) {
                player.setOnInfoListener(null);
                player.setOnVideoSizeChangedListener(null);
            }
        }
        if (isFinishing()) {
            sAd = null;
            sMediaView = null;
        }
        super.onDestroy();
    }
}
