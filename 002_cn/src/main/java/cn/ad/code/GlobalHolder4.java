// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class GlobalHolder4 {
    public static AdConfigStore configStore;
    public static Object global;
    public static Object instance;

    public <T> T lookup(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, String p10, String p11, String p12, String p13, String p14, String p15) { return null; }
}
