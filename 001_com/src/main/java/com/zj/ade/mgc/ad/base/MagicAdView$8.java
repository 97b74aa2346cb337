package com.zj.ade.mgc.ad.base;

import com.zj.ade.util.AppUtil;

class MagicAdView$8 implements AppUtil.CloseListener {
    final MagicAdView adView;

    MagicAdView$8(MagicAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onClose() {
        MagicAdView.handleClose(adView);
    }
}
