// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BannerLoadListener {
    public static <T> T getAdView2(BannerLoadListener p0) { return null; }

    public static boolean getListener(BannerLoadListener p0) { return false; }
}
