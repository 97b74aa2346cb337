// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BrandUtils {
    public static String[] OPPO_BRAND;
    public static String[] PRIMARY_BRAND;
    public static String[] VIVO_BRAND;

    public static RomInfo getRomInfo() { return null; }

    public static <T> T isCustomRom() { return null; }
}
