/*
 * Adapts a SelfRenderNativeAd to the BaseNativeAd API. The constructor attaches forwarders for
 * events, download status, the download dialog and video, each holding a reference back to this
 * delegate. Most getters and video and download controls pass straight through to the wrapped ad.
 * Exceptions are the first-image convenience getter, the null-tolerant destroy and isValid,
 * dismiss, which releases only Releasable ads, and a few methods that return fixed values or do
 * nothing.
 */
package cn.ad.code;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public final class NativeAdDelegate extends BaseNativeAd implements DismissListener {
    public final SelfRenderNativeAd nativeAd;

    public NativeAdDelegate(@NonNull AdInfo adInfo, @NonNull SelfRenderNativeAd nativeAd) {
        super(adInfo);
        this.nativeAd = nativeAd;
        // Three forwarders are passed through setEventListener; which of them stays active depends
        // on how SelfRenderNativeAd stores its listeners.
        nativeAd.setEventListener(new AdListenerForwarder(this));
        nativeAd.setEventListener(new AdForwarder(this));
        nativeAd.setDownloadListener(new AdStatusForwarder(this));
        nativeAd.setEventListener(new DownloadDialogCloseForwarder(this));
        nativeAd.setVideoListener(new VideoListenerAdapter(this));
    }

    @Override
    public final void handleBidResult(AdBidInfo bidResult) {
        // Bid results go to AdDataMapper.dispatchResult, which applies them to the wrapped ad.
        AdDataMapper.dispatchResult(nativeAd, bidResult);
    }

    @Override
    public final void registerViewForInteraction(Activity activity, ViewGroup group, List list, List list2, FrameLayout.LayoutParams layoutParams) {
        // Only the container and the two view lists are forwarded; the activity and layout params
        // are ignored.
        nativeAd.registerViewForInteraction(group, list, list2);
    }

    @Override
    public final void destroy() {
        // Unlike most pass-through methods, destroy and isValid guard against a null ad; isValid
        // then reports false.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public final boolean isValid() {
        if (nativeAd != null) {
            return nativeAd.isValid();
        }
        return false;
    }

    @Override
    public final String getAdName() {
        return nativeAd.getAdName();
    }

    @Override
    public final int getCreativeType() {
        return nativeAd.getCreativeType();
    }

    @Override
    public final int getInteractionType() {
        return nativeAd.getInteractionType();
    }

    @Override
    public final String getTitle() {
        return nativeAd.getTitle();
    }

    @Override
    public final String getDesc() {
        return nativeAd.getDesc();
    }

    @Override
    public final String getIconUrl() {
        return nativeAd.getIconUrl();
    }

    @Override
    public final String getImageUrl() {
        // Returns the first URL of the list, or null when the list is null or empty; for example
        // ["a", "b"] gives "a".
        List<String> list = nativeAd.getImageUrls();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public final List<String> getImageUrls() {
        return nativeAd.getImageUrls();
    }

    @Override
    public final String getButtonText() {
        return nativeAd.getButtonText();
    }

    @Override
    public final String getVideoUrl() {
        return nativeAd.getVideoUrl();
    }

    @Override
    public final int getVideoWidth() {
        return nativeAd.getVideoWidth();
    }

    @Override
    public final int getVideoHeight() {
        return nativeAd.getVideoHeight();
    }

    @Override
    public final int getDuration() {
        return nativeAd.getDuration();
    }

    @Override
    public final int getProgress() {
        return nativeAd.getProgress();
    }

    @Override
    public final int getWidth() {
        return nativeAd.getWidth();
    }

    @Override
    public final Map<String, Object> getExtraInfo() {
        return nativeAd.getExtraInfo();
    }

    @Override
    public final void pauseAppDownload() {
        nativeAd.pauseAppDownload();
    }

    @Override
    public final void resumeAppDownload() {
        nativeAd.resumeAppDownload();
    }

    @Override
    public final int getDownloadStatus() {
        return nativeAd.getDownloadStatus();
    }

    @Override
    public final int getEcpm() {
        return nativeAd.getEcpm();
    }

    @Override
    public final int getHeight() {
        return nativeAd.getHeight();
    }

    @Override
    public final void startVideo() {
        nativeAd.startVideo();
    }

    @Override
    public final void stopVideo() {
        nativeAd.stopVideo();
    }

    @Override
    public final void pauseVideo() {
        nativeAd.pauseVideo();
    }

    @Override
    public final void resumeVideo() {
        nativeAd.resumeVideo();
    }

    @Override
    public final View getVideoView() {
        return nativeAd.getVideoView();
    }

    /**
     * Settings are ignored, so nothing changes in the wrapped ad.
     */
    @Override
    public final void setAdSettings(AdSettings adSettings) {

    }

    @Override
    public final AppInfoProvider getAppMiitInfo() {
        // A new AppMiitInfoDelegate is built on every call.
        return new AppMiitInfoDelegate(this);
    }

    @Override
    public final void dismiss() {
        // Only ads that implement Releasable are released; other ads are left as they are.
        if (nativeAd instanceof Releasable) {
            ((Releasable) nativeAd).release();
        }
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        // Always reports that this ad cannot render itself in an activity.
        return false;
    }

    @Override
    public final String getHtmlSnippet() {
        return nativeAd.getHtmlSnippet();
    }

    @Override
    public final Bitmap getAdLogo() {
        return nativeAd.getAdLogo();
    }

    @Override
    public final Map createExtras() {
        // Extras from the wrapped ad are converted by AdDataMapper.toParamMap.
        return AdDataMapper.toParamMap(nativeAd.getExtras());
    }
}
