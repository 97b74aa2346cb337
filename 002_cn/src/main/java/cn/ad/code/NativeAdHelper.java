// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class NativeAdHelper {
    public static int progress;

    public static String normalizeButtonText(Object p0) { return p0 == null ? "" : String.valueOf(p0); }
}
