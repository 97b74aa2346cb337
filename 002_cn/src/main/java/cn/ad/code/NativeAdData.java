// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class NativeAdData {
    public NativeAdData() {
    }

    public NativeAdData(AdInfo p0, Context p1, AdLoadAdapter p2) {
    }
}
