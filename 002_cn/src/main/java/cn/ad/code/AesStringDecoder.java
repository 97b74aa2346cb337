// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AesStringDecoder {
    public static <T> T decrypt(String p0) { return null; }
}
