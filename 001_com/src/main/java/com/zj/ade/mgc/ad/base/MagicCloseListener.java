/*
 * Forwards the close event from AppUtil to MagicAdView.handleClose for the wrapped view.
 */
package com.zj.ade.mgc.ad.base;

import com.zj.ade.util.AppUtil;

class MagicCloseListener implements AppUtil.CloseListener {
    final MagicAdView adView;

    MagicCloseListener(MagicAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onClose() {
        MagicAdView.handleClose(adView);
    }
}
