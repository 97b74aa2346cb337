// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import com.mcto.sspsdk.IQyRewardVideoAd;

public class QyRewardVideoAdWrapper {
    public QyRewardVideoAdWrapper() {
    }

    public QyRewardVideoAdWrapper(AdInfo p0, IQyRewardVideoAd p1) {
    }
}
