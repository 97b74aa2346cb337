package com.zj.zjsdk.api.v2.nativead;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zj.zjsdk.internal.AdServerClient;
import com.zj.zjsdk.internal.ZJAdData;

import java.util.ArrayList;
import java.util.List;

/**
 * A native ad of the ZJ ad server that the app renders itself: texts, images and the source mark.
 * registerViewForInteraction reports the show once the container is attached and the click on any
 * registered view, and opens the landing page.
 */
public class ZJNativeAd {
    /** Called when a shake or slide view goes away. */
    public interface ShakeViewListener {
        void onDismiss();
    }

    /** Why the user closed the ad. */
    public static class DislikeEvent {
        private final String reason;

        public DislikeEvent(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }
    }

    /** The "ad" mark and source of the ad. */
    public static class SourceInfo {
        private final String logoUrl;
        private final String sourceText;

        SourceInfo(String logoUrl, String sourceText) {
            this.logoUrl = logoUrl;
            this.sourceText = sourceText;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public Bitmap getLogoBitmap() {
            return null;
        }

        public String getSourceText() {
            return sourceText;
        }

        public String getSourceImageUrl() {
            return "";
        }
    }

    private final ZJAdData data;
    private ZJNativeAdInteractionListener interactionListener;
    private ZJNativeAdDownloadListener downloadListener;
    private boolean shown;
    private DislikeEvent dislike;

    ZJNativeAd(ZJAdData data) {
        this.data = data;
    }

    public static void loadAd(Activity activity, String codeId, int count, int widthPx, int heightPx, final ZJNativeAdLoadListener listener) {
        AdServerClient.load("native", codeId, count, new AdServerClient.LoadCallback() {
            @Override
            public void onLoaded(List<ZJAdData> ads) {
                List<ZJNativeAd> list = new ArrayList<>();
                for (ZJAdData ad : ads) {
                    list.add(new ZJNativeAd(ad));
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

    public String getTitle() {
        return data.title;
    }

    public String getDesc() {
        return data.desc;
    }

    public String getActionButtonText() {
        return data.buttonText;
    }

    public boolean isAppAd() {
        return data.appAd;
    }

    public String getImageUrl() {
        return data.imageUrl;
    }

    public List<String> getImageList() {
        return data.images;
    }

    /** 1 video, 2 one image with texts, 3 three images. */
    public int getMaterialType() {
        return data.materialType;
    }

    public SourceInfo getSourceInfo() {
        return new SourceInfo("", data.source);
    }

    public void setInteractionListener(ZJNativeAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setDownloadListener(ZJNativeAdDownloadListener listener) {
        this.downloadListener = listener;
        if (listener != null && data.appAd) {
            listener.onIdle();
        }
    }

    /** This build has no shake sensor view; false lets the caller fall back to the slide view. */
    public boolean addShakeView(ViewGroup container, int widthDp, int heightDp, ShakeViewListener listener) {
        return false;
    }

    /** This build has no slide view either; nothing is added. */
    public boolean addSlideView(ViewGroup container, int widthDp, int heightDp, int repeat, ShakeViewListener listener) {
        return false;
    }

    /** Puts the ad's cover into the video frame (the ad server's ads carry no playable video here). */
    public void bindVideoView(ViewGroup container, ZJNativeAdVideoListener listener, boolean autoPlay, boolean muted) {
        if (container == null) {
            return;
        }
        ImageView cover = new ImageView(container.getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        try {
            Glide.with(container.getContext()).load(data.imageUrl).into(cover);
        } catch (Throwable ignored) {
        }
        container.removeAllViews();
        container.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onVideoReady();
        }
    }

    public void registerViewForInteraction(Activity activity, ZJNativeAdContainer container, List<View> clickableViews, List<View> creativeViews) {
        View.OnClickListener click = v -> {
            AdServerClient.report(data, "click");
            if (interactionListener != null) {
                interactionListener.onNativeAdClick();
            }
            AdServerClient.openLanding(v.getContext(), data);
        };
        if (clickableViews != null) {
            for (View v : clickableViews) {
                if (v != null) {
                    v.setOnClickListener(click);
                }
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                if (v != null) {
                    v.setOnClickListener(click);
                }
            }
        }
        if (container == null) {
            return;
        }
        if (container.isAttachedToWindow()) {
            onShown();
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    onShown();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void onShown() {
        if (shown) {
            return;
        }
        shown = true;
        AdServerClient.report(data, "show");
        if (interactionListener != null) {
            interactionListener.onNativeAdShow();
        }
    }

    /** The user closed the ad; the reason is kept and sent with the next report. */
    public void dislike(DislikeEvent event) {
        this.dislike = event;
        AdServerClient.report(data, "dislike");
    }

    public DislikeEvent getDislike() {
        return dislike;
    }
}
