/*
 * Receives the bid count from the cache manager and starts bidding for the stored placement and
 * bid data.
 */
package com.zj.ade.mgc.ad.base;

import com.zj.ade.internal.bid.BidData;
import com.zj.ade.internal.cache.CacheManager;

class MagicBidTimesCallback implements CacheManager.BidTimesCallback {
    final MagicAdView adView;

    MagicBidTimesCallback(MagicAdView adView, String str, BidData bidData) {
        this.adView = adView;
        placement = str;
        bidData1 = bidData;
    }

    @Override
    public void onBidTimes(String s, long l, int bidTimes) {
        // A zero or negative count is raised to 1, so startBid always gets at least one round.
        if (bidTimes <= 0) {
            bidTimes = 1;
        }
        MagicAdView.startBid(adView, placement, bidData1, bidTimes);
    }

    private String placement;
    private BidData bidData1;
}
