// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.comm.pi;

import java.util.Map;

/** Bidding results an ad reports. */
public interface IBidding {
    String EXPECT_COST_PRICE = "expectCostPrice";
    String HIGHEST_LOSS_PRICE = "highestLossPrice";
    String WIN_PRICE = "winPrice";
    String LOSS_REASON = "lossReason";
    String ADN_ID = "adnId";

    default void sendWinNotification(int price) {
    }

    default void sendWinNotification(Map<String, Object> map) {
    }

    default void sendLossNotification(int price, int reason, String adnId) {
    }

    default void sendLossNotification(Map<String, Object> map) {
    }

    default void setBidECPM(int price) {
    }
}
