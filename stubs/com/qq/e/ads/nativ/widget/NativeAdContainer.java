// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.nativ.widget;

public class NativeAdContainer extends android.widget.FrameLayout {
    public NativeAdContainer(android.content.Context p0) {
        super(p0);
    }
    public NativeAdContainer(android.content.Context p0, android.util.AttributeSet p1) {
        super(p0);
    }
}
