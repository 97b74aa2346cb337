// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdTypeMapper {
    public static int getClickMode(Object p0) { return 0; }

    public static <T> T getTypeCodes(int p0) { return null; }

    public static int indexOf(int p0) { return 0; }

    public static <T> T map(int p0) { return null; }

    public static int toIndex(int p0) { return 0; }

    public static int toUnionType(int p0) { return 0; }
}
