// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class StringConcat {
    public static String concat(String p0, String p1) { return p0 + p1; }
}
