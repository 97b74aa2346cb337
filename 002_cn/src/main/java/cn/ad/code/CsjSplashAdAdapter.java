// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class CsjSplashAdAdapter {
    public AdInteractionListener2 listener;
    public Object nativeEcpm;

    public CsjSplashAdAdapter() {
    }

    public CsjSplashAdAdapter(Object p0, CSJSplashAd p1) {
    }
}
