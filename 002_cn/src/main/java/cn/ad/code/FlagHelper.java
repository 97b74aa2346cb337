// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class FlagHelper {
    public static void setFlag(Callback2 p0, boolean p1, boolean p2) { }
}
