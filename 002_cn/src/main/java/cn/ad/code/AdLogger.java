// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdLogger {
    public static void getAll(String p0) { }

    public static TagLogger getLogger(String p0) { return null; }

    public static Object of(String p0) { return null; }
}
