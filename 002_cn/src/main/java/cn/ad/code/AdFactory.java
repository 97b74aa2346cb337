// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdFactory {
    public static <T> T create(Object p0, boolean p1) { return null; }
}
