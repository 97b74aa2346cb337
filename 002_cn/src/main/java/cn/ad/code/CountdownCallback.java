// Written from its callers (the class is missing from the sources): the bidding climb's total timeout.
package cn.ad.code;


public class CountdownCallback implements AdAction {
    public final BiddingClimbController controller;
    public final long delay;

    public CountdownCallback(BiddingClimbController controller, long delay) {
        this.controller = controller;
        this.delay = delay;
    }

    /** The climb's time is up: it stops, and the selector delivers what it has or reports the total timeout. */
    @Override
    public void execute() {
        controller.session.recordEvent("" + delay);
        if (!controller.stopped.getAndSet(true) && controller.bestAdSelector != null) {
            controller.bestAdSelector.requestAds(2);
        }
    }
}
