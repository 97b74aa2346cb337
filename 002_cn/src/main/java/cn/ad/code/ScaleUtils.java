// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ScaleUtils {
    public static <T> T getSize(int p0, int p1, int p2, int p3) { return null; }
}
