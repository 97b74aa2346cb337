// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ClickMode {
    public static int[] getModeIds(int p0) { return null; }

    public static <T> T ordinal(int p0) { return null; }
}
