// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SdkUtils {
    public static <T> T getGdtVersion() { return null; }
}
