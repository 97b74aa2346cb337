// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class CryptConfigHolder {
    public static String toStringValue(Object p0) { return p0 == null ? null : String.valueOf(p0); }
}
