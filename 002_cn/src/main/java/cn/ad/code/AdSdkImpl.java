// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdSdkImpl {
    public static boolean getSdkConfig(AdSdkImpl p0) { return false; }
}
