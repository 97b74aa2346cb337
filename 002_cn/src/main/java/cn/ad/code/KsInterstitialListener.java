/*
 * Turns KS SDK interstitial load callbacks into InterstitialLoader listener calls. Errors pass
 * straight through, an empty result becomes a failure with a fixed code, and a non-empty result is
 * reported as a one-element list.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 插屏广告加载监听器.
 * 处理广告加载成功/失败回调，并将加载成功的第一个广告包装后回调给上层.
 */
public final class KsInterstitialListener implements KsLoadManager.InterstitialAdListener {

    public final InterstitialLoader slot;

    public KsInterstitialListener(final InterstitialLoader slot) {
        this.slot = slot;
    }

    @Override
    public final void onError(final int code, final String msg) {
        TagRegistry.setAll(slot.logTag).getClass();
        slot.listener.onAdFailed(code, msg);
    }

    @Override
    public void onRequestResult(final int adNumber) {
    }

    @Override
    public final void onInterstitialAdLoad(final List<KsInterstitialAd> ksInterstitialAds) {
        if (ksInterstitialAds == null || ksInterstitialAds.isEmpty()) {
            TagRegistry.setAll(
                    slot.logTag).getClass();
            slot.listener.onAdFailed(664001, "请求联盟广告失败");
        } else {
            // Wrap KS Ad object
            final List results = new ArrayList<>();

            for (int i = 0; i < ksInterstitialAds.size(); i++) {
                final KsInterstitialAdWrapper wrapper = new KsInterstitialAdWrapper(slot.adRequest,
                        ksInterstitialAds.get(i));
                results.add(wrapper);
                // The break after the first add means only the first ad is wrapped, even when
                // several load.
                break;
            }

            TagRegistry.setAll(
                    slot.logTag).getClass();

            // The list is raw-typed; consumers receive KsInterstitialAdWrapper instances built with
            // slot.adRequest.
            slot.listener.onADLoaded(results);
        }

    }
}
