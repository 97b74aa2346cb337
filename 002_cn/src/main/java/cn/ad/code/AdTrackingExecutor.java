// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdTrackingExecutor {
    public static Object config;

    public static boolean isInstanceOf(Object p0, String p1) { return false; }
}
