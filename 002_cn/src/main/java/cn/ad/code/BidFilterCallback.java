/*
 * Marker interface with no members.
 */
package cn.ad.code;

public interface BidFilterCallback {
}
