// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class PluginReportTask implements Runnable {
    public PluginReportTask() {
    }

    public PluginReportTask(PluginManager p0, AdConfigData p1, EmptyHolder p2) {
    }
}
