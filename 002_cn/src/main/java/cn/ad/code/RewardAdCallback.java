// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;

public class RewardAdCallback {
    public void loadAd() { }

    public void notifyFailed() { }

    public void notifyFailed(Object p0) { }

    public void notifyFailure() { }

    public void notifySuccess() { }

    public void onAdClick() { }

    public void onAdClickWithParams(HashMap p0) { }

    public void onAdComplete() { }

    public void onAdCompleteWithParams(HashMap p0) { }

    public void onAdDismiss() { }

    public void onAdError(int p0, HashMap p1) { }

    public void onAdEvent(HashMap p0) { }

    public void onAdPlayStart() { }

    public void onAdShow() { }

    public void onAdSkip() { }

    public void onAdSkipWithParams(HashMap p0) { }

    public void onAppDownloadStart() { }

    public void onAppInstalled() { }

    public void onClose() { }

    public void onDeeplinkSuccess() { }

    public void onLandingPageOpen() { }

    public void onTimeUpdate(long p0) { }

    public void onVideoPause() { }

    public void onVideoPlayError() { }

    public void onVideoProgress(long p0, long p1) { }

    public void onVideoResume() { }

    public void onVideoStart() { }

    public void prepare() { }
}
