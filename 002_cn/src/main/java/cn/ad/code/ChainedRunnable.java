/*
 * Runs a wrapped task after setting TagRegistry and recording an event on the session, in that
 * order, on the caller's thread.
 */
package cn.ad.code;

public final class ChainedRunnable implements Runnable {
    public final TrackingSession session;
    public final Runnable task;

    public ChainedRunnable(TrackingSession session, Runnable task) {
        this.session = session;
        this.task = task;
    }

    @Override
    public final void run() {
        TagRegistry.setAll("");
        session.recordEvent("");
        task.run();
    }
}
