// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class HashUtil {
    public static <T> T md5(Object p0) { return null; }
}
