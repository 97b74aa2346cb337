// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ApkInstaller {
    public static final ApkInstaller instance = new ApkInstaller();

    public void handleCompleted(String p0, ApkInfo p1) { }

    public void install(Object p0, ApkInfo p1) { }
}
