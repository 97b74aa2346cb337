// Stand-in for the CSJ / GroMore (Pangle) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.bytedance.sdk.openadsdk;


public class TTAdDislike {
    public static interface DislikeInteractionCallback {
        void onCancel();

        void onRefuse();

        void onSelected(int p0, String p1);

        void onSelected(int p0, String p1, boolean p2);

        void onShow();
    }
}
