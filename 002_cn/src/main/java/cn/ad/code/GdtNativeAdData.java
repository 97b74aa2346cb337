/*
 * Adapts a NativeUnifiedADData ad object to the BaseNativeAd contract. Most getters forward
 * straight to adData, and a few go through GdtUtils or TextCleaner. Display runs in order. First,
 * prepareContainer or attachToContainer wraps the caller's view in a NativeAdContainer. Next,
 * getVideoView lazily creates a MediaView for pattern type 2. Last, bindAdViews binds the
 * container, then that cached MediaView with options from videoOptionConfig, then event
 * forwarding. setSettings must run before bindAdViews for its settings to apply; otherwise
 * bindAdViews creates a default AdSettings.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.lang.ref.WeakReference;
import java.security.InvalidParameterException;
import java.util.List;
import java.util.Map;

public final class GdtNativeAdData extends BaseNativeAd {

    /**
     * Set once in the constructor. Nearly every method dereferences it without a check, so it must
     * be non-null; only isValid and createExtras test it for null.
     */
    public NativeUnifiedADData adData;

    /**
     * Filled at construction and left null if getAppMiitInfo threw; getMiitInfo returns it.
     */
    public NativeUnifiedADAppMiitInfo appMiitInfo;

    /**
     * Supplied by setSettings. If still null when bindAdViews finds a live video view, bindAdViews
     * replaces it with a new default AdSettings.
     */
    public AdSettings videoOptionConfig;

    /**
     * A weak reference, so this object does not keep the view alive. getVideoView makes a new
     * MediaView once the referent is cleared, and bindAdViews binds video only while the referent
     * exists.
     */
    public WeakReference<MediaView> videoViewRef;

    @Override
    public void resume() {
    }

    @Override
    public Map getExtraInfo() {
        // Always null; createExtras is the method here that builds a map from the ad.
        return null;
    }

    @Override
    public String getHtmlSnippet() {
        return null;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    public GdtNativeAdData(@NonNull AdInfo adRequestContext, NativeUnifiedADData nativeUnifiedADData) {
        super(adRequestContext);
        this.adData = nativeUnifiedADData;
        try {
            // Any Throwable is swallowed, so a failing getter leaves appMiitInfo null instead of
            // aborting construction.
            this.appMiitInfo = this.adData.getAppMiitInfo();
        } catch (Throwable ignored) {
        }
    }

    // Static accessors for the inherited listener and the MIIT info
    public static AdInteractionCallback getAdListener(GdtNativeAdData data) {
        return data.adapter;
    }

    /**
     * Returns the same inherited field as getAdListener, listenerFor and callbackOf.
     */
    public static AdInteractionCallback adListenerOf(GdtNativeAdData data) {
        return data.adapter;
    }

    public static NativeUnifiedADAppMiitInfo getMiitInfo(GdtNativeAdData data) {
        return data.appMiitInfo;
    }

    public static AdInteractionCallback listenerFor(GdtNativeAdData data) {
        return data.adapter;
    }

    public static AdInteractionCallback callbackOf(GdtNativeAdData data) {
        return data.adapter;
    }

    @Override
    public void destroy() {
        // adData is not cleared afterwards, so later calls still reach the destroyed object.
        this.adData.destroy();
    }

    @Override
    public String getRequestId() {
        return GdtUtils.getRequestId(this.adData);
    }

    @Override
    public AppInfoProvider getAppMiitInfo() {
        // A new AppInfoAdapter wrapping this object is built on every call; nothing is cached.
        return new AppInfoAdapter(this);
    }

    @Override
    public String getButtonText() {
        try {
            // Any Throwable from the ad or the cleaner yields null rather than propagating.
            return TextCleaner.clean(this.adData.getButtonText());
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public int getCreativeType() {
        // This is the same pattern value that getVideoView compares with 2.
        return GdtUtils.getAdPatternType(this.adData);
    }

    @Override
    public String getDesc() {
        return this.adData.getDesc();
    }

    @Override
    public int getDownloadStatus() {
        return this.adData.getAppStatus();
    }

    @Override
    public int getDuration() {
        return this.adData.getVideoDuration();
    }

    @Override
    public int getEcpm() {
        return this.adData.getECPM();
    }

    @Override
    public int getHeight() {
        return this.adData.getPictureHeight();
    }

    @Override
    public String getIconUrl() {
        return this.adData.getIconUrl();
    }

    @Override
    public String getImageUrl() {
        return this.adData.getImgUrl();
    }

    @Override
    public List getImageUrls() {
        return this.adData.getImgList();
    }

    @Override
    public int getInteractionType() {
        // Computed by GdtUtils from the context and the ad, not read from the ad directly.
        return GdtUtils.checkAppInstalled(getAppContext(), this.adData);
    }

    @Override
    public int getProgress() {
        return this.adData.getProgress();
    }

    @Override
    public String getTitle() {
        return this.adData.getTitle();
    }

    @Override
    public int getVideoHeight() {
        // Video height and width reuse the picture dimensions, so they equal getHeight and
        // getWidth.
        return this.adData.getPictureHeight();
    }

    @Override
    public View getVideoView() {
        View view = null;
        try {
            // Only pattern type 2 gets a view. Any other type, or any Throwable, returns null.
            if (GdtUtils.getAdPatternType(this.adData) == 2) {
                WeakReference<MediaView> weakReference = this.videoViewRef;
                // Reuses the cached MediaView while it is reachable, so repeated calls return the
                // same view that bindAdViews later binds.
                if (weakReference != null && weakReference.get() != null) {
                    view = (View) this.videoViewRef.get();
                } else {
                    // Held only weakly. The caller must keep this view, for example in its layout,
                    // or bindAdViews will not find it.
                    MediaView mediaView = new MediaView(getAppContext());
                    this.videoViewRef = new WeakReference<>(mediaView);
                    view = mediaView;
                }
            }
        } catch (Throwable ignored) {
        }
        return view;
    }

    @Override
    public int getVideoWidth() {
        return this.adData.getPictureWidth();
    }

    @Override
    public int getWidth() {
        return this.adData.getPictureWidth();
    }

    @Override
    public boolean isValid() {
        try {
            if (this.adData != null) {
                // A null adData means invalid. If the ad's check throws, the base class result is
                // used instead.
                return this.adData.isValid();
            }
            return false;
        } catch (Throwable ignored) {
            return super.isValid();
        }
    }

    @Override
    public void pauseAppDownload() {
        this.adData.pauseAppDownload();
    }

    @Override
    public void pauseVideo() {
        this.adData.pauseVideo();
    }

    @Override
    public void resumeAppDownload() {
        this.adData.resumeAppDownload();
    }

    @Override
    public void resumeVideo() {
        this.adData.resumeVideo();
    }

    @Override
    public void startVideo() {
        this.adData.startVideo();
    }

    @Override
    public void stopVideo() {
        this.adData.stopVideo();
    }

    @Override
    public ViewGroup attachToContainer(AdRootLayout adOfferReceiver, ViewGroup viewGroup) {
        // The view is detached from any old parent first, because Android's addView throws for a
        // child that already has a parent.
        ViewTreeUtils.removeFromParent(viewGroup);
        NativeAdContainer nativeAdContainer = new NativeAdContainer(viewGroup.getContext());
        nativeAdContainer.addView(viewGroup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adOfferReceiver.addView(nativeAdContainer);
        // The returned container is the kind of group bindAdViews requires as its viewGroup
        // argument.
        return nativeAdContainer;
    }

    @Override
    public ViewGroup prepareContainer(ViewGroup viewGroup) {
        return ViewTreeUtils.wrapWithGroup(viewGroup, NativeAdContainer.class);
    }

    @Override
    public void handleBidResult(AdBidInfo adBidInfo) {
        GdtUtils.sendBiddingNotification(this.adData, adBidInfo);
    }

    @Override
    public void bindAdViews(Activity activity, ViewGroup viewGroup, List clickViews, List customClickViews, FrameLayout.LayoutParams layoutParams) {
        MediaView view;
        try {
            // Binding needs a NativeAdContainer. Any other group throws, the error is only
            // printed, and the method still goes on to video binding and listener registration.
            if (viewGroup instanceof NativeAdContainer) {
                this.adData.bindAdToView(viewGroup.getContext(), (NativeAdContainer) viewGroup, layoutParams, clickViews, customClickViews);
            } else {
                throw new InvalidParameterException("container has no parent");
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            // Only a MediaView handed out earlier by getVideoView and still alive is bound;
            // otherwise video binding is skipped.
            if (this.videoViewRef != null && this.videoViewRef.get() != null) {
                view = this.videoViewRef.get();
            } else {
                view = null;
            }
        } catch (Throwable ignored) {
            view = null;
        }
        if (view != null) {
            NativeUnifiedADData nativeUnifiedADData = this.adData;
            if (this.videoOptionConfig == null) {
                this.videoOptionConfig = new AdSettings();
            }
            // Each option is copied from one AdSettings getter as paired below. Changing the
            // meaning of an AdSettings field changes the matching video option.
            VideoOption.Builder builder = new VideoOption.Builder();
            builder.setAutoPlayPolicy(videoOptionConfig.getMode());
            builder.setAutoPlayMuted(videoOptionConfig.isShowClose());
            builder.setDetailPageMuted(videoOptionConfig.isShowLogo());
            builder.setNeedCoverImage(videoOptionConfig.isShowSkip());
            builder.setNeedProgressBar(videoOptionConfig.isShowMute());
            builder.setEnableDetailPage(videoOptionConfig.isShowCountDown());
            builder.setEnableUserControl(videoOptionConfig.isLoop());
            // GdtNativeAdDataMediaListener receives this ad's video callbacks.
            nativeUnifiedADData.bindMediaView(view, builder.build(), new GdtNativeAdDataMediaListener(this));
        }
        // Registered unconditionally, even when container binding failed, so
        // NativeAdEventForwarder always gets this object's ad events.
        this.adData.setNativeAdEventListener(new NativeAdEventForwarder(this));
    }

    @Override
    public void setSettings(AdSettings adSettings) {
        // Takes effect only if called before bindAdViews. Passing null makes bindAdViews
        // substitute defaults.
        this.videoOptionConfig = adSettings;
    }

    @Override
    public Map createExtras() {
        NativeUnifiedADData nativeUnifiedADData = this.adData;
        if (nativeUnifiedADData != null) {
            // With no adData this returns null rather than throwing.
            return GdtUtils.parseAdInfo(nativeUnifiedADData);
        }
        return null;
    }

    @Override
    public boolean canRenderIn(Activity activity) {
        return GdtUtils.isAdActivityWithUrl(activity);
    }
}
