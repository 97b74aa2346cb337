/*
 * Relays full-screen ad events to whatever FullScreenAdListener2 the owning RewardVideoAd2 holds
 * at that moment. Each callback reads host.listener at call time, so a listener set or replaced
 * after construction takes effect on the next event. Events that arrive while it is null are
 * dropped. Errors are the exception: onError forwards nothing at all.
 */
package cn.ad.code;

public final class RewardVideoAdListenerForwarder implements FullScreenAdListener {
    /**
     * Owning ad; only its listener field is ever read.
     */
    public final RewardVideoAd2 host;

    public RewardVideoAdListenerForwarder(RewardVideoAd2 rewardVideoAd2) {
        this.host = rewardVideoAd2;
    }

    @Override // cn.ad.code.FullScreenAdListener
    public void onAdShow() {
        // Read into a local once, so the null check and the call use the same reference even if
        // host.listener is replaced in between.
        FullScreenAdListener2 fullScreenAdListener2 = this.host.listener;
        if (fullScreenAdListener2 != null) {
            fullScreenAdListener2.onAdShow();
        }
    }

    @Override // cn.ad.code.FullScreenAdListener
    public void onAdClicked() {
        FullScreenAdListener2 fullScreenAdListener2 = this.host.listener;
        if (fullScreenAdListener2 != null) {
            fullScreenAdListener2.onAdClicked();
        }
    }

    @Override // cn.ad.code.FullScreenAdListener
    public void onAdClose() {
        FullScreenAdListener2 fullScreenAdListener2 = this.host.listener;
        if (fullScreenAdListener2 != null) {
            fullScreenAdListener2.onAdClose();
        }
    }

    /**
     * Deliberately empty: error codes and messages from the source listener never reach
     * host.listener.
     */
    @Override // cn.ad.code.FullScreenAdListener
    public void onError(int i, String str) {
    }

    @Override // cn.ad.code.FullScreenAdListener
    public void onFullScreenVideoCached() {
        FullScreenAdListener2 fullScreenAdListener2 = this.host.listener;
        if (fullScreenAdListener2 != null) {
            fullScreenAdListener2.onFullScreenVideoCached();
        }
    }

    @Override // cn.ad.code.FullScreenAdListener
    public void onVideoAdComplete() {
        FullScreenAdListener2 fullScreenAdListener2 = this.host.listener;
        if (fullScreenAdListener2 != null) {
            fullScreenAdListener2.onVideoAdComplete();
        }
    }
}
