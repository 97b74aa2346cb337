// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class PriceTypeNames {
    public static <T> T priceTypeLabel(int p0) { return null; }

    public static <T> T priceTypeName(Object p0) { return null; }
}
