/*
 * Forwards every click on the view it listens to as onAdClicked to the held ad's listener.
 */
package cn.ad.code;

import android.view.View;

/**
 * 广告点击事件转发器。
 */
public final class AdClickForwarder implements View.OnClickListener {
    public final PortraitVideoAd ad;

    public AdClickForwarder(PortraitVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        ad.adListener.onAdClicked();
    }
}
