// Stand-in for the Kuaishou ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.kwad.sdk.api;


public class KsAdSDK {
    public static <T> T getAppId() { return null; }

    public static <T> T getLoadManager() { return null; }

    public static void start() { }
}
