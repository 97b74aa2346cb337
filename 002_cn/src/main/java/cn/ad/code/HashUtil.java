// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class HashUtil {
    public static String md5(Object p0) { return Md5Utils.md5(String.valueOf(p0)); }
}
