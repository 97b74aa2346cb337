/*
 * Forwards Pangle mediation express render callbacks to the listener of a PangleFeedAdWrapper:
 * click, show, render failure and render success (through its adapter).
 */
package cn.ad.code;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public final class ExpressRenderListener implements MediationExpressRenderListener {
    public final PangleFeedAdWrapper expressAd;

    public ExpressRenderListener(PangleFeedAdWrapper expressAd){
        this.expressAd=expressAd;
    }

    @Override
    public final void onAdClick() {
        expressAd.adapter.onAdClicked();
    }

    @Override
    public final void onAdShow() {
        expressAd.adapter.onAdShow();
    }

    @Override
    public final void onRenderFail(View view, String s, int i) {
        expressAd.adapter.onRenderFail(view,s,i);
    }

    /**
     * The trailing boolean from the SDK is dropped; only the view and size are forwarded.
     */
    @Override
    public final void onRenderSuccess(View view, float width, float height, boolean b) {
        expressAd.adapter.onRenderSuccess(view,width,height);
    }
}
