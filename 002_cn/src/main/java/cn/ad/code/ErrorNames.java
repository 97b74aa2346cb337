// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ErrorNames {
    public static <T> T errorName(Object p0) { return null; }
}
