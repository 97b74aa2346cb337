/*
 * The full-screen video handed to the app by JyFullScreenVideoLoadAdapter: the loaded ad's click
 * and cache events go to that adapter's FullScreenVideoAdListener, when one is set.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.video.FullScreenVideoAdListener;

public final class FullScreenVideoAdForwarder extends BaseAdListener {
    public final JyFullScreenVideoLoadAdapter owner;

    public FullScreenVideoAdForwarder(JyFullScreenVideoLoadAdapter owner, LegacyAdListener ad) {
        super(ad);
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        FullScreenVideoAdListener listener = JyFullScreenVideoLoadAdapter.unwrapListener(owner);
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onFullScreenVideoCached() {
        FullScreenVideoAdListener listener = JyFullScreenVideoLoadAdapter.unwrapListener(owner);
        if (listener != null) {
            listener.onFullScreenVideoCached();
        }
    }
}
