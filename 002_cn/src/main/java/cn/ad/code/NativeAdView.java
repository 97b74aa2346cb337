/*
 * Turns one native ad data object from the ad SDK into a displayable view. The constructor builds
 * the layout, and render then attaches the title, description and button, swaps in a MediaView for
 * video ads, binds everything to the SDK and, for video, configures playback. The remaining
 * methods mostly delegate to the ad data or GdtUtils, while showAd reports a render of the
 * container to the adapter.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.Map;

/**
 * 原生广告视图实现
 */
public final class NativeAdView extends AbstractAdBase {

    public final NativeUnifiedADData nativeAd;
    /**
     * Built once in the constructor; its container is the NativeAdContainer that render binds and
     * getAdView returns.
     */
    public NativeAdLayoutBuilder adLayout;

    /**
     * Constructs a NativeAdView for the given ad.
     *
     * @param adInfo   广告请求上下文
     * @param nativeAd GDT 原生广告数据
     */
    public NativeAdView(@NonNull AdInfo adInfo, NativeUnifiedADData nativeAd) {
        super(adInfo);
        this.nativeAd = nativeAd;
        // Use the image URL unless the GDT pattern type is video (type 2).
        String imageUrl = nativeAd.getAdPatternType() != 2 ? nativeAd.getImgUrl() : null;
        // A NativeAdContainer is passed as the container, which the cast in render relies on.
        adLayout = new NativeAdLayoutBuilder(getAppContext(), 1, new NativeAdContainer(getAppContext()), imageUrl);
        render();
    }

    private void render() {
        // Logo box of 46x14 dp, 10 dp from the bottom-end corner, handed to bindAdToView as its
        // layout params argument.
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(
                DensityUtil.toPx(getAppContext(), 46),
                DensityUtil.toPx(getAppContext(), 14));
        logoParams.gravity = Gravity.END | Gravity.BOTTOM;
        logoParams.rightMargin = DensityUtil.toPx(getAppContext(), 10);
        logoParams.bottomMargin = DensityUtil.toPx(getAppContext(), 10);

        nativeAd.setNativeAdEventListener(new GdtNativeAdListener(this));

        String title = nativeAd.getTitle();
        String desc = nativeAd.getDesc();
        String btnText = nativeAd.getButtonText();
        // Text must be added before binding, because addTextContent puts the button into the
        // clickable list that bindAdToView reads; if any text is missing, that list is empty.
        adLayout.addTextContent(title, desc, btnText);

        MediaView mediaView = null;
        if (nativeAd.getAdPatternType() == 2) {
            mediaView = new MediaView(getAppContext());
            // For video, the image layer is replaced before binding so that the media list passed
            // to bindAdToView holds the MediaView.
            adLayout.replaceWithMedia(mediaView);
        }

        nativeAd.bindAdToView(
                getAppContext(),
                (NativeAdContainer) adLayout.getContainer(),
                logoParams,
                adLayout.getClickableViews(),
                adLayout.getMediaViews());

        if (nativeAd.getAdPatternType() == 2 ) {
            VideoOption.Builder videoConfig = new VideoOption.Builder();
            videoConfig.setAutoPlayPolicy(1);
            // Autoplay and the detail page both follow the tracker's mute setting.
            boolean videoMuted = request.getTracker().isMuted();
            videoConfig.setAutoPlayMuted(videoMuted);
            videoConfig.setNeedCoverImage(true);
            videoConfig.setNeedProgressBar(true);
            videoConfig.setEnableUserControl(false);
            // Throwable is caught so that a failure in either detail-page call, including a
            // linkage error, still leaves the options built and the media view bound.
            try {
                videoConfig.setDetailPageMuted(videoMuted);
                videoConfig.setEnableDetailPage(true);
            } catch (Throwable ignored) {
            }

            VideoOption voptions = videoConfig.build();
            // mediaView is non-null here because the same pattern-type check created it above.
            nativeAd.bindMediaView(mediaView, voptions, new GdtNativeAdViewMediaListener(this));
        }
    }

    @Override
    public final void destroy() {
        nativeAd.destroy();
    }

    @Override
    public final String getSourceName() {
        return GdtUtils.getRequestId(nativeAd);
    }

    @Override
    public final View getAdView() {
        return adLayout.getContainer();
    }

    @Override
    public final int getEcpm() {
        return nativeAd.getECPM();
    }

    @Override
    public final int getInteractionType() {
        return GdtUtils.checkAppInstalled(getAppContext(), nativeAd);
    }

    @Override
    public final boolean isValid() {
        try {
            // If the ad data throws while checking, the base class's validity answer is used
            // instead.
            return nativeAd != null && nativeAd.isValid();
        } catch (Throwable ignored) {
            return super.isValid();
        }
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        super.showAd(activity, container);
        // Reported after the base show, with the container and 0 for both size arguments.
        adapter.onRenderSuccess(adLayout.getContainer(), 0.0f, 0.0f);
    }

    @Override
    public final void handleBidResult(AdBidInfo bidInfo) {
        GdtUtils.sendBiddingNotification(nativeAd, bidInfo);
    }

    @Override
    public final Map createExtras() {
        // Null when no ad data is held; otherwise the extras come from GdtUtils.parseAdInfo.
        return nativeAd != null ? GdtUtils.parseAdInfo(nativeAd) : null;
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        return GdtUtils.isAdActivityWithUrl(activity);
    }
}
