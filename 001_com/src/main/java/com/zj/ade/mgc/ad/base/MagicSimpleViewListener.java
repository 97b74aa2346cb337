/*
 * Keeps the Lua script's view in step with a simple view. Opening it calls hideView, while closing
 * it or an error calls showView and clears the simple view from the ad view.
 */
package com.zj.ade.mgc.ad.base;

class MagicSimpleViewListener implements MagicSimpleViewCallBack {
    final MagicAdView adView;

    MagicSimpleViewListener(MagicAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onSimpleViewClose() {
        MagicAdView.callLua(adView, "showView", new Object[]{new Object()});
        MagicAdView.setSimpleView(adView, null);
    }

    @Override
    public void onSimpleViewError() {
        // An error is handled the same way as a close.
        MagicAdView.callLua(adView, "showView", new Object[]{new Object()});
        MagicAdView.setSimpleView(adView, null);
    }

    @Override
    public void onSimpleViewOpen() {
        MagicAdView.callLua(adView, "hideView", new Object[]{new Object()});
    }
}
