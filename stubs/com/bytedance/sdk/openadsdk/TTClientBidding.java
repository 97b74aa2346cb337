// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

/** Client bidding results of an ad. */
public interface TTClientBidding {
    default void setPrice(Double price) {
    }

    default void win(Double price) {
    }

    default void loss(Double price, String reason, String winBidder) {
    }
}
