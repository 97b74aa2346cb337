// Written for the build: the members its callers in the SDK use.
package com.zj.ade.mgc.ad.feed;

public class MagicSelfRenderFeedAdListener {
    public <T> T onSelfRenderFeedAdError(com.zj.ade.mgc.ad.feed.MagicSelfRenderFeedAd p0, com.zj.ade.mgc.manage.MagicAdError p1) {
        return null;
    }
    public <T> T onSelfRenderFeedAdLoaded(com.zj.ade.mgc.ad.feed.MagicSelfRenderFeedAd p0, com.zj.ade.mgc.ad.feed.MagicSelfRenderFeedData p1) {
        return null;
    }
}
