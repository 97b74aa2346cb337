// Written from its callers (the class is missing from the sources): the host of one ad's view
// components (AdEventCallback). NativeAdController builds its AdViewManager on it; the components
// bind their styles, touches and clicks through it, fetch the ad's media from it, and report their
// events to it, which passes them to the ad's event reporter and listener.
package cn.ad.code;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.Reference;
import java.util.List;

public class AdDisplayController implements AdEventCallback {
    public View adView;
    public boolean isPaused;
    public RenderListener renderListener;
    public RewardAdCallback reporter;
    public boolean clicked;

    public void markClicked() { clicked = true; }

    public final AdRequestConfig request;
    public final AdContext adContext;
    public final ActionButtonHelper actionButton;
    public StrategyDispatcher clickTarget;
    public ProxyHolder sourceListener;
    public AdSourceHolder delegate;
    public long delay;
    public String status;

    public AdDisplayController(AdRequestConfig request, RewardAdCallback reporter, AdEventListener listener) {
        this.request = request;
        this.adContext = new AdContext(request);
        this.reporter = reporter;
        this.actionButton = new ActionButtonHelper(request, listener);
    }

    public void setClickTarget(StrategyDispatcher target) {
        this.clickTarget = target;
    }

    public void setSourceListener(ProxyHolder holder) {
        this.sourceListener = holder;
    }

    // The activity the controller shows the ad in, kept weakly by NativeAdController.showAd; null
    // before that or once it is collected.
    public Activity getActivity() {
        if (clickTarget == null) {
            return null;
        }
        Reference activityRef = clickTarget.adContext.dialogHelper.activityRef;
        return activityRef != null ? (Activity) activityRef.get() : null;
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void onAdShow() {
        // The reporter's onAdSkipWithParams sends the impression event.
        reporter.onAdSkipWithParams(null);
        if (actionButton.listener != null) {
            actionButton.listener.onAdShow();
        }
    }

    @Override
    public void onVideoAdStartPlay() {
        reporter.onVideoStart();
    }

    @Override
    public void onVideoAdPaused() {
        reporter.onVideoPause();
    }

    @Override
    public void onVideoAdContinuePlay() {
        reporter.onVideoResume();
    }

    @Override
    public void onVideoAdComplete() {
        // The reporter's onAppInstalled sends the video_end event.
        reporter.onAppInstalled();
    }

    @Override
    public void onVideoStop() {
    }

    @Override
    public void onVideoResume() {
        reporter.onVideoResume();
    }

    @Override
    public void onVideoProgressUpdate(long current, long total) {
        reporter.onVideoProgress(current, total);
    }

    @Override
    public void onAdClose() {
        reporter.onClose();
        if (actionButton.listener != null) {
            actionButton.listener.onAdClose();
        }
    }

    @Override
    public void onReward(String reward) {
    }

    @Override
    public void onVideoError(int code, String message) {
        reporter.onVideoPlayError();
    }

    // A component's click, with the click type and slot its touch tracker recorded.
    @Override
    public boolean isValid(@NonNull AdRequestParams params) {
        markClicked();
        // The reporter's onAdEvent sends the click event.
        reporter.onAdEvent(params.values);
        if (actionButton.listener != null) {
            actionButton.listener.onAdClicked();
        }
        return true;
    }

    // Records the style and layout params of the component bound under viewId; AdViewManager and
    // AbstractNativeAd drop them with the component.
    @Override
    public void bindClick(int viewId, @NonNull AdComponentType type, @NonNull AdViewParams binder) {
        adContext.adManager.styleMap.put(viewId, type);
        adContext.adManager.strategyMap.put(viewId, binder);
    }

    // Returns the URL of the asked media; for an image, its bitmap is also loaded into callback.
    @Override
    public String fetchImage(ImageType type, BitmapCallback callback) {
        AdResponseInfo creative = request.renderState;
        List images = creative.ads;
        String cover = images == null || images.isEmpty() ? "" : ((AdSpec) images.get(0)).sourceName;
        String video = creative.config.url == null ? "" : String.valueOf(creative.config.url);
        String url;
        switch (type) {
            case APP_ICON:
                url = creative.adUnitId;
                break;
            case VIDEO:
                url = video;
                break;
            case VIDEO_FIRST_OR_COVER:
                url = TextUtils.isEmpty(cover) ? video : cover;
                break;
            default:
                url = cover;
                break;
        }
        if (callback != null && type != ImageType.VIDEO && !TextUtils.isEmpty(url)) {
            ImageRequest imageRequest = new ImageRequest();
            imageRequest.url = url;
            imageRequest.listener = callback::onBitmap;
            ImageRequest.loadImage(imageRequest);
        }
        return url;
    }

    @Override
    public void attachTouch(@NonNull View view, @NonNull EventSubscriber handler) {
        EventSubscriber.attach(view, handler);
    }

    @Override
    public void setDelay(long delay) {
        this.delay = delay;
    }

    @Override
    public void fillRequestParams(@NonNull AdRequestParams params) {
        // No caller fills params through the host; the components fill their own.
    }

    @Override
    public ProxyHolder getProxy() {
        return sourceListener;
    }

    @Override
    public ActionButtonHelper getActionButton() {
        return actionButton;
    }

    @Override
    public AdContext getAdContext() {
        return adContext;
    }

    @Override
    public void release() {
        adView = null;
        delegate = null;
    }

    @Override
    public void setDelegate(AdSourceHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStatus(String status) {
        this.status = status;
    }
}
