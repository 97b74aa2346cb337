/*
 * Forwards the four splash interaction events (show, click, close and exposure) from the internal
 * AdExposeListener to the outer JySplash.AdInteractionListener unchanged, and does nothing when
 * the wrapper was built with a null listener.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JySplash;

/**
 * 开屏广告交互监听包装器
 *
 * 将内部开屏广告交互回调转发给外层监听器。
 */
public final class SplashInteractionWrapper implements AdExposeListener {

    /**
     * May be null; each callback checks it.
     */
    public final JySplash.AdInteractionListener listener;

    public SplashInteractionWrapper(JySplash.AdInteractionListener adInteractionListener) {
        this.listener = adInteractionListener;
    }

    @Override
    public final void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdClose() {
        if (listener != null) {
            listener.onAdClose();
        }
    }

    @Override
    public void onAdExposure() {
        if (listener != null) {
            listener.onAdExposure();
        }
    }
}
