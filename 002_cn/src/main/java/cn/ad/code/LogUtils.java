// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class LogUtils {
    public static Object getLogInter(String p0) { return null; }
}
