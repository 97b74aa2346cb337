// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdItemParser {
    public static <T> T parseAdItems(AdControlInfo p0) { return null; }
}
