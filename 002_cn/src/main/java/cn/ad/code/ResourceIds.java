// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ResourceIds {
    public static int getIdResource(String p0) { return 0; }

    public static int getNotifyLayoutRes() { return 0; }
}
