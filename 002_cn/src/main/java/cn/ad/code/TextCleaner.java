// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TextCleaner {
    /** The text without its surrounding blanks; null stays null. */
    public static String clean(String p0) { return p0 != null ? p0.trim() : null; }
}
