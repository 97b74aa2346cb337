/*
 * Groups a ToutiaoExpressAdListener source, a double price and a list of rivals, all set once at
 * construction.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.List;

public final class BidCandidate {
    public final ToutiaoExpressAdListener source;
    public final List rivals;
    public final double price;

    public BidCandidate(ToutiaoExpressAdListener source, double price, ArrayList rivals) {
        this.source = source;
        this.price = price;
        this.rivals = rivals;
    }
}
