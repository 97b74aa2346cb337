// Written from its callers (the class is missing from the sources): the SlotState listener of a bidding climb.
package cn.ad.code;

import java.util.HashSet;

public class SlotListener {
    public final BiddingClimbController controller;
    /** The source types (1 fixed, 2 bidding, 3 floor) whose loads have all finished. */
    public final HashSet<Integer> finishedStages = new HashSet<>();

    public SlotListener(BiddingClimbController controller) {
        this.controller = controller;
    }

    /** Once fixed, bidding and floor sources are all done, the climb ends and the selector delivers. */
    public void onStage(int stage) {
        controller.session.recordEvent("" + stage);
        synchronized (finishedStages) {
            finishedStages.add(stage);
            if (finishedStages.size() < 3) {
                return;
            }
        }
        if (!controller.stopped.getAndSet(true) && controller.bestAdSelector != null) {
            controller.bestAdSelector.requestAds(3);
        }
    }
}
