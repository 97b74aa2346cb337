// Stand-in for the iQIYI ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.mcto.sspsdk;


public class QyAdSlot {
    public static Object newQyAwardAdSlot() { return null; }

    public static Object newQyNativeAdSlot() { return null; }

    public static Object newQySplashAdSlot() { return null; }
}
