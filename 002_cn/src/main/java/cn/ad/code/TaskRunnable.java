// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

/** Posted on the anchor view by AdOverlayLayout.initialize to try again once the anchor is laid out. */
public final class TaskRunnable implements Runnable {
    public final AdOverlayLayout overlay;

    public TaskRunnable(AdOverlayLayout overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        overlay.initialize();
    }
}
