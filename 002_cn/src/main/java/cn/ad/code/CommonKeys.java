// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class CommonKeys {
    public static Object KEY_D;
    public static String timeoutKey;
}
