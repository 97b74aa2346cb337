// Written for the build: the members its callers in the SDK use.
package com.zj.ade.util;

public class ShakeDetector {

    public static interface ShakeListener {
        default void onShake() {
        }
    }
}
