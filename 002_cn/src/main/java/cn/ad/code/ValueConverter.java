// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ValueConverter {
    public static <T> T convert(Object p0, Object p1, Class p2) { return null; }
}
