/*
 * Handles the first bid response for a session and hands the final price to the BinFiller. It
 * records the advertiser, the third-party request id and the truncated bid as max eCPM on the
 * shared AdEventReport. It then adjusts the price with a strategy taken from AdDispatcher.config,
 * which uses the loss strategy when the result is a loss.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BiddingResultHandler {
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public final BinFiller callback;
    public final AdEventReport session;
    public final int maxPrice;
    public final int minPrice;

    public BiddingResultHandler(BinFiller callback, AdEventReport session, int maxPrice, int minPrice) {
        this.callback = callback;
        this.session = session;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
    }

    public final void onBidResult(String bidToken, @NonNull BidResponse result, boolean loss) {
        try {
            // compareAndSet lets exactly one call through, even across threads; every later call
            // does nothing.
            if (completed.compareAndSet(false, true)) {
                int strategy = loss ? AdDispatcher.config.lossPriceStrategy : AdDispatcher.config.priceStrategy;
                AdEventReport session = this.session;
                String advertiser = result.advertiser;
                // Each session field is written while holding the session's own monitor.
                synchronized (session) {
                    session.advertiser = advertiser;
                }
                AdEventReport session2 = this.session;
                String thirdId = result.thirdId;
                synchronized (session2) {
                    session2.thirdRequestId = thirdId;
                }
                double price = result.price;
                // A non-positive price or strategy 0 fills with 0 and returns before the max eCPM
                // is recorded.
                if (price <= 0 || strategy == 0) {
                    callback.fill(bidToken, 0, session);
                    return;
                }
                // finalPrice starts at minPrice; bids above maxPrice keep it, and only the
                // strategy cases below replace it.
                int finalPrice = minPrice;
                // The cast truncates, so a price of 12.9 becomes 12.
                int bidPrice = (int) price;

                AdEventReport session3 = this.session;
                synchronized (session3) {
                    session3.intMaxEcpm = bidPrice;
                }

                if (bidPrice <= maxPrice) {
                    // Raise the bid by a random step of at most 10, never past the ceiling
                    int range = 10;
                    int gap = maxPrice - bidPrice;
                    // Example: maxPrice 100 and bid 95 give gap 5, so the bid becomes 96 to 100. A
                    // bid equal to maxPrice gives extra 0 and is not raised.
                    int extra = Math.min(gap, range);
                    if (extra > 0) {
                        int randomAdd = (int) (Math.random() * extra);
                        bidPrice += randomAdd + 1;
                    }
                    // Strategy 1 uses the bid only when it is below minPrice, marked "down" (min
                    // 50, bid 40 gives 40; bid 60 gives 50). Strategy 2 uses it only when above,
                    // marked "up". Strategy 3 always uses it and marks the direction. Any other
                    // value keeps minPrice.
                    switch (strategy) {
                        case 1:
                            if (bidPrice < minPrice) {
                                AdEventReport session4 = this.session;
                                synchronized (session4) {
                                    session4.modifyType = "down";
                                }
                                finalPrice = bidPrice;
                            }
                            break;
                        case 2:
                            if (bidPrice > minPrice) {
                                this.session.setModifyType("up");
                                finalPrice = bidPrice;
                            }
                            break;
                        case 3:
                            if (bidPrice > minPrice) {
                                this.session.setModifyType("up");
                            } else if (bidPrice < minPrice) {
                                this.session.setModifyType("down");
                            }
                            finalPrice = bidPrice;
                            break;
                        default:
                            break;
                    }
                }
                callback.fill(bidToken, finalPrice, session);
            }
        } catch (Throwable ignored) {
            ignored.toString();
        }
    }
}
