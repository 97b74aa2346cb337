/*
 * Routes ad lifecycle callbacks from eight listener interfaces to one delegate chosen when the
 * proxy is built. The constructor maps adInfo.getSceneType() to an index from 0 to 8 with AdTypeMapper
 * and stores the delegate in the one typed field for that index. The other fields stay null. Most
 * callbacks switch on the index mapped from adInfo.getSceneType() and forward to the matching field
 * if it is set. Click, close, show, error, render and reward callbacks then record a statistic
 * tagged with the union app id, slot id and platform type. Every callback catches any Throwable,
 * so a failing delegate or a missing slot never reaches the caller.
 */
package cn.ad.code;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Implementing every listener interface lets one instance be passed wherever any of them is
 * expected. Calls are forwarded only to the field the constructor filled.
 */
public final class AdListenerProxy implements AdListener2,
                                              AdClickListener,
        AdCallback2,
                                              AdEventListener4,
        AdInteractionListener2,
        RewardVideoListener2,
                                              DeprecatedFullScreenListener,
                                              AdClickListener5 {

    /**
     * Read on every callback: slot.adType picks the route, and the union fields feed reportEvent.
     */
    public final AdInfo adInfo;
    /**
     * At most one of these eight fields is set, by the constructor. The null checks in each
     * callback skip the rest, so a callback whose index has no set field forwards nothing.
     */
    public AdClickListener5 splashAdListener;
    public AdClickListener nativeAdListener;
    public AdEventListener4 feedAdListener;
    public AdInteractionListener2 drawAdListener;
    public RewardVideoListener2 rewardAdListener;
    public AdCallback2 fullScreenListener;
    public AdListener2 interstitialListener;
    public DeprecatedFullScreenListener contentListener;

    /**
     * If the cast fails, the ClassCastException is swallowed and every field stays null. Index 8
     * or an unknown index also leaves them all null. In both cases the callbacks forward nothing,
     * but switch-based callbacks whose index matches a case still reach reportEvent.
     */
    public AdListenerProxy(@NonNull AdInfo adInfo, AdMarker3 delegate) {
        this.adInfo = adInfo;
        try {
            // Example: if toIndex returns 3, the delegate is cast to RewardVideoListener2 and kept
            // in rewardAdListener. Only onAdClicked, onAdClose, onAdShow, onError and
            // onVideoAdComplete on index 3 reach it through the switch; onReward reaches it when
            // the raw scene type is 4.
            switch (AdTypeMapper.toIndex(adInfo.getSceneType())) {
                case 0:
                    splashAdListener = (AdClickListener5) delegate;
                    break;
                case 1:
                    nativeAdListener = (AdClickListener) delegate;
                    break;
                case 5:
                    fullScreenListener = (AdCallback2) delegate;
                    break;
                case 2:
                    feedAdListener = (AdEventListener4) delegate;
                    break;
                case 3:
                    rewardAdListener = (RewardVideoListener2) delegate;
                    break;
                case 7:
                    contentListener = (DeprecatedFullScreenListener) delegate;
                    break;
                case 6:
                    interstitialListener = (AdListener2) delegate;
                    break;
                case 4:
                    drawAdListener = (AdInteractionListener2) delegate;
                    break;
                case 8:
                default:
                    break;
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * EventBuilder.put takes the value first and the key second, so each union value is stored
     * under the key named after it. The call has no try of its own. Every caller reaches it inside
     * its own catch, so an error here (for example a null platform) is dropped silently.
     */
    public void reportEvent(String eventId) {
        AdStatReporter2.report("un_apt_event", new EventBuilder(eventId)
                .put(adInfo.mediaAppId, "union_app_id")
                .put(adInfo.getAppId(), "union_slot_id")
                .put(adInfo.platform.sdkId, "union_type")
                .params);
    }

    @Override
    public void onAdClicked() {
        try {
            // The default branch returns before reportEvent, so only indices 0 to 7 record a
            // click. A null listener for a matched index still records one.
            switch (AdTypeMapper.toIndex(adInfo.getSceneType())) {
                case 0:
                    if (splashAdListener != null) {
                        splashAdListener.onAdClicked();
                    }
                    break;
                case 1:
                    if (nativeAdListener != null) {
                        nativeAdListener.onAdClicked();
                    }
                    break;
                case 2:
                    if (feedAdListener != null) {
                        feedAdListener.onAdClicked();
                    }
                    break;
                case 3:
                    if (rewardAdListener != null) {
                        rewardAdListener.onAdClicked();
                    }
                    break;
                // Placing default before case 5 does not change which branch runs; Java matches
                // cases by value, not by position.
                default:
                    return;
                case 5:
                    if (fullScreenListener != null) {
                        fullScreenListener.onAdClicked();
                    }
                    break;
                case 6:
                    if (interstitialListener != null) {
                        interstitialListener.onAdClicked();
                    }
                    break;
                case 7:
                    if (contentListener != null) {
                        contentListener.onAdClicked();
                    }
                    break;
                case 4:
                    if (drawAdListener != null) {
                        drawAdListener.onAdClicked();
                    }
                    break;
            }
            // Reached only through a break, so after a matched case whether or not its listener
            // was set.
            reportEvent("un_apt_event_click");
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onAdClose() {
        try {
            // Indices outside 0 to 7 fall to default. For those ad types neither a close is
            // forwarded nor a close event recorded.
            switch (AdTypeMapper.toIndex(adInfo.getSceneType())) {
                case 0:
                    if (splashAdListener != null) {
                        splashAdListener.onAdClose();
                    }
                    break;
                case 1:
                    if (nativeAdListener != null) {
                        nativeAdListener.onAdClose();
                    }
                    break;
                case 2:
                    if (feedAdListener != null) {
                        feedAdListener.onAdClose();
                    }
                    break;
                case 3:
                    if (rewardAdListener != null) {
                        rewardAdListener.onAdClose();
                    }
                    break;
                case 4:
                    if (drawAdListener != null) {
                        drawAdListener.onAdClose();
                    }
                    break;
                case 5:
                case 6:
                    // The full-screen and interstitial delegates have no close callback, so for
                    // them only the close event is recorded.
                    break;
                case 7:
                    if (contentListener != null) {
                        contentListener.onAdClose();
                    }
                    break;
                default:
                    return;
            }
            reportEvent("un_apt_event_close");
        } catch (Throwable ignored) {
        }
    }

    @Override
    @Deprecated
    public void onAdExposure() {
        try {
            // Compares the raw scene type with 5 instead of the mapped index, and records no
            // statistic.
            if (adInfo.getSceneType() != 5) {
                return;
            }
            if (drawAdListener != null) {
                drawAdListener.onAdExposure();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onAdShow() {
        try {
            // All eight indices are handled, so every matched show is both forwarded and recorded.
            switch (AdTypeMapper.toIndex(adInfo.getSceneType())) {
                case 0:
                    if (splashAdListener != null) {
                        splashAdListener.onAdShow();
                    }
                    break;
                case 1:
                    if (nativeAdListener != null) {
                        nativeAdListener.onAdShow();
                    }
                    break;
                case 2:
                    if (feedAdListener != null) {
                        feedAdListener.onAdShow();
                    }
                    break;
                case 3:
                    if (rewardAdListener != null) {
                        rewardAdListener.onAdShow();
                    }
                    break;
                case 4:
                    if (drawAdListener != null) {
                        drawAdListener.onAdShow();
                    }
                    break;
                case 5:
                    if (fullScreenListener != null) {
                        fullScreenListener.onAdShow();
                    }
                    break;
                case 6:
                    if (interstitialListener != null) {
                        interstitialListener.onAdShow();
                    }
                    break;
                case 7:
                    if (contentListener != null) {
                        contentListener.onAdShow();
                    }
                    break;
                default:
                    return;
            }
            reportEvent("un_apt_event_show");
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onError(int code, String message) {
        try {
            // The code and message pass through unchanged. The error event is recorded after
            // forwarding, even when the matched listener is null.
            switch (AdTypeMapper.toIndex(adInfo.getSceneType())) {
                case 0:
                    if (splashAdListener != null) {
                        splashAdListener.onError(code, message);
                    }
                    break;
                case 1:
                    if (nativeAdListener != null) {
                        nativeAdListener.onError(code, message);
                    }
                    break;
                case 2:
                    if (feedAdListener != null) {
                        feedAdListener.onError(code, message);
                    }
                    break;
                case 3:
                    if (rewardAdListener != null) {
                        rewardAdListener.onError(code, message);
                    }
                    break;
                case 4:
                    if (drawAdListener != null) {
                        drawAdListener.onError(code, message);
                    }
                    break;
                case 5:
                    if (fullScreenListener != null) {
                        fullScreenListener.onError(code, message);
                    }
                    break;
                case 6:
                    if (interstitialListener != null) {
                        interstitialListener.onError(code, message);
                    }
                    break;
                case 7:
                    if (contentListener != null) {
                        contentListener.onError(code, message);
                    }
                    break;
                default:
                    return;
            }
            reportEvent("un_apt_event_error");
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onFullScreenVideoCached() {
        try {
            // Raw adType 8 is the only value that reaches contentListener here; no statistic is
            // recorded.
            if (adInfo.getSceneType() != 8) {
                return;
            }
            if (contentListener != null) {
                contentListener.onFullScreenVideoCached();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        try {
            // Only feed (2) and interstitial (6) get render callbacks. Any other index returns at
            // default without recording.
            switch (AdTypeMapper.toIndex(adInfo.getSceneType())) {
                case 2:
                    if (feedAdListener != null) {
                        feedAdListener.onRenderFail(view, message, code);
                    }
                    break;
                default:
                    return;
                case 6:
                    if (interstitialListener != null) {
                        interstitialListener.onRenderFail(view, message, code);
                    }
                    break;
            }
            reportEvent("un_apt_event_render_fail");
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        try {
            // Same routing as onRenderFail: only indices 2 and 6 forward and record. The view and
            // its measured width and height pass through as given.
            switch (AdTypeMapper.toIndex(adInfo.getSceneType())) {
                case 2:
                    if (feedAdListener != null) {
                        feedAdListener.onRenderSuccess(view, width, height);
                    }
                    break;
                default:
                    return;
                case 6:
                    if (interstitialListener != null) {
                        interstitialListener.onRenderSuccess(view, width, height);
                    }
                    break;
            }
            reportEvent("un_apt_event_render_success");
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onReward(String message) {
        try {
            // Gated on the raw adType 4, not the mapped index. The reward event is recorded even
            // when rewardAdListener is null.
            if (adInfo.getSceneType() != 4) {
                return;
            }
            if (rewardAdListener != null) {
                rewardAdListener.onReward(message);
            }
            reportEvent("un_apt_event_reward");
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onVideoAdComplete() {
        try {
            // With no default branch, unmatched indices simply end the switch. No statistic is
            // recorded for completion. The target method name differs by listener: onVideoComplete
            // for reward, full-screen and content, onVideoAdComplete for interstitial.
            switch (AdTypeMapper.toIndex(adInfo.getSceneType())) {
                case 3:
                    if (rewardAdListener != null) {
                        rewardAdListener.onVideoComplete();
                    }
                    break;
                case 5:
                    if (fullScreenListener != null) {
                        fullScreenListener.onVideoComplete();
                    }
                    break;
                case 6:
                    if (interstitialListener != null) {
                        interstitialListener.onVideoAdComplete();
                    }
                    break;
                case 7:
                    if (contentListener != null) {
                        contentListener.onVideoComplete();
                    }
                    break;
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onVideoAdContinuePlay() {
        try {
            // Raw adType 7 routes the resume to interstitialListener only; nothing is recorded.
            if (adInfo.getSceneType() != 7) {
                return;
            }
            if (interstitialListener != null) {
                interstitialListener.onVideoAdContinuePlay();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onVideoAdPaused() {
        try {
            // Only indices 5 and 6 receive pause; others are ignored without reporting.
            switch (AdTypeMapper.toIndex(adInfo.getSceneType())) {
                case 5:
                    if (fullScreenListener != null) {
                        fullScreenListener.onVideoPause();
                    }
                    break;
                case 6:
                    if (interstitialListener != null) {
                        interstitialListener.onVideoAdPaused();
                    }
                    break;
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onVideoAdStartPlay() {
        try {
            // Indices 5 and 6 map start to onVideoStart and onVideoAdStartPlay respectively.
            switch (AdTypeMapper.toIndex(adInfo.getSceneType())) {
                case 5:
                    if (fullScreenListener != null) {
                        fullScreenListener.onVideoStart();
                    }
                    break;
                case 6:
                    if (interstitialListener != null) {
                        interstitialListener.onVideoAdStartPlay();
                    }
                    break;
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    @Deprecated
    public void onVideoClicked() {
        try {
            // Raw adType 6 is the only value forwarded, and only to fullScreenListener.
            if (adInfo.getSceneType() != 6) {
                return;
            }
            if (fullScreenListener != null) {
                fullScreenListener.onVideoClicked();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onVideoComplete() {
        // Both interface entries for completion share one routing path, so any change to
        // completion routing belongs in onVideoAdComplete.
        onVideoAdComplete();
    }

    @Override
    public void onVideoError(int code, String message) {
        try {
            // The code and message are forwarded only for indices 5 and 6, and no error event is
            // recorded, unlike onError.
            switch (AdTypeMapper.toIndex(adInfo.getSceneType())) {
                case 5:
                    if (fullScreenListener != null) {
                        fullScreenListener.onVideoError(code, message);
                    }
                    break;
                case 6:
                    if (interstitialListener != null) {
                        interstitialListener.onVideoError(code, message);
                    }
                    break;
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onVideoLoad() {
        try {
            // Only indices 5 and 6 receive the load notification; nothing is recorded.
            switch (AdTypeMapper.toIndex(adInfo.getSceneType())) {
                case 5:
                    if (fullScreenListener != null) {
                        fullScreenListener.onVideoLoad();
                    }
                    break;
                case 6:
                    if (interstitialListener != null) {
                        interstitialListener.onVideoLoad();
                    }
                    break;
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onVideoPause() {
        // Shares routing with onVideoAdPaused.
        onVideoAdPaused();
    }

    @Override
    public void onVideoProgressUpdate(long progress, long duration) {
        try {
            // The progress and duration values pass through unchanged to interstitialListener when
            // the raw adType is 7.
            if (adInfo.getSceneType() != 7) {
                return;
            }
            if (interstitialListener != null) {
                interstitialListener.onVideoProgressUpdate(progress, duration);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onVideoResume() {
        try {
            // Forwarded only when the raw adType is 6.
            if (adInfo.getSceneType() != 6) {
                return;
            }
            if (fullScreenListener != null) {
                fullScreenListener.onVideoResume();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onVideoSkipped() {
        try {
            // Raw adType 8 routes skips to contentListener, the same gate as
            // onFullScreenVideoCached.
            if (adInfo.getSceneType() != 8) {
                return;
            }
            if (contentListener != null) {
                contentListener.onVideoSkipped();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onVideoStart() {
        // Shares routing with onVideoAdStartPlay.
        onVideoAdStartPlay();
    }

    @Override
    @Deprecated
    public void onVideoStop() {
        try {
            // Forwarded only when the raw adType is 6, like the other full-screen-only callbacks
            // below.
            if (adInfo.getSceneType() != 6) {
                return;
            }
            if (fullScreenListener != null) {
                fullScreenListener.onVideoStop();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onDownloadDialogClose() {
        try {
            // Raw adType 6 only; the dialog close is not recorded.
            if (adInfo.getSceneType() != 6) {
                return;
            }
            if (fullScreenListener != null) {
                fullScreenListener.onDownloadDialogClose();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onAdStatusChanged() {
        try {
            // Raw adType 6 only; passes no data, just the notification.
            if (adInfo.getSceneType() != 6) {
                return;
            }
            if (fullScreenListener != null) {
                fullScreenListener.onAdStatusChanged();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void setVideoListener(AdDelegate2 adDelegate2) {
        try {
            // The given AdDelegate2 is handed to fullScreenListener only when the raw adType is 6;
            // otherwise it is dropped.
            if (adInfo.getSceneType() != 6) {
                return;
            }
            if (fullScreenListener != null) {
                fullScreenListener.setVideoListener(adDelegate2);
            }
        } catch (Throwable ignored) {
        }
    }
}
