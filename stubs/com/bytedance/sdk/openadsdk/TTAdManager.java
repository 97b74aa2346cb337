// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Makes the ad loaders. */
public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    String getSDKVersion();

    void requestPermissionIfNecessary(Context context);

    /** The stand-in's manager: every loader answers no fill. */
    final class NoFill implements TTAdManager {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative.NoFill();
        }

        @Override
        public String getSDKVersion() {
            return "0";
        }

        @Override
        public void requestPermissionIfNecessary(Context context) {
        }
    }
}
