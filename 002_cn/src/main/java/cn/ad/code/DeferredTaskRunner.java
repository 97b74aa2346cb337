// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

/** Posted by ShakeRingLayout when it is attached again while animating: the rotation starts anew. */
public final class DeferredTaskRunner implements Runnable {
    public final ShakeRingLayout layout;

    public DeferredTaskRunner(ShakeRingLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        layout.startRotation();
    }
}
