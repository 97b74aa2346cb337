/*
 * Holds one BidCachePool, created at class load and shared through a static field.
 */
package cn.ad.code;

public final class BidCachePoolHolder {

    public static BidCachePool shared = new BidCachePool();

}
