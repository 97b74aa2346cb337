// Written for the build: the members its callers in the SDK use.
package com.zj.ade.mgc.ad.feed;

public class MagicFeedAdListener {
    public <T> T onMgcFeedAdClick(com.zj.ade.mgc.ad.feed.MagicFeedAd p0) {
        return null;
    }
    public <T> T onMgcFeedAdClose(com.zj.ade.mgc.ad.feed.MagicFeedAd p0) {
        return null;
    }
    public <T> T onMgcFeedAdData(com.zj.ade.mgc.ad.feed.MagicFeedAd p0, java.util.Map<java.lang.String,java.lang.Object> p1) {
        return null;
    }
    public <T> T onMgcFeedAdDidExposure(com.zj.ade.mgc.ad.feed.MagicFeedAd p0) {
        return null;
    }
    public <T> T onMgcFeedAdError(com.zj.ade.mgc.ad.feed.MagicFeedAd p0, com.zj.ade.mgc.manage.MagicAdError p1) {
        return null;
    }
    public <T> T onMgcFeedAdLoaded(com.zj.ade.mgc.ad.feed.MagicFeedAd p0) {
        return null;
    }
}
