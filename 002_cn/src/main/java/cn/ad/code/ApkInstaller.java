// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ApkInstaller {
    public static Object instance;

    public void handleCompleted(String p0, ApkInfo p1) { }
}
