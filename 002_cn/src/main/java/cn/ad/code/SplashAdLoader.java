// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SplashAdLoader implements AdLoader {
    public Object adSlot;
    public Object listener;
    public Object logTag;

    public static <T> T getPlacementId(SplashAdLoader p0) { return null; }

    public static <T> T getPlacementKey(SplashAdLoader p0) { return null; }

    public static <T> T getPlacementLabel(SplashAdLoader p0) { return null; }

    public static <T> T getPlacementName(SplashAdLoader p0) { return null; }

    public static boolean isTimeoutReached(SplashAdLoader p0) { return false; }

    public static void markTimeoutReached(SplashAdLoader p0) { }
}
