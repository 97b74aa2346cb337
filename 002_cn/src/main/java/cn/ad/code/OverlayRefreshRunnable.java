// Posted on the anchor view by AdOverlayLayout.initialize: the first refresh, once the current
// message has run.
package cn.ad.code;


public final class OverlayRefreshRunnable implements Runnable {
    public final AdOverlayLayout overlay;

    public OverlayRefreshRunnable(AdOverlayLayout overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        if (!overlay.finished) {
            overlay.refresh();
        }
    }
}
