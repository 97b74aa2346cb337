/*
 * Runnable that lets the holder's show controller check its status when one is set, then reports
 * the show to the holder's video listener.
 */
package cn.ad.code;

public final class AdShowNotifier
        implements Runnable {

    public final AdViewLifecycleBridge owner;

    public AdShowNotifier(AdViewLifecycleBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdShowController controller = owner.adHolder.eventHandler;
        if (controller != null) {
            controller.checkStatus();
        }
        // Reached whether or not a controller is set, so videoListener must be non-null whenever
        // this runs.
        owner.adHolder.videoListener.onAdShow();
    }
}
