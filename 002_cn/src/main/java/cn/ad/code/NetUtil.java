// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class NetUtil {
    public static boolean isHostReachable(Object p0) { return false; }

    public static boolean isNetworkAvailable(Object p0) { return false; }
}
