// Posted by NativeAdController.release: releases its AdOverlayLayout (detaches the containers and
// observers and clears the layout state).
package cn.ad.code;


public class OverlayReleaseRunnable implements Runnable {
    public final AdOverlayLayout overlay;

    public OverlayReleaseRunnable(AdOverlayLayout overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        AdOverlayLayout.release(overlay);
    }
}
