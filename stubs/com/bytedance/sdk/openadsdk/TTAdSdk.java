// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static <T> T getAdManager() {
        return null;
    }

    public static interface Callback {
        default void fail(int p0, java.lang.String p1) {
        }
        default void success() {
        }
    }
}
