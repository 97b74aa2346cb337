/*
 * Wraps an IQyNativeAd as a BaseNativeAd, answering the base class's queries by reading the SDK ad
 * and mapping its codes onto the program's values. The constructor applies the tracker's mute
 * setting and registers a video listener and a download listener, each bound to this object.
 * downloadStatus and progress are public fields whose current values the getters return.
 * startVideo, resumeVideo and resume all call setActionStart, while pauseVideo and stopVideo call
 * setActionStop. bindAdViews gives the SDK the activity and registers the click and creative
 * views.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mcto.sspsdk.IQyAppComplianceInfo;
import com.mcto.sspsdk.IQyNativeAd;
import com.mcto.sspsdk.QyImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class NativeDownloadAd extends BaseNativeAd {

    public final IQyNativeAd nativeAd;

    /**
     * Public and mutable; getDownloadStatus and getProgress return whatever value was last
     * written.
     */
    public int downloadStatus;
    public int progress;

    public NativeDownloadAd(@NonNull AdInfo adInfo, @NonNull IQyNativeAd nativeAd) {
        super(adInfo);
        this.nativeAd = nativeAd;
        // The mute setting is applied before the listeners are attached.
        nativeAd.setMute(adInfo.getTracker().isMuted());
        nativeAd.setAppVideoAdListener(new QyVideoAdListenerAdapter(this));
        nativeAd.setDownloadListener(new DownloadStateListener(this));
    }

    @Nullable
    public static String getNonBlankValue(String key, @Nullable Map<String, String> map) {
        // A null map, a missing key or a whitespace-only value all give null; for example "  "
        // gives null, while " a " is returned untrimmed.
        final String value = map == null ? null : map.get(key);
        return value == null || value.trim().isEmpty() ? null : value;
    }

    @Override
    public final void destroy() {
        nativeAd.destroy();
    }

    @Override
    public final String getSourceName() {
        // The source name is the impression id that QyActivityUtils reads from the ad's extra
        // data.
        return QyActivityUtils.getImpressionId(nativeAd.getAdExtra());
    }

    @Override
    public final int getCreativeType() {
        // Template types 1 and 3 map to creative type 2; every other value, including unknown
        // ones, maps to 1.
        int type = nativeAd.getTemplateType();
        return type == 1 ||
                type == 3
                ? 2 : 1;
    }

    @Override
    public final int getInteractionType() {
        // Click-through type 11 maps to 2, 0 maps to 1, and any other value maps to 0.
        return nativeAd.getClickThroughType() == 11
                ? 2
                : nativeAd.getClickThroughType() == 0
                ? 1
                : 0;
    }

    @Override
    public final int getWidth() {
        return nativeAd.getWidth();
    }

    @Override
    public final int getHeight() {
        return nativeAd.getHeight();
    }

    @Override
    public final void setMuted(AdSettings adSettings) {
        // showClose holds the host's auto-play mute (AdSettings(AdConfigBuilder) fills it from isMuted)
        nativeAd.setMute(adSettings.showClose);
    }

    @Nullable
    @Override
    public final String getIconUrl() {
        final QyImage image = nativeAd.getIcon();
        return image == null ? null : image.getHttpUrl();
    }

    @Nullable
    @Override
    public final String getTitle() {
        return nativeAd.getTitle();
    }

    @Nullable
    @Override
    public final String getDesc() {
        return nativeAd.getTitle();
    }

    @Nullable
    @Override
    public final String getButtonText() {
        // The SDK's button text is passed through TextCleaner before it is returned.
        return TextCleaner.clean(nativeAd.getButtonText());
    }

    @Nullable
    @Override
    public final String getVideoUrl() {
        return null;
    }

    @Override
    public final View getVideoView() {
        return nativeAd.getAdView();
    }

    @Override
    public final int getVideoWidth() {
        return nativeAd.getWidth();
    }

    @Override
    public final int getVideoHeight() {
        return nativeAd.getHeight();
    }

    @Override
    public final void startVideo() {
        nativeAd.setActionStart();
    }

    @Override
    public final void pauseVideo() {
        nativeAd.setActionStop();
    }

    @Override
    public final void resumeVideo() {
        nativeAd.setActionStart();
    }

    @Override
    public final void stopVideo() {
        nativeAd.setActionStop();
    }

    @Override
    public final void resume() {
        nativeAd.setActionStart();
    }

    @Override
    public final void pauseAppDownload() {
    }

    @Override
    public final void resumeAppDownload() {
    }

    @Nullable
    @Override
    public final String getHtmlSnippet() {
        return null;
    }

    @Override
    public final List<String> getImageUrls() {
        // With no cover image the result is an empty ArrayList; otherwise it is an immutable
        // one-element list.
        String url = getImageUrl();
        return url == null ? new ArrayList<>() : Collections.singletonList(url);
    }

    @Nullable
    @Override
    public final String getImageUrl() {
        final QyImage image = nativeAd.getCoverImage();
        return image == null ? null : image.getHttpUrl();
    }

    @Override
    public final AppInfoProvider getAppMiitInfo() {
        final IQyAppComplianceInfo info = nativeAd.getAppComplianceInfo();
        // Missing compliance info gives a null map, and both are handed to AppComplianceInfo as
        // they are.
        Map<String, String> map = info == null ? null : info.getAllInfoKV();
        return new AppComplianceInfo(info, map);
    }

    @Nullable
    @Override
    public final Map<String, String> getExtraInfo() {
        return null;
    }

    @Nullable
    @Override
    public final Map<String, String> createExtras() {
        return null;
    }

    @Override
    public final int getDuration() {
        // The SDK's duration is cast to int.
        return (int) nativeAd.getDuration();
    }

    @Override
    public final void bindAdViews(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, FrameLayout.LayoutParams layoutParams) {
        // The activity is set on the ad before the views are registered; registration passes null
        // as the fourth argument and a listener adapter bound to this object.
        nativeAd.setActivityForDownloadApp(activity);
        nativeAd.registerViewForInteraction(container, clickViews, creativeViews, null, new QyNativeAdListenerAdapter(this));
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        // Rendering is allowed only where QyActivityUtils reports a detail page with data.
        return QyActivityUtils.isDetailPageWithData(activity);
    }

    @Override
    public final void handleBidResult(AdBidInfo result) {
    }

    @Override
    public final int getEcpm() {
        // The eCPM is the price that QyActivityUtils parses from the ad's extra data.
        return QyActivityUtils.parsePrice(nativeAd.getAdExtra());
    }

    @Override
    public final int getProgress() {
        return progress;
    }

    @Override
    public final int getDownloadStatus() {
        return downloadStatus;
    }
}
