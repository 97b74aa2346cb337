/*
 * Forwards SSP native-ad interaction callbacks to the owning NativeDownloadAd's listener and drops the
 * view and ad arguments. Button clicks and general clicks both become onAdClicked, so the listener
 * cannot tell them apart.
 */
package cn.ad.code;

import android.view.View;

import com.mcto.sspsdk.IQyNativeAd;

/**
 * SSP原生广告交互监听适配器
 */
public final class QyNativeAdListenerAdapter implements IQyNativeAd.IQyNativeAdInteractionListener {
    /**
     * owner.adapter is read on every callback, so it must already be set when the ad starts
     * firing events.
     */
    public final NativeDownloadAd owner;

    public QyNativeAdListenerAdapter(NativeDownloadAd qyNativeAd) {
        this.owner = qyNativeAd;
    }

    public final void onAdButtonClick(View view, IQyNativeAd iQyNativeAd) {
        this.owner.adapter.onAdClicked();
    }

    public final void onAdClicked(View view, IQyNativeAd iQyNativeAd) {
        this.owner.adapter.onAdClicked();
    }

    public final void onAdClose(IQyNativeAd iQyNativeAd) {
        this.owner.adapter.onAdClose();
    }

    public final void onAdShow(IQyNativeAd iQyNativeAd) {
        this.owner.adapter.onAdShow();
    }
}
