package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class VideoAdListener4 implements TTNativeExpressAd.ExpressVideoAdListener {
    public final ExpressAdWrapper2 owner;

    public VideoAdListener4(ExpressAdWrapper2 wrapper) {
        this.owner = wrapper;
    }

    public void onClickRetry() {
    }

    public void onProgressUpdate(long current, long total) {
        owner.listener.onVideoProgressUpdate(current, total);
    }

    public void onVideoAdComplete() {
        owner.listener.onVideoAdComplete();
    }

    public void onVideoAdContinuePlay() {
        owner.listener.onVideoResume();
    }

    public void onVideoAdPaused() {
        owner.listener.onVideoAdPaused();
    }

    public void onVideoAdStartPlay() {
        owner.listener.onVideoAdStartPlay();
    }

    public void onVideoError(int errorCode, int extraCode) {
        owner.listener.onVideoError(errorCode, String.valueOf(extraCode));
    }

    public void onVideoLoad() {
        owner.listener.onVideoLoad();
    }
}
