// Stand-in for a class of the Sigmob ad SDK (not served by a registry): only the members the code calls.
package com.sigmob.windad.natives;

public class WindNativeAdData {

    public static class DislikeInteractionCallback {
    }
}
