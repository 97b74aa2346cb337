// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface MediationExpressRenderListener {
    default void onAdClick() {
    }
    default void onAdShow() {
    }
    default void onRenderFail(android.view.View p0, java.lang.String p1, int p2) {
    }
    default void onRenderSuccess(android.view.View p0, float p1, float p2, boolean p3) {
    }
}
