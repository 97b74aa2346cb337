// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.view.ViewGroup;

public class NativeAdContainer {
    public NativeAdContainer() {
    }

    public NativeAdContainer(Context p0) {
    }

    public void addView(ViewGroup p0, Object p1) { }
}
