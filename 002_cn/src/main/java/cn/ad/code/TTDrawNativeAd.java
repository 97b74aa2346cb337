// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

public class TTDrawNativeAd {
    public Object ecpm2;
    public AdListener2 listener;

    public TTDrawNativeAd() {
    }

    public TTDrawNativeAd(Object p0, TTDrawFeedAd p1) {
    }

    public static void attachToContainer(TTDrawNativeAd p0, ViewGroup p1) { }
}
