// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ObjectValidator {
    public static <T> T validate(Object p0) { return null; }

    public static void validate(String p0, Object p1, long p2) { }
}
