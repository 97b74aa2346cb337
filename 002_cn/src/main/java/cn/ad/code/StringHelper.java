// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class StringHelper {
    public static <T> T concat(String p0, String p1) { return (T) (p0 + p1); }
}
