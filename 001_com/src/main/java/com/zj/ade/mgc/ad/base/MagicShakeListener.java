/*
 * Passes a shake to the Lua script as a "shake" call, but only once the view reports it is ready.
 * Earlier shakes are dropped.
 */
package com.zj.ade.mgc.ad.base;

import com.zj.ade.util.ShakeDetector;

class MagicShakeListener implements ShakeDetector.ShakeListener {
    final MagicAdView adView;

    MagicShakeListener(MagicAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onShake() {
        if (!adView.isReady()) {
            return;
        }
        MagicAdView.callLua(adView, "shake", new Object[]{new Object()});
    }
}
