package com.zj.zjsdk.api.v2.draw;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zj.zjsdk.internal.AdServerClient;
import com.zj.zjsdk.internal.ZJAdData;

import java.util.ArrayList;
import java.util.List;

/**
 * A draw ad (a page of the vertical video feed) of the ZJ ad server: render builds a full-size view
 * of the ad's image with its title, text and action button; it reports the show when the view is
 * attached and the click on a tap.
 */
public class ZJDrawAd {
    private final ZJAdData data;
    private final int widthDp;
    private final int heightDp;
    private ZJDrawAdInteractionListener listener;
    private boolean userControl;
    private boolean shown;

    ZJDrawAd(ZJAdData data, int widthDp, int heightDp) {
        this.data = data;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static void loadAd(String codeId, int count, final int widthDp, final int heightDp, final ZJDrawAdLoadListener listener) {
        AdServerClient.load("draw", codeId, count, new AdServerClient.LoadCallback() {
            @Override
            public void onLoaded(List<ZJAdData> ads) {
                List<ZJDrawAd> list = new ArrayList<>();
                for (ZJAdData ad : ads) {
                    list.add(new ZJDrawAd(ad, widthDp, heightDp));
                }
                if (listener != null) {
                    listener.onAdLoaded(list);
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

    public void setInteractionListener(ZJDrawAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Whether the user may pause and resume the ad's video; kept for the renderer. */
    public void enableUserControl(boolean enable) {
        this.userControl = enable;
    }

    public boolean isUserControlEnabled() {
        return userControl;
    }

    public String getTitle() {
        return data.title;
    }

    public void render(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            if (listener != null) {
                listener.onDrawAdRenderFailed(40004, "no activity to render the ad in");
            }
            return;
        }
        Context context = activity;
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        try {
            Glide.with(context).load(data.imageUrl).into(image);
        } catch (Throwable ignored) {
        }
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout info = new LinearLayout(context);
        info.setOrientation(LinearLayout.VERTICAL);
        info.setPadding(32, 32, 32, 96);
        TextView title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setText(data.title);
        TextView desc = new TextView(context);
        desc.setTextColor(Color.WHITE);
        desc.setText(data.desc);
        TextView button = new TextView(context);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(0xFFFF4A4A);
        button.setPadding(24, 16, 24, 16);
        button.setText(data.buttonText.isEmpty() ? (data.appAd ? "立即下载" : "查看详情") : data.buttonText);
        info.addView(title);
        info.addView(desc);
        info.addView(button);
        root.addView(info, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        View.OnClickListener click = v -> {
            AdServerClient.report(data, "click");
            if (listener != null) {
                listener.onDrawAdClick();
            }
            AdServerClient.openLanding(v.getContext(), data);
        };
        image.setOnClickListener(click);
        button.setOnClickListener(click);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    AdServerClient.report(data, "show");
                    if (listener != null) {
                        listener.onDrawAdShow();
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        if (listener != null) {
            listener.onDrawAdRenderSuccess(root);
        }
    }

    /** Closes the ad: the host removes its view. */
    public void close() {
        if (listener != null) {
            listener.onDrawAdClose();
        }
    }
}
