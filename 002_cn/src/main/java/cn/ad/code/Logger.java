// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class Logger {
    public static void setAll(String p0) { }

    public static void tag(String p0) { }
}
