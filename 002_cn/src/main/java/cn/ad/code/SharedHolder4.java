package cn.ad.code;

public final class SharedHolder4 {

    public static BidCachePool shared = new BidCachePool();

}
