// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class StringBuilderHelper {
    public static StringBuilder newBuilder(String p0) { return new StringBuilder(p0); }
}
