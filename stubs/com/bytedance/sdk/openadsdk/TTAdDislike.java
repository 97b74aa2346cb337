// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {

    public static interface DislikeInteractionCallback {
        default void onCancel() {
        }
        default void onRefuse() {
        }
        default void onSelected(int p0, java.lang.String p1) {
        }
        default void onSelected(int p0, java.lang.String p1, boolean p2) {
        }
        default void onShow() {
        }
    }
}
