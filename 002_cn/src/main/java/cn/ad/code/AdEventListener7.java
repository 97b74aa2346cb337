/*
 * Combines EcpmInfo and BiddingReporter into one type and adds no members of its own.
 */
package cn.ad.code;

public interface AdEventListener7 extends EcpmInfo, BiddingReporter {
}
