// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RenderKeys {
    public static String autoPlayKey;
    public static String enabledKey;
    public static String flagKey;
    public static String maxCountKey;
    public static Object minHeightKey;
    public static Object minWidthKey;
    public static String mutedKey;
    public static String preloadKey;
    public static String reportKey;
}
