// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class FeedAdData {
    public FeedAdData() {
    }

    public FeedAdData(AdInfo p0, Context p1, FeedAdLoadCallback p2) {
    }
}
