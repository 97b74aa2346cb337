/*
 * Receives the parameters of a bidding outcome as a Map, with one method for success and one for
 * failure.
 */
package cn.ad.code;

import java.util.Map;

public interface BiddingReporter {
   void reportBiddingSuccess(Map params);

   void reportBiddingFail(Map params);
}
