// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ConfigDecoder {
    public static <T> T decodeString(String p0) { return null; }
}
