// Written for the build: the members its callers in the SDK use.
package com.zj.ade.mgc.ad.feed;

public class MagicSelfRenderFeedData {
    public MagicSelfRenderFeedData() {
    }
    public MagicSelfRenderFeedData(java.util.Map<java.lang.String,java.lang.Object> p0, java.lang.Object p1) {
    }
    public <T> T destroy() {
        return null;
    }
    public com.zj.ade.mgc.ad.feed.MagicSelfRenderFeedData.SelfRenderFeedAdEventListener getSelfRenderFeedAdEventListener() {
        return null;
    }
    public com.zj.ade.mgc.ad.feed.MagicSelfRenderFeedData setHostActivity(android.app.Activity p0) {
        return this;
    }

    public static class SelfRenderFeedAdEventListener {
        public <T> T onSelfRenderFeedAdClick(com.zj.ade.mgc.ad.feed.MagicSelfRenderFeedAd p0) {
            return null;
        }
        public <T> T onSelfRenderFeedAdExposure(com.zj.ade.mgc.ad.feed.MagicSelfRenderFeedAd p0, boolean p1) {
            return null;
        }
    }
}
