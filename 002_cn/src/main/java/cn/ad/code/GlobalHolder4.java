// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class GlobalHolder4 {
    public static AdConfigStore configStore;
    public static Object global;
    public static Object instance;
}
