// Written for the build: the members its callers in the SDK use.
package com.zj.ade.internal.cache;

public class CacheManager {

    public static interface BidTimesCallback {
        default void onBidTimes(java.lang.String p0, long p1, int p2) {
        }
    }
}
