// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;

public interface RewardAdCallback {
    default void loadAd() { }

    default void notifyFailed() { }

    default void notifyFailed(Object p0) { }

    default void notifyFailure() { }

    default void notifySuccess() { }

    void onAdClick();

    void onAdClickWithParams(HashMap p0);

    void onAdComplete();

    void onAdCompleteWithParams(HashMap p0);

    void onAdDismiss();

    void onAdError(int p0, HashMap p1);

    void onAdEvent(HashMap p0);

    void onAdPlayStart();

    void onAdShow();

    void onAdSkip();

    void onAdSkipWithParams(HashMap p0);

    void onAppDownloadStart();

    void onAppInstalled();

    void onClose();

    void onDeeplinkSuccess();

    void onLandingPageOpen();

    void onTimeUpdate(long p0);

    void onVideoPause();

    void onVideoPlayError();

    void onVideoProgress(long p0, long p1);

    void onVideoResume();

    void onVideoStart();

    default void prepare() { }
}
