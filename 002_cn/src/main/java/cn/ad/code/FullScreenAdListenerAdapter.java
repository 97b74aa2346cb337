/*
 * Forwards each IQyFullScreenAd interaction callback to owner.listener, mapping onAdClick to
 * onAdClicked and onVideoComplete to onVideoAdComplete. owner.listener is read on every call with
 * no null check, so it must be set before the ad raises any callback.
 */
package cn.ad.code;

import com.mcto.sspsdk.IQyFullScreenAd;

/**
 * description ：QyFullScreenAd 回调适配器，将全屏广告交互回调转发到业务层监听器
 */
public final class FullScreenAdListenerAdapter implements IQyFullScreenAd.AdInteractionListener {

    public final FullScreenAd owner;

    public FullScreenAdListenerAdapter(FullScreenAd owner) {
        this.owner = owner;
    }

    public final void onAdShow() {
        this.owner.adapter.onAdShow();
    }

    public final void onAdClick() {
        this.owner.adapter.onAdClicked();
    }

    public final void onVideoComplete() {
        this.owner.adapter.onVideoAdComplete();
    }

    public final void onAdClose() {
        this.owner.adapter.onAdClose();
    }

    public final void onError(int code, String message) {
        this.owner.adapter.onError(code, message);
    }
}
