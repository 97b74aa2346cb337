// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ConfigUpdateTask implements Runnable {
    public ConfigUpdateTask() {
    }

    public ConfigUpdateTask(AdSdkManager p0, String p1, int p2, String p3) {
    }
}
