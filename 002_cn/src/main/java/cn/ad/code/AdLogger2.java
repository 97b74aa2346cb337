// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdLogger2 {
    public static AdLog forTag(String p0) { return null; }

    public static void get(String p0) { }

    public static AdLogger2 getLogger(String p0) { return null; }

    public static Object log(String p0) { return null; }

    public static AdLogger setAll(String p0) { return null; }

    public static Object tag(String p0) { return null; }
}
