// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsAdSDK {
    public static <T> T getAppId() {
        return null;
    }
    public static <T> T getLoadManager() {
        return null;
    }
    public static <T> T start() {
        return null;
    }
}
