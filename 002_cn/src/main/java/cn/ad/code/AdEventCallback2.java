/*
 * Joins EcpmInfo and BiddingReporter into one type with no members of its own.
 */
package cn.ad.code;

public interface AdEventCallback2 extends EcpmInfo, BiddingReporter {
}
