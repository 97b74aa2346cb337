/*
 * Presents an AdDelegate2 as the JY SDK NativeAd interface, forwarding almost every NativeAd call
 * to the delegate. Listener setters wrap the caller's listener in an adapter before handing it
 * over. The view registration overloads fill missing arguments with null and call the delegate's
 * four-argument form. The app info getters read from getAppMiitInfo and fall back to null or 0
 * when it is absent. Subclasses supply onAdClicked, and the constructor registers this object as
 * the delegate's native listener so that delegate events reach it.
 */
package cn.ad.code;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jy.ad.sdk.ads.nativ.NativeAd;
import cn.jy.ad.sdk.ads.nativ.ViewBinder;
import cn.jy.ad.sdk.model.VideoOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class JySdkNativeAdWrapper implements NativeAd, AdInteractionCallback {
    /**
     * Must not be null: the constructor calls setNativeListener on it, and no method here checks
     * it.
     */
    public AdDelegate2 delegate;

    /**
     * Subclasses define what a click does; this class gives no default.
     */
    @Override
    public abstract void onAdClicked();

    public JySdkNativeAdWrapper(AdDelegate2 aVar) {
        this.delegate = aVar;
        // Because registration happens in this constructor, the delegate can call back into this
        // object, including a subclass's onAdClicked, before the subclass constructor body has
        // run.
        aVar.setNativeListener(this);
    }

    /**
     * Each listener setter below builds a fresh adapter on every call. The pairing is: download
     * dialog callback to setBidListener, video listener to setEventListener, and status change
     * listener to setDownloadListener.
     */
    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void setDownloadDialogCallBack(DownloadDialogCallBack downloadDialogCallBack) {
        this.delegate.setBidListener(new DownloadDialogAdapter(downloadDialogCallBack));
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void setNativeVideoListener(NativeVideoListener nativeVideoListener) {
        this.delegate.setEventListener(new JyNativeVideoListenerAdapter(nativeVideoListener));
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void setNativeStatusChangeListener(NativeStatusChangeListener nativeStatusChangeListener) {
        this.delegate.setDownloadListener(new NativeStatusListenerAdapter(nativeStatusChangeListener));
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void setVideoOption(VideoOption videoOption) {
        // A null option is ignored and setAdOption is not called. Otherwise each VideoOption
        // getter feeds the builder setter at the same place in the chain: auto-play muted to
        // setMuted, auto-play policy to setMaxCount, detail-page muted to setCacheable, enable
        // detail page to setClickable, user control to setFullScreen, cover image to setSkipable
        // and progress bar to setCloseable.
        if (videoOption != null) {
            this.delegate.setAdOption(new AdConfigBuilder().setMuted(videoOption.isAutoPlayMuted()).setMaxCount(videoOption.getAutoPlayPolicy()).setCacheable(videoOption.isDetailPageMuted()).setClickable(videoOption.isEnableDetailPage()).setFullScreen(videoOption.isEnableUserControl()).setSkipable(videoOption.isNeedCoverImage()).setCloseable(videoOption.isNeedProgressBar()).build());
        }
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void setViewBinder(ViewBinder viewBinder) {
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void registerViewForInteraction(ViewGroup viewGroup, View view) {
        // The single-view overloads wrap the view in a one-element list, and every overload passes
        // null for an omitted second list or layout params, so all six reach the same delegate
        // method.
        ArrayList arrayList = new ArrayList();
        arrayList.add(view);
        this.delegate.registerViewForInteraction(viewGroup, arrayList, null, null);
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void registerViewForInteraction(ViewGroup viewGroup, View view, FrameLayout.LayoutParams layoutParams) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(view);
        this.delegate.registerViewForInteraction(viewGroup, arrayList, null, layoutParams);
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void registerViewForInteraction(ViewGroup viewGroup, List list) {
        this.delegate.registerViewForInteraction(viewGroup, list, null, null);
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void registerViewForInteraction(ViewGroup viewGroup, List list, List list2) {
        this.delegate.registerViewForInteraction(viewGroup, list, list2, null);
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void registerViewForInteraction(ViewGroup viewGroup, List list, FrameLayout.LayoutParams layoutParams) {
        this.delegate.registerViewForInteraction(viewGroup, list, null, layoutParams);
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void registerViewForInteraction(ViewGroup viewGroup, List list, List list2, FrameLayout.LayoutParams layoutParams) {
        // Passes every argument through as given, including any nulls from the caller.
        this.delegate.registerViewForInteraction(viewGroup, list, list2, layoutParams);
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getTitle() {
        return this.delegate.getTitle();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getDesc() {
        return this.delegate.getDesc();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getIconUrl() {
        return this.delegate.getIconUrl();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final List getImageUrls() {
        return this.delegate.getImageUrls();
    }

    /**
     * Only creative type 1 is split further, by union type and image count; type 2 becomes 4 and
     * any other type becomes 0.
     */
    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final int getCreativeType() {
        AdDelegate2 delegate = this.delegate;
        int creativeType = delegate.getCreativeType();
        if (creativeType == 1) {
            List imageUrls = delegate.getImageUrls();
            // A null image list counts as one image, so it takes the single-image branch of each
            // case.
            int size = imageUrls != null ? imageUrls.size() : 1;
            // Examples: union type 3 gives 50331652 with 2 images and 50331651 with 1. Union type
            // 2 needs more than 2 images for 33554435, so exactly 2 gives 33554436. Any union type
            // outside 2 to 5 gives 16777219 whatever the count.
            switch (delegate.getUnionType()) {
                case 2:
                    if (size > 2) {
                        return 33554435;
                    }
                    return 33554436;
                case 3:
                    if (size > 1) {
                        return 50331652;
                    }
                    return 50331651;
                case 4:
                    if (size > 1) {
                        return 167772163;
                    }
                    return 167772162;
                case 5:
                    if (size > 1) {
                        return 134217731;
                    }
                    return 134217730;
                default:
                    return 16777219;
            }
        } else if (creativeType == 2) {
            return 4;
        } else {
            return 0;
        }
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getHtmlSnippet() {
        return this.delegate.getHtmlSnippet();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getButtonText() {
        return this.delegate.getButtonText();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final NativeAd.UnionType getUnionType() {
        // AdLoaderBuilder.toUnionType converts the delegate's numeric union type to the
        // NativeAd.UnionType enum, while getCreativeType above uses the raw number.
        return AdLoaderBuilder.toUnionType(this.delegate.getUnionType());
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final int getEcpm() {
        return this.delegate.getEcpm();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getAdLogoUrl() {
        return this.delegate.getAdLogoUrl();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final Bitmap getAdLogo() {
        return this.delegate.getAdLogo();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getVideoUrl() {
        return this.delegate.getVideoUrl();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final int getDuration() {
        return this.delegate.getDuration();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final int getVideoWidth() {
        return this.delegate.getVideoWidth();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final int getVideoHeight() {
        return this.delegate.getVideoHeight();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getPermissionsInfo() {
        // getAppMiitInfo is called twice, once to check and once to read. The string and map
        // getters below follow this pattern and return null when there is no app info.
        if (this.delegate.getAppMiitInfo() != null) {
            return this.delegate.getAppMiitInfo().getPermissionsInfo();
        }
        return null;
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final Map getPermissionsMap() {
        if (this.delegate.getAppMiitInfo() != null) {
            return this.delegate.getAppMiitInfo().getPermissionsMap();
        }
        return null;
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getPermissionsUrl() {
        if (this.delegate.getAppMiitInfo() != null) {
            return this.delegate.getAppMiitInfo().getPermissionsUrl();
        }
        return null;
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getPrivacyUrl() {
        if (this.delegate.getAppMiitInfo() != null) {
            return this.delegate.getAppMiitInfo().getPrivacyUrl();
        }
        return null;
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getDescriptionUrl() {
        if (this.delegate.getAppMiitInfo() != null) {
            return this.delegate.getAppMiitInfo().getDescriptionUrl();
        }
        return null;
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getAppVersion() {
        if (this.delegate.getAppMiitInfo() != null) {
            return this.delegate.getAppMiitInfo().getAppVersion();
        }
        return null;
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getIcpNumber() {
        if (this.delegate.getAppMiitInfo() != null) {
            return this.delegate.getAppMiitInfo().getIcpNumber();
        }
        return null;
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getDeveloperName() {
        if (this.delegate.getAppMiitInfo() != null) {
            return this.delegate.getAppMiitInfo().getDeveloperName();
        }
        return null;
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getAppName() {
        if (this.delegate.getAppMiitInfo() != null) {
            return this.delegate.getAppMiitInfo().getAppName();
        }
        return null;
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final long getAppPackageSize() {
        if (this.delegate.getAppMiitInfo() != null) {
            // Returns 0 when there is no app info, since a long cannot be null.
            return this.delegate.getAppMiitInfo().getAppPackageSize();
        }
        return 0L;
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final String getImageUrl() {
        return this.delegate.getImageUrl();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final Map getExtraInfo() {
        return this.delegate.getExtraInfo();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final int getDownloadStatus() {
        return this.delegate.getDownloadStatus();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final int getProgress() {
        return this.delegate.getProgress();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final int getInteractionType() {
        return this.delegate.getInteractionType();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final View getVideoView() {
        return this.delegate.getVideoView();
    }

    /**
     * The four video controls forward directly, with no check here of getCreativeType.
     */
    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void resumeVideo() {
        this.delegate.resumeVideo();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void pauseVideo() {
        this.delegate.pauseVideo();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void stopVideo() {
        this.delegate.stopVideo();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void startVideo() {
        this.delegate.startVideo();
    }

    /**
     * resume and destroy act on the whole ad through the delegate, separately from the video calls
     * above.
     */
    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void resume() {
        this.delegate.resume();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void destroy() {
        this.delegate.destroy();
    }

    /**
     * App download pause and resume go straight to the delegate; state and progress are read back
     * through getDownloadStatus and getProgress.
     */
    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void pauseAppDownload() {
        this.delegate.pauseAppDownload();
    }

    @Override // cn.jy.ad.sdk.ads.nativ.NativeAd
    public final void resumeAppDownload() {
        this.delegate.resumeAppDownload();
    }
}
