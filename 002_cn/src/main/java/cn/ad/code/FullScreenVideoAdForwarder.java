/*
 * The full-screen video handed to the app by FullScreenVideoListenerAdapter3: the loaded ad's click
 * and cache events go to that adapter's FullScreenVideoAdListener, when one is set.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.video.FullScreenVideoAdListener;

public final class FullScreenVideoAdForwarder extends BaseAdListener {
    public final FullScreenVideoListenerAdapter3 owner;

    public FullScreenVideoAdForwarder(FullScreenVideoListenerAdapter3 owner, LegacyAdListener ad) {
        super(ad);
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        FullScreenVideoAdListener listener = FullScreenVideoListenerAdapter3.unwrapListener(owner);
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onFullScreenVideoCached() {
        FullScreenVideoAdListener listener = FullScreenVideoListenerAdapter3.unwrapListener(owner);
        if (listener != null) {
            listener.onFullScreenVideoCached();
        }
    }
}
