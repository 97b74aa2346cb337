// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ReflectCache {
    public static Object findValue(Object p0, String p1, FieldProcessor p2) { return null; }

    public static boolean isScannable(Class p0) { return false; }
}
