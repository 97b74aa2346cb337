/*
 * Adapts the Pangle SDK's TTNativeAd interaction callbacks to the wrapper's own adapter, ignoring
 * the view and ad arguments.
 */
package cn.ad.code;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

public final class AdInteractionAdapter implements TTNativeAd.AdInteractionListener {
    public final PangleFeedAdWrapper wrapper;

    public AdInteractionAdapter(PangleFeedAdWrapper pangleFeedAdWrapper) {
        this.wrapper = pangleFeedAdWrapper;
    }

    @Override
    public final void onAdClicked(View view, TTNativeAd ttNativeAd) {
        this.wrapper.adapter.onAdClicked();
    }

    @Override
    public final void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
        // A creative click counts as an ordinary click, so both click paths raise the same
        // onAdClicked event.
        this.wrapper.adapter.onAdClicked();
    }

    @Override
    public final void onAdShow(TTNativeAd ttNativeAd) {
        this.wrapper.adapter.onAdShow();
    }
}
