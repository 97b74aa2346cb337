// Stand-in for the CSJ / GroMore (Pangle) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onAdClick();

    void onAdShow();

    void onRenderFail(View p0, String p1, int p2);

    void onRenderSuccess(View p0, float p1, float p2, boolean p3);
}
