// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class PrefsFactory {
    public static <T> T open(Object p0, String p1) { return null; }
}
