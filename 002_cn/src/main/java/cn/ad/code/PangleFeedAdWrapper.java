/*
 * Adapts a TTFeedAd native feed ad to BaseNativeAd, reading title, text, images, sizes, duration
 * and eCPM straight from the SDK object. Behaviour splits on the request platform. For
 * TYPE_GROMORE it wraps containers in a FrameLayout, supplies its own empty FrameLayout as the
 * video media view, and registers views through a seven-argument registerViewForInteraction
 * overload found once by reflection, with a six-argument fallback; other platforms call a
 * different overload directly. getVideoView must run before bindAdViews for the generated media
 * view id to reach the view binder.
 */
package cn.ad.code;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.DownloadStatusController;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 穿山甲 TTFeedAd 信息流广告适配器
 */
public final class PangleFeedAdWrapper extends BaseNativeAd {

    /**
     * The wrapped SDK ad; every getter reads from it on each call.
     */
    public final TTFeedAd feedAd;
    /**
     * Taken once at construction and may be null, in which case pause and resume do nothing.
     */
    public final DownloadStatusController downloadController;
    /**
     * Last eCPM parsed on GroMore; only values above 0 are reused, so 0 means the lookup runs
     * again.
     */
    public int cachedEcpm;

    /**
     * Lazily created media-view placeholder for the GroMore path; its generated id is kept in
     * mediaViewId.
     */
    public FrameLayout videoContainer;
    /**
     * Stays View.NO_ID until getVideoView builds videoContainer; while it is NO_ID, bindAdViews
     * leaves the media view id out of the binder.
     */
    public int mediaViewId = View.NO_ID;
    /**
     * Null when the SDK threw while it was fetched in the constructor.
     */
    public ComplianceInfo complianceInfo;

    // registerViewForInteraction 方法的反射查找结果缓存
    public static volatile Method registerViewMethod;
    /**
     * Set to true after the first lookup attempt whether or not the method was found, so a missing
     * overload is searched for only once and registerViewMethod stays null.
     */
    public static volatile boolean complianceChecked = false;
    /**
     * Cached result of getVideoView; once it is non-null, every later call returns it.
     */
    public View videoView;

    public PangleFeedAdWrapper(@NonNull AdInfo slotConfig,
            @NonNull TTFeedAd feedAd) {
        super(slotConfig);
        this.feedAd = feedAd;
        this.downloadController = feedAd.getDownloadStatusController();

        feedAd.getImageMode();
        // Any Throwable from getComplianceInfo is swallowed, leaving complianceInfo null so
        // construction still completes.
        try {
            complianceInfo = feedAd.getComplianceInfo();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Static accessor that returns null when the constructor's lookup failed.
     */
    public static ComplianceInfo getComplianceInfo(PangleFeedAdWrapper wrapper) {
        return wrapper.complianceInfo;
    }

    /**
     * 检测并缓存 registerViewForInteraction 方法
     */
    public static Method findRegisterViewMethod() {
        // Looks up the public overload taking Activity, ViewGroup, three Lists, an interaction
        // listener and an IMediationViewBinder; NoSuchMethodException or any other Throwable
        // leaves the cached method null, which callers treat as absent.
        if (!complianceChecked) {
            try {
                registerViewMethod = TTNativeAd.class.getMethod(
                        "registerViewForInteraction",
                        Activity.class,
                        ViewGroup.class,
                        List.class,
                        List.class,
                        List.class,
                        TTNativeAd.AdInteractionListener.class,
                        IMediationViewBinder.class);
            } catch (Throwable ignored) {
            }
            complianceChecked = true;
        }
        return registerViewMethod;
    }

    @Override
    public boolean canRenderIn(Activity activity) {
        return TtAdUtils.isWebPageWithUrl(activity);
    }

    @Override
    public Map createExtras() {
        return null;
    }

    @Override
    public void handleBidResult(AdBidInfo result) {
    }

    @Override
    public int getEcpm() {
        // Only GroMore ads report an eCPM here; every other platform gets 0.
        if (request.getPlatform() == AdPlatform.TYPE_GROMORE) {
            int cached = cachedEcpm;
            if (cached > 0) {
                return cached;
            }
            MediationBaseManager mediationManager = feedAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo mediaShowEcpm = mediationManager.getShowEcpm();
                if (mediaShowEcpm != null) {
                    String ecpm = mediaShowEcpm.getEcpm();
                    // Null, empty or whitespace-only strings fall through to 0 without caching; a
                    // usable string is handed to TtAdUtils.parseInt untrimmed.
                    if (ecpm != null && !TextUtils.isEmpty(ecpm.trim())) {
                        int value = TtAdUtils.parseInt(ecpm);
                        // If parsing yields 350, later calls return 350 without touching the
                        // mediation manager; a result of 0 or less fails the check above, so the
                        // manager is queried again next time.
                        cachedEcpm = value;
                        return value;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public String getTitle() {
        return feedAd.getTitle();
    }

    @Override
    public String getDesc() {
        return feedAd.getDescription();
    }

    @Override
    public String getButtonText() {
        return statusTracker.buildButtonText(feedAd.getButtonText());
    }

    @Override
    public ViewGroup prepareContainer(ViewGroup container) {
        // On GroMore, a container that is not a FrameLayout is replaced by the group that
        // ViewTreeUtils.wrapWithGroup returns for FrameLayout.class, so callers must use the
        // returned group; other platforms get their container back unchanged.
        if (request.platform == AdPlatform.TYPE_GROMORE) {
            if (!(container instanceof FrameLayout)) {
                container = ViewTreeUtils.wrapWithGroup(container,
                        FrameLayout.class);
            }
        }
        return container;
    }

    @Override
    public void showAd(@Nullable Activity activity, @Nullable ViewGroup container) {
        super.showAd(activity, container);
        // Only type 1 GroMore ads are rendered here; the render, download and dislike listeners
        // are all attached before render() starts, and the dislike callback is tied to
        // resolveActivity().
        if (request.getType() == 1 && request.getPlatform() == AdPlatform.TYPE_GROMORE) {
            feedAd.setExpressRenderListener(new ExpressRenderListener(this));
            feedAd.setDownloadListener(new AppDownloadProgressListener(this));
            feedAd.setDislikeCallback(resolveActivity(),
                    new PangleFeedDislikeCallback(this));
            feedAd.render();
        }
    }

    @Override
    public void bindAdViews(final Activity activity,
            ViewGroup container,
            List clickViews,
            List creativeViews,
            FrameLayout.LayoutParams params) {
        // The video listener is attached on every platform, before any view registration.
        feedAd.setVideoAdListener(new VideoAdListenerAdapter(this));
        if (request.getPlatform() == AdPlatform.TYPE_GROMORE) {
            AdInteractionAdapter adapter = new AdInteractionAdapter(this);
            try {
                // Every Throwable in GroMore registration, including failures inside the
                // reflective invoke, is swallowed, so no error reaches the caller.
                Method method = findRegisterViewMethod();
                if (method != null) {
                    // When the reflective overload exists but no activity is given, nothing is
                    // registered.
                    if (activity != null) {
                        // MediationViewBinder is keyed by the container's id, so a container
                        // without one first gets a generated id.
                        if (container.getId() == View.NO_ID) {
                            container.setId(View.generateViewId());
                        }

                        MediationViewBinder.Builder feedAdViewBinder = new MediationViewBinder.Builder(
                                container.getId());
                        int imageMode = feedAd.getImageMode();
                        // The media view id is added only for video image modes, and only once
                        // getVideoView has created videoContainer.
                        if (TtAdUtils.isVideoType(imageMode)) {
                            if (mediaViewId != View.NO_ID) {
                                feedAdViewBinder.mediaViewIdId(mediaViewId);
                            }
                        }
                        // The fourth, list argument is passed as null, and creativeViews goes in
                        // fifth position.
                        method.invoke(feedAd,
                                activity,
                                container,
                                clickViews,
                                null,
                                creativeViews,
                                adapter,
                                feedAdViewBinder.build());
                    }
                } else {
                    // Fallback when the overload is missing: the six-argument form with container,
                    // null, click views, creative views, null and the adapter.
                    feedAd.registerViewForInteraction(container,
                            null,
                            clickViews,
                            creativeViews,
                            null,
                            adapter);
                }
            } catch (Throwable ignored) {
            }

        } else {
            // Non-GroMore platforms register through a seven-argument form with click views third
            // and creative views fifth, and no exception handling around the call.
            AdInteractionAdapter adapter2 = new AdInteractionAdapter(this);
            feedAd.registerViewForInteraction(container,
                    null,
                    clickViews,
                    null,
                    creativeViews,
                    null,
                    adapter2);
        }
    }

    @Override
    public void destroy() {
        feedAd.destroy();
    }

    @Override
    public void setPlayStateListener(AdSettings config) {
    }

    @Override
    public int getProgress() {
        return statusTracker.progress;
    }

    @Override
    public int getDownloadStatus() {
        return statusTracker.status;
    }

    @Override
    public void resumeAppDownload() {
        // Resume and pause issue the identical changeDownloadStatus call, and neither checks the
        // current status first.
        if (downloadController != null) {
            downloadController.changeDownloadStatus();
        }
    }

    @Override
    public void pauseAppDownload() {
        if (downloadController != null) {
            downloadController.changeDownloadStatus();
        }
    }

    @Override
    public int getCreativeType() {
        return TtAdUtils.getImageMaterialType(feedAd);
    }

    @Override
    public int getInteractionType() {
        // feedAd is cast to TTClientBidding, and an ad object that does not implement it throws
        // ClassCastException here.
        return TtAdUtils.getBiddingType((TTClientBidding) feedAd);
    }

    @Override
    public String getIconUrl() {
        return feedAd.getIcon().getImageUrl();
    }

    @Override
    public int getWidth() {
        List<TTImage> imageList = feedAd.getImageList();
        TTImage feedAdImage = null;
        // Only the first image counts; a null or empty list, or a null first entry, gives width 0.
        if (imageList != null && !imageList.isEmpty()
                && imageList.get(0) != null) {
            feedAdImage = imageList.get(0);
        }
        return feedAdImage != null ? feedAdImage.getWidth() : 0;
    }

    @Override
    public int getHeight() {
        List<TTImage> imageList = feedAd.getImageList();
        TTImage feedAdImage = null;
        if (imageList != null && !imageList.isEmpty()
                && imageList.get(0) != null) {
            feedAdImage = imageList.get(0);
        }
        return feedAdImage != null ? feedAdImage.getHeight() : 0;
    }

    @Override
    public String getImageUrl() {
        List<TTImage> imageList = feedAd.getImageList();
        TTImage feedAdImage = null;
        // Returns null under the same conditions that give width and height 0.
        if (imageList != null && !imageList.isEmpty()
                && imageList.get(0) != null) {
            feedAdImage = imageList.get(0);
        }
        return feedAdImage != null ? feedAdImage.getImageUrl() : null;
    }

    @Override
    public List getImageUrls() {
        // Always returns a list, empty when getImageList returns null; each element is cast to
        // TTImage.
        List images = feedAd.getImageList();
        List imageUrls = new ArrayList();
        if (images != null) {
            for (Object o : images) {
                TTImage tTImage = (TTImage) o;
                imageUrls.add(tTImage.getImageUrl());
            }
        }
        return imageUrls;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public int getDuration() {
        // The SDK duration is narrowed to int by the cast.
        return (int) feedAd.getVideoDuration();
    }

    @Override
    public AppInfoProvider getAppMiitInfo() {
        return new PangleFeedAppInfoProvider(this);
    }

    @Override
    public View getVideoView() {
        try {
            // Resolved once and cached in videoView; a null result, such as when FrameLayout
            // creation throws, is retried on the next call.
            if (videoView == null) {
                // 穿山甲自渲染视频播放
                if (request.getPlatform() == AdPlatform.TYPE_GROMORE
                        && findRegisterViewMethod() != null) {
                    // The returned view is an empty FrameLayout whose generated id bindAdViews
                    // later passes to the view binder as the media view.
                    if (videoContainer == null) {
                        try {
                            videoContainer = new FrameLayout(getAppContext());

                            mediaViewId = View.generateViewId();
                            videoContainer.setId(mediaViewId);
                        } catch (Exception ignored) {
                        }
                    }
                    videoView = videoContainer;
                } else {
                    if (feedAd != null) {
                        videoView = feedAd.getAdView();
                    }
                }
            }
            return videoView;
        } catch (Throwable e) {
            // Any Throwable yields null without being cached.
            return null;
        }
    }

    @Override
    public void startVideo() {
    }

    @Override
    public void stopVideo() {
    }

    @Override
    public void pauseVideo() {

    }

    @Override
    public void resumeVideo() {

    }

    @Override
    public int getVideoWidth() {
        // When the SDK reports no positive ad view width, a positive cover image width is used;
        // otherwise the result is clamped to at least 0. For example, width 0 with a 720-wide
        // cover gives 720, and width -1 with no cover gives 0.
        if (feedAd.getAdViewWidth() <= 0) {
            TTImage videoCoverImages = feedAd.getVideoCoverImage();
            if (videoCoverImages != null && videoCoverImages.getWidth() > 0) {
                return videoCoverImages.getWidth();
            }
        }
        return Math.max(feedAd.getAdViewWidth(), 0);
    }

    @Override
    public int getVideoHeight() {
        // Same fallback as getVideoWidth, applied to height.
        if (feedAd.getAdViewHeight() <= 0) {
            TTImage videoCoverImages = feedAd.getVideoCoverImage();
            if (videoCoverImages != null && videoCoverImages.getHeight() > 0) {
                return videoCoverImages.getHeight();
            }
        }
        return Math.max(feedAd.getAdViewHeight(), 0);
    }

    @Override
    public void resume() {
    }

    @Override
    public Map getExtraInfo() {
        return null;
    }

    @Override
    public String getHtmlSnippet() {
        return null;
    }

    @Override
    public View getAdView() {
        // A request width of exactly 3 returns the SDK's own ad view; any other value falls back
        // to the base class view.
        if (request.getWidth() == 3) {
            return feedAd.getAdView();
        }
        return super.getAdView();
    }
}
