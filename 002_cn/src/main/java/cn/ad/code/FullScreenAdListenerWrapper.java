/*
 * Relays full-screen ad events to the listener held by the InterstitialAdWrapper3. It reads
 * ad.listener on every call, so a listener set later still receives events. That listener must
 * already be set when an event arrives, because no null check is made.
 */
package cn.ad.code;

/**
 * 全屏广告监听器包装类：将回调转发给广告包装对象持有的监听器
 */
public final class FullScreenAdListenerWrapper implements FullScreenAdListener2 {

    public final InterstitialAdWrapper3 ad;

    public FullScreenAdListenerWrapper(InterstitialAdWrapper3 adWrapper) {
        this.ad = adWrapper;
    }

    @Override
    public final void onAdShow() {
        ad.listener.onAdShow();
    }

    @Override
    public final void onAdClose() {
        ad.listener.onAdClose();
    }

    @Override
    public void onAdClicked() {
        ad.listener.onAdClicked();
    }

    @Override
    public final void onVideoAdComplete() {
        ad.listener.onVideoAdComplete();
    }

    @Override
    public void onFullScreenVideoCached() {
        ad.listener.onFullScreenVideoCached();
    }
}
