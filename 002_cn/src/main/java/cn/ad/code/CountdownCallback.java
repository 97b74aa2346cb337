/*
 * The bidding climb's total timeout: when it fires, the controller stops loading further layers
 * and its selector delivers what it holds, or fails with the total-timeout error (request type 2).
 */
package cn.ad.code;

public class CountdownCallback implements AdAction {
    public final BiddingClimbController controller;
    public final long delay;

    public CountdownCallback(BiddingClimbController controller, long delay) {
        this.controller = controller;
        this.delay = delay;
    }

    @Override
    public void execute() {
        controller.session.recordEvent("" + delay);
        controller.stopped.set(true);
        BestAdSelector selector = controller.bestAdSelector;
        if (selector != null) {
            selector.requestAds(2);
        }
    }
}
