// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TextCharsets {
    public static Object DEFAULT_CHARSET;
    public static Object charset;
}
