/*
 * Deprecated union of EcpmInfo and BiddingReporter that adds nothing of its own.
 */
package cn.ad.code;

@Deprecated
public interface LegacyAdListener extends EcpmInfo, BiddingReporter {

}
