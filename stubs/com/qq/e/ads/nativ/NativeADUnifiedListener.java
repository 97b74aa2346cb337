// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;
import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List p0);

    void onNoAD(AdError p0);
}
