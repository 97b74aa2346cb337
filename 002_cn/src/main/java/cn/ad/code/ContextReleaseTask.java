// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ContextReleaseTask implements Runnable {
    public ContextReleaseTask() {
    }

    public ContextReleaseTask(PackageChangeMonitor2 p0) {
    }
}
