/*
 * Passes Pangle express-ad video callbacks to the wrapper's adapter. Continue-play is renamed to
 * onVideoResume, the int extra code of a video error becomes a string, and retry clicks are
 * ignored.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class TtExpressVideoAdListener implements TTNativeExpressAd.ExpressVideoAdListener {
    public final CsjExpressAdWrapper owner;

    public TtExpressVideoAdListener(CsjExpressAdWrapper wrapper) {
        this.owner = wrapper;
    }

    public void onClickRetry() {
    }

    public void onProgressUpdate(long current, long total) {
        owner.adapter.onVideoProgressUpdate(current, total);
    }

    public void onVideoAdComplete() {
        owner.adapter.onVideoAdComplete();
    }

    public void onVideoAdContinuePlay() {
        owner.adapter.onVideoResume();
    }

    public void onVideoAdPaused() {
        owner.adapter.onVideoAdPaused();
    }

    public void onVideoAdStartPlay() {
        owner.adapter.onVideoAdStartPlay();
    }

    public void onVideoError(int errorCode, int extraCode) {
        // For example, (102, 7) reaches the adapter as (102, "7").
        owner.adapter.onVideoError(errorCode, String.valueOf(extraCode));
    }

    public void onVideoLoad() {
        owner.adapter.onVideoLoad();
    }
}
