/*
 * Wraps a Baidu SDK NativeResponse as a BaseNativeAd, so mediation code can read its title,
 * images, video, eCPM and download state through the shared interface. Most getters read straight
 * from nativeResponse. Several wrap the SDK call in a catch and return null or 0 when the SDK
 * throws. The video view is built lazily by getVideoView, and the pause, resume, start and stop
 * methods act only once it exists. bindAdViews hands the caller's views to the SDK with adapter
 * listeners that point back at this ad.
 */
package cn.ad.code;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;

import java.util.List;
import java.util.Map;

public final class BaiduNativeAd extends BaseNativeAd {
    /**
     * The SDK ad that nearly every getter and control method reads from or forwards to; it is
     * fixed at construction.
     */
    public final NativeResponse nativeResponse;

    /**
     * Stays null until getVideoView first succeeds in building it; the playback methods check it
     * and do nothing while it is null.
     */
    public XNativeView videoView;

    public BaiduNativeAd(@NonNull final AdInfo adRequestParameters, @NonNull final NativeResponse nativeResponse) {
        super(adRequestParameters);
        this.nativeResponse = nativeResponse;
    }

    public static NativeResponse getNativeResponse(final BaiduNativeAd ad) {
        return ad.nativeResponse;
    }

    @Override
    public final void handleBidResult(final AdBidInfo bidResult) {
        // The bid outcome goes straight to BidHelper with the SDK response, so the SDK learns
        // whether this ad won.
        BidHelper.reportBidResult(nativeResponse, bidResult);
    }

    @Override
    public final String getAdLogoUrl() {
        // Stays null if the SDK call throws, so callers get null rather than an exception.
        String logoUrl = null;
        try {
            logoUrl = nativeResponse.getAdLogoUrl();
        } catch (Throwable ignored) {
        }
        return logoUrl;
    }

    @Override
    public final AppInfoProvider getAppMiitInfo() {
        return new BaiduNativeAppInfoProvider(this);
    }

    @Override
    public final Map createExtras() {
        return null;
    }

    @Override
    public final String getButtonText() {
        return NativeAdHelper.normalizeButtonText(nativeResponse.getActButtonString());
    }

    @Override
    public final int getCreativeType() {
        return BidHelper.getMaterialType(nativeResponse);
    }

    @Override
    public final String getDesc() {
        return nativeResponse.getDesc();
    }

    /**
     * Maps the SDK's download status to the internal status flags.
     */
    @Override
    public final int getDownloadStatus() {
        final int downloadStatus = nativeResponse.getDownloadStatus();
        int status;
        // Any SDK value from 0 to 99 becomes 4, and exact codes from 100 to 104 pick a single
        // flag. For example 55 gives 4, 101 gives 8 and 104 gives 16, while a negative value or
        // anything above 104 falls to 0.
        if (downloadStatus >= 0 && downloadStatus < 100) {
            status = 4;
        } else {
            switch (downloadStatus) {
                case 100:
                case 101:
                    status = 8;
                    break;
                case 102:
                    status = 32;
                    break;
                case 103:
                    status = 1;
                    break;
                case 104:
                    status = 16;
                    break;
                default:
                    status = 0;
                    break;
            }
        }
        return status;
    }

    @Override
    public final int getDuration() {
        return nativeResponse.getDuration();
    }

    @Override
    public final Map getExtraInfo() {
        return null;
    }

    @Override
    public final int getEcpm() {
        final String ecpmLevel = nativeResponse.getECPMLevel();
        // A null, empty or whitespace-only level such as "  " gives 0 without parsing; any other
        // text goes to BidHelper.parseIntSafe.
        return (ecpmLevel != null && !TextUtils.isEmpty(ecpmLevel.trim())) ? BidHelper.parseIntSafe(ecpmLevel) : 0;
    }

    @Override
    public final int getHeight() {
        return nativeResponse.getMainPicHeight();
    }

    @Override
    public final String getHtmlSnippet() {
        return null;
    }

    @Override
    public final String getIconUrl() {
        return nativeResponse.getIconUrl();
    }

    @Override
    public final String getImageUrl() {
        // If the single image URL is empty, the first of the multi-picture URLs is used. For
        // example an empty URL with the list [a, b] gives a, and an empty URL with an empty or
        // null list gives null.
        String imageUrl = nativeResponse.getImageUrl();
        if (TextUtils.isEmpty(imageUrl)) {
            final List<String> imageUrls = nativeResponse.getMultiPicUrls();
            imageUrl = (imageUrls != null && !imageUrls.isEmpty()) ? imageUrls.get(0) : null;
        }
        return imageUrl;
    }

    @Override
    public final List<String> getImageUrls() {
        return nativeResponse.getMultiPicUrls();
    }

    @Override
    public final int getInteractionType() {
        int interactionType = 0;
        try {
            // Returns 2 when the ad needs an app download, 1 when it does not, and 0 if the SDK
            // call throws.
            interactionType = nativeResponse.isNeedDownloadApp() ? 2 : 1;
        } catch (Throwable ignored) {
        }
        return interactionType;
    }

    @Override
    public final int getProgress() {
        // Reads a static field on NativeAdHelper, so every instance reports the same value rather
        // than its own progress.
        return NativeAdHelper.progress;
    }

    @Override
    public final String getTitle() {
        return nativeResponse.getTitle();
    }

    @Override
    public final int getVideoHeight() {
        // Uses the main picture height, so it always equals getHeight; getVideoWidth likewise
        // equals getWidth.
        return nativeResponse.getMainPicHeight();
    }

    @Override
    public final String getVideoUrl() {
        String videoUrl = null;
        try {
            videoUrl = nativeResponse.getVideoUrl();
        } catch (Throwable ignored) {
        }
        return videoUrl;
    }

    @Override
    public final View getVideoView() {
        View view = null;
        try {
            // The view is created and configured once, then reused on later calls. Mute follows
            // the request tracker's setting, and the listener adapter routes video events back to
            // this ad. If any step throws, this call returns null.
            if (videoView == null) {
                videoView = new XNativeView(this.getAppContext());
                videoView.setShowProgress(true);
                videoView.setProgressBarColor(Color.GRAY);
                videoView.setProgressBackgroundColor(Color.BLACK);
                videoView.setProgressHeightInDp(1);
                videoView.setNativeItem(nativeResponse);
                videoView.setUseDownloadFrame(true);
                videoView.setVideoMute(request.getTracker().isMuted());
                videoView.setNativeVideoListener(new NativeVideoListenerAdapter(this));
                videoView.render();
            }
            view = videoView;
        } catch (Throwable ignored) {
        }
        return view;
    }

    @Override
    public final int getVideoWidth() {
        return nativeResponse.getMainPicWidth();
    }

    @Override
    public final int getWidth() {
        return nativeResponse.getMainPicWidth();
    }

    @Override
    public final void pauseAppDownload() {
        nativeResponse.pauseAppDownload();
    }

    @Override
    public final void pauseVideo() {
        if (videoView != null) videoView.pause();
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void resumeAppDownload() {
        nativeResponse.resumeAppDownload();
    }

    @Override
    public final void resumeVideo() {
        if (videoView != null) videoView.resume();
    }

    @Override
    public final void setAdListener(final AdSettings nativeAdParameters) {
    }

    @Override
    public final void startVideo() {
        // Re-renders the cached view; without an earlier getVideoView call this does nothing.
        if (videoView != null) videoView.render();
    }

    @Override
    public final void stopVideo() {
        if (videoView != null) videoView.stop();
    }

    @Override
    public final void bindAdViews(
            final Activity adParent,
            final ViewGroup adContent,
            final List clickableViews,
            final List creativeViews,
            final FrameLayout.LayoutParams logoLayout
    ) {
        // The privacy listener is set before the views are registered. registerViewForInteraction
        // then sends clicks on clickableViews and creativeViews to a handler bound to this ad.
        nativeResponse.setAdPrivacyListener(new DownloadWindowListener(this));
        nativeResponse.registerViewForInteraction(adContent, clickableViews, creativeViews, new NativeAdInteractionHandler(this));
    }

    @Override
    public final boolean canRenderIn(final Activity activityOpt) {
        // Whether rendering is allowed depends only on BidHelper's check of the given activity.
        return BidHelper.isDeepLinkActivity(activityOpt);
    }
}
