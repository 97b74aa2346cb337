// Written from its callers (the class is missing from the sources): BestAdSelector's strategy for ending a bidding climb early.
package cn.ad.code;

import java.util.List;

public class PreferredAdStrategy {
    public final AdQueue2 adQueue;
    public final TrackingSession session;
    public final int maxCount;
    public final BestAdSelector selector;
    /** The last layer whose loads have all finished (AdLoadHandler.setStep). */
    public int currentLayerIndex;
    /** The highest price of the fixed layer being loaded (BiddingClimbController.loadLayer). */
    public double threshold;

    public PreferredAdStrategy(AdQueue2 adQueue, TrackingSession session, int maxCount, BestAdSelector selector) {
        this.adQueue = adQueue;
        this.session = session;
        this.maxCount = maxCount;
        this.selector = selector;
    }

    /**
     * After each load round: once maxCount loaded ads are priced at or above the threshold, no ad of
     * the layer being loaded can beat them, so the selector delivers now.
     */
    public void onRoundLoaded(List loadedAds, List fallbackAds) {
        int reached = 0;
        for (Object o : loadedAds) {
            if (((NativeAdContract) o).getEcpm() >= threshold) {
                reached++;
            }
        }
        session.recordEvent("" + reached);
        if (reached > 0 && reached >= maxCount) {
            selector.requestAds(3);
        }
    }
}
