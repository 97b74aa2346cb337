// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TagLoggers {
    public static TagLogger get(String p0) { return null; }
}
