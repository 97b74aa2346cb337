/*
 * Forwards click and show events to the listener held by the wrapped NativeAdWrapper2.
 */
package cn.ad.code;

/**
 * 将点击与展示事件转发给广告包装对象的监听器
 */
public final class NativeAdInteractionForwarder implements AdInteractionListener6 {
    public final NativeAdWrapper2 ad;

    public NativeAdInteractionForwarder(NativeAdWrapper2 nativeAdWrapper) {
        this.ad = nativeAdWrapper;
    }

    @Override
    public void onAdClicked() {
        // The wrapper's listener is read on each event, so it must be non-null whenever an event
        // arrives.
        ad.listener.onAdClicked();
    }

    @Override
    public final void onAdShow() {
        ad.listener.onAdShow();
    }
}
