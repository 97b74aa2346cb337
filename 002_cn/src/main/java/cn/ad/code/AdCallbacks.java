package cn.ad.code;

/**
 * 广告回调接口
 */
public interface AdCallbacks extends EcpmInfo, BiddingReporter {

}
