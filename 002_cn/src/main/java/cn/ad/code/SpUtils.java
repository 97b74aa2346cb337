// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SpUtils {
    public static void putString(Object p0, Object p1) { }
}
