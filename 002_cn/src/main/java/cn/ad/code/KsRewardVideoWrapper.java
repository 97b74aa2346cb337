// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import com.kwad.sdk.api.KsRewardVideoAd;

public class KsRewardVideoWrapper {
    public KsRewardVideoWrapper() {
    }

    public KsRewardVideoWrapper(Object p0, KsRewardVideoAd p1) {
    }
}
