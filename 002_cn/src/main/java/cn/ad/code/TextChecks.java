// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TextChecks {
    public static boolean isEmpty(String p0) { return p0 == null || p0.length() == 0; }
}
