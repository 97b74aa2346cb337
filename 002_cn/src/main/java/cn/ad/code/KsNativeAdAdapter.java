/*
 * Wraps a KsNativeAd as a BaseNativeAd, answering the common native-ad queries from the wrapped ad
 * and delegating bidding, material type, extras and view registration to KsAdUtils. Download
 * status and progress come from the shared statusTracker rather than from the ad. showAd installs
 * a proxied download listener built around this adapter. The video view is built lazily and
 * cached, so an AdSettings passed to setMuted only affects a view not yet created. bindAdViews
 * needs a non-null activity and otherwise reports an error through the adapter.
 */
package cn.ad.code;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsApkDownloadListener;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class KsNativeAdAdapter
        extends BaseNativeAd {
    /**
     * The wrapped ad that the getters and the KsAdUtils calls read from.
     */
    public final KsNativeAd ksAd;
    /**
     * Supplies the mode that picks the auto-play type; getVideoView creates a default one if
     * setMuted was never called.
     */
    public AdSettings videoPlayer;
    /**
     * Cache for the view from getVideoView; it stays null if creation threw, so the next call
     * retries, and it is passed as-is to registerViews.
     */
    public View videoView;

    public KsNativeAdAdapter(@NonNull AdInfo nativeAdInfo, @NonNull KsNativeAd ksNativeAd) {
        super(nativeAdInfo);
        ksAd = ksNativeAd;
    }

    public static KsNativeAd getKsNativeAd(KsNativeAdAdapter adapter) {
        return adapter.ksAd;
    }

    @Override
    public final void handleBidResult(AdBidInfo bidResult) {
        // For a non-bidding result, a token equal to the ad's title (product name, falling back to
        // app name) is cleared, and a request id equal to the corporation name is cleared, before
        // the result is reported.
        if (!bidResult.isBidding()) {
            String token = ksAd.getProductName();
            String returnToken = ksAd.getAppName();
            if (!TextUtils.isEmpty(token)) {
                returnToken = token;
            }
            if (bidResult.getToken().equals(returnToken)) {
                bidResult.clearToken();
            }
            if (bidResult.getRequestId().equals(ksAd.getCorporationName())) {
                bidResult.clearRequestId();
            }
        }
        KsAdUtils.reportBidResult(ksAd, bidResult);
    }

    @Override
    public final AppInfoProvider getAppMiitInfo() {
        return new KsNativeAppInfoProvider(this);
    }

    @Override
    public final String getButtonText() {
        return statusTracker.buildButtonText(ksAd.getActionDescription());
    }

    @Override
    public final int getCreativeType() {
        return KsAdUtils.getMaterialType(ksAd);
    }

    @Override
    public final String getDesc() {
        return ksAd.getAdDescription();
    }

    @Override
    public final int getDownloadStatus() {
        // Status and progress come from the shared statusTracker, not from ksAd.
        return statusTracker.status;
    }

    @Override
    public final int getDuration() {
        return ksAd.getVideoDuration();
    }

    @Override
    public final int getEcpm() {
        return ksAd.getECPM();
    }

    @Override
    public final Map getExtraInfo() {
        // Always empty here; createExtras is where KsAdUtils.parseAdInfo supplies ad details.
        return Collections.emptyMap();
    }

    @Override
    public final int getHeight() {
        // Material type 1 uses the single video cover image, and other types use the image list.
        // The first entry's height is returned, or 0 when there is none or it is null; for
        // example, a non-video ad with a null image list gives an empty list, then null, then 0.
        KsImage image = null;
        ArrayList imageList = new ArrayList();
        if (ksAd.getMaterialType() == 1) {
            imageList.add(ksAd.getVideoCoverImage());
        } else {
            List adImageList = ksAd.getImageList();
            if (adImageList != null) {
                imageList.addAll(adImageList);
            }
        }
        if (imageList.isEmpty()) {
            imageList = null;
        }
        if (imageList != null) {
            image = (KsImage) imageList.get(0);
        }
        return image != null ? image.getHeight() : 0;
    }

    @Override
    public final String getIconUrl() {
        return ksAd.getAppIconUrl();
    }

    @Override
    public final String getImageUrl() {
        // Same first-image selection as getHeight, returning that image's URL or null.
        KsImage image = null;
        ArrayList imageList = new ArrayList();
        if (ksAd.getMaterialType() == 1) {
            imageList.add(ksAd.getVideoCoverImage());
        } else {
            List adImageList = ksAd.getImageList();
            if (adImageList != null) {
                imageList.addAll(adImageList);
            }
        }
        if (imageList.isEmpty()) {
            imageList = null;
        }
        if (imageList != null) {
            image = (KsImage) imageList.get(0);
        }
        return image != null ? image.getImageUrl() : null;
    }

    @Override
    public final List getImageUrls() {
        // Unlike the single-image getters, this skips null and invalid images, so a video ad with
        // a null cover yields an empty list.
        List arrayList = new ArrayList();
        List imageList = new ArrayList();
        if (ksAd.getMaterialType() == 1) {
            imageList.add(ksAd.getVideoCoverImage());
        } else {
            List adImageList = ksAd.getImageList();
            if (adImageList != null) {
                imageList.addAll(adImageList);
            }
        }
        if (imageList.isEmpty()) {
            imageList = null;
        }
        if (!(imageList == null || imageList.isEmpty())) {
            Iterator it = imageList.iterator();
            while (it.hasNext()) {
                KsImage ksImage = (KsImage) it.next();
                if (!(ksImage == null || !ksImage.isValid())) {
                    arrayList.add(ksImage.getImageUrl());
                }
            }
        }
        return arrayList;
    }

    @Override
    public final int getInteractionType() {
        return KsAdUtils.getBiddingType(ksAd);
    }

    @Override
    public final int getProgress() {
        return statusTracker.progress;
    }

    @Override
    public final String getTitle() {
        // A non-empty product name wins; otherwise the app name is returned, which may itself be
        // empty or null.
        String title = ksAd.getProductName();
        String source = ksAd.getAppName();
        if (!TextUtils.isEmpty(title)) {
            source = title;
        }
        return source;
    }

    @Override
    public final int getVideoHeight() {
        return ksAd.getVideoHeight();
    }

    @Override
    public final String getVideoUrl() {
        // No video URL is exposed; playback goes through the view from getVideoView.
        return null;
    }

    @Override
    public final View getVideoView() {
        View view = videoView;
        if (view == null) {
            // Mode 0 plays with type 2, mode 2 with type 3, anything else (or a failure) with type 1
            int videoAutoPlayType;
            try {
                if (videoPlayer == null) {
                    // Without a prior setMuted call, a default AdSettings decides the mode.
                    videoPlayer = new AdSettings();
                }
                int videoSoundMode = videoPlayer.getMode();
                if (videoSoundMode == 0) {
                    videoAutoPlayType = 2;
                } else if (videoSoundMode == 2) {
                    videoAutoPlayType = 3;
                } else {
                    videoAutoPlayType = 1;
                }
            } catch (Throwable th) {
                videoAutoPlayType = 1;
            }

            try {
                // Sound follows the request tracker's mute flag, not AdSettings. If the SDK call
                // throws, null is returned and nothing is cached.
                view = ksAd.getVideoView(getAppContext(), new KsAdVideoPlayConfig.Builder().videoSoundEnable(!request.getTracker().isMuted())
                        .videoAutoPlayType(videoAutoPlayType).build());

                this.videoView = view;
            } catch (Throwable th) {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final int getVideoWidth() {
        return ksAd.getVideoWidth();
    }

    @Override
    public final int getWidth() {
        // Same first-image selection as getHeight, returning the width or 0.
        KsImage image = null;
        ArrayList imageList = new ArrayList();
        if (ksAd.getMaterialType() == 1) {
            imageList.add(ksAd.getVideoCoverImage());
        } else {
            List adImageList = ksAd.getImageList();
            if (adImageList != null) {
                imageList.addAll(adImageList);
            }
        }
        if (imageList.isEmpty()) {
            imageList = null;
        }
        if (imageList != null) {
            image = (KsImage) imageList.get(0);
        }
        return image != null ? image.getWidth() : 0;
    }

    /**
     * This and the other pause, resume, start and stop hooks below do nothing for this adapter.
     */
    @Override
    public final void pauseAppDownload() {
    }

    @Override
    public final void pauseVideo() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void resumeAppDownload() {
    }

    @Override
    public final void resumeVideo() {
    }

    @Override
    public final void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        super.showAd(activity, container);
        // The listener is a dynamic proxy declared for KsApkDownloadListener, whose calls go to a
        // DownloadInvocationHandler wrapping a DownloadListenerTarget for this adapter. Any
        // failure while building or setting it is swallowed, leaving no download listener on the
        // ad.
        Class[] cls = null;
        try {
            cls = new Class[]{KsApkDownloadListener.class};
        } catch (Throwable th) {
        }

        try {
            KsAppDownloadListener listener =
                    (KsAppDownloadListener) Proxy.newProxyInstance(KsNativeAdAdapter.class.getClassLoader(), cls, new DownloadInvocationHandler(new DownloadListenerTarget(this, 0)));
            ksAd.setDownloadListener(listener);
        } catch (Throwable th) {
        }

    }

    @Override
    public final void startVideo() {
    }

    @Override
    public final void stopVideo() {
    }

    @Override
    public final void bindAdViews(Activity activity, ViewGroup container, List clickableViews, List creativeViews, FrameLayout.LayoutParams logoLayoutParams) {
        // Without an activity nothing is registered, and the adapter receives error 664005 with a
        // message about wrong request parameters or context.
        if (activity != null) {
            // The play listener is set before registration. registerViews gets the cached
            // videoView, which is null unless getVideoView ran earlier.
            ksAd.setVideoPlayListener(new VideoPlayListener(this));
            KsAdUtils.registerViews(ksAd, container, activity, clickableViews, creativeViews, videoView, new KsInteractionForwarder(this));
            return;
        }
        adapter.onError(664005, "广告请求参数错误，请检查传入参数或上下文传入是否正确");
    }

    @Override
    public final boolean canRenderIn(Activity activity) {
        // The decision is left to KsAdUtils.isKsWebPage for the given activity.
        return KsAdUtils.isKsWebPage(activity);
    }

    @Override
    public final Map createExtras() {
        // Extras are parsed from the ad by KsAdUtils, and are null when there is no ad.
        return ksAd != null ? KsAdUtils.parseAdInfo(ksAd) : null;
    }

    @Override
    public final String getHtmlSnippet() {
        return null;
    }

    @Override
    public final void setMuted(AdSettings muteConfig) {
        // Only stored here; it takes effect the next time getVideoView builds a view.
        videoPlayer = muteConfig;
    }
}
