// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class AdRootLayout {
    public void addView(NativeAdContainer p0) { }
}
